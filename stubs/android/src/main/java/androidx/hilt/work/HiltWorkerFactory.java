// Stand-in for androidx.hilt:hilt-work's HiltWorkerFactory (not served by Maven Central): a WorkerFactory that
// makes the workers whose class names it holds factories for, and leaves the others (null) to WorkManager's
// default factory.
package androidx.hilt.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Provider;

public final class HiltWorkerFactory extends WorkerFactory {

    private final Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> workerFactories;

    public HiltWorkerFactory(Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Provider<WorkerAssistedFactory<? extends ListenableWorker>> factoryProvider = workerFactories.get(workerClassName);
        if (factoryProvider == null) {
            return null;
        }
        return factoryProvider.get().create(appContext, workerParameters);
    }
}
