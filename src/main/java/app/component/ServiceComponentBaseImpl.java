package app.component;

import app.messaging.MessagingServiceInjector;

/**
 * ServiceComponentImpl extends this and overrides inject for the messaging service.
 */
public abstract class ServiceComponentBaseImpl implements oa.a_2, MessagingServiceInjector {}
