package app.component;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import r.oss.App;

public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {

    public boolean injected = false;

    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return new AppComponentImpl(new ApplicationContextModule(BaseApplication.this), new AppModule(), new AppModule());
        }
    });

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // The flag keeps injection to a single run even if onCreate is entered again. The casts
        // require this instance to be an App and the component an AppInjector.
        if (!injected) {
            injected = true;
            ((AppInjector) generatedComponent()).inject((App) this);
        }
        // Injection happens before super.onCreate().
        super.onCreate();
    }
}
