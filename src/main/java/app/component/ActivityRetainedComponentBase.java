/*
 * Declares an empty abstract type that joins Hilt's retained-component builder, service-component
 * builder and fragment getContext flag entry points with AppInjector. AppComponentImpl extends it
 * and supplies retainedComponentBuilder(), serviceComponentBuilder(),
 * getDisableFragmentGetContextFix() and inject().
 */
package app.component;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ActivityRetainedComponentBase implements FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent, AppInjector {}
