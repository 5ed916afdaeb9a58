/*
 * Serves as the base for the onboarding activity, creating one component manager only when first
 * needed and tying injection to the activity's context lifecycle. The constructor registers an
 * OnBoardingInjectionCallback, which calls generatedComponent when the context first becomes
 * available. That call builds the manager under componentLock and returns its component.
 */
package app.onboarding;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.ui.BaseBindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

// Base of the onboarding screen that provides its component and injects it.
public abstract class OnBoardingActivityBase<B extends ViewBinding> extends BaseBindingActivity<B>
        implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager that another
     * thread has fully published.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * OnBoardingInjectionCallback sets this flag so that injection runs once per activity
     * instance.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second check inside the lock stops two threads that both saw null from each
                // building a manager.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public OnBoardingActivityBase() {
        addOnContextAvailableListener(new OnBoardingInjectionCallback(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory in as the delegate, so view models are created through the
        // activity's component factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
