/*
 * Application that supplies WorkManager's configuration, so that workers are built by the injected
 * Hilt worker factory.
 */
package r.oss;

import androidx.work.Configuration;

import app.component.BaseApplication;

import kotlin.jvm.internal.Intrinsics;

import androidx.hilt.work.HiltWorkerFactory;

public final class App extends BaseApplication implements Configuration.Provider {

    public HiltWorkerFactory workerFactory;

    // Lets WorkManager create workers through the injected factory.
    @Override
    public Configuration getWorkManagerConfiguration() {
        // The factory must be injected before WorkManager asks for configuration; otherwise this
        // throws rather than build a configuration without it.
        if (workerFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hiltWorkerFactory");
        }
        return new Configuration.Builder()
                .setWorkerFactory(workerFactory)
                .build();
    }

}
