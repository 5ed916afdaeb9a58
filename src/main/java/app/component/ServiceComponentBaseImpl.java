/*
 * Declares an empty abstract type joining Hilt's ServiceComponent with MessagingServiceInjector;
 * ServiceComponentImpl supplies the inject().
 */
package app.component;

import app.messaging.MessagingServiceInjector;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ServiceComponentBaseImpl implements GeneratedComponent, ServiceComponent, MessagingServiceInjector {}
