/*
 * Declares an empty abstract type for the activity-retained level. ActivityRetainedComponentImpl
 * extends it and implements activityComponentBuilder() and getActivityRetainedLifecycle() for its
 * entry points.
 */
package app.component;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ServiceComponentBase implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {}
