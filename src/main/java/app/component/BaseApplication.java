/*
 * Builds the app's dependency-injection component on demand, injects the application into it once
 * at startup, then queues two one-time background jobs with WorkManager.
 */
package app.component;

import android.app.Application;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import java.util.Arrays;

import r.oss.App;
import r.oss.services.OssWorker;
import r.oss.services.WorkManagerServices;

public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {

    public boolean injected = false;

    /**
     * The manager calls this supplier to build the component from the application context and two
     * AppModule instances; generatedComponent below reads the component through the manager.
     */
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
        // The flag lets injection run at most once, and the cast requires the running application
        // to be an App.
        if (!injected) {
            injected = true;
            ((AppInjector) generatedComponent()).inject((App) this);
        }
        super.onCreate();
        // The app's workers start with it, through App's worker factory: the popup service and the scheduled job.
        WorkManager.getInstance(this).enqueue(Arrays.asList(new OneTimeWorkRequest.Builder(WorkManagerServices.class)
                .setInputData(new Data.Builder().putString("service", "popup").build()).build(), OneTimeWorkRequest.from(OssWorker.class)));
    }
}
