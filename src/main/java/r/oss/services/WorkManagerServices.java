/*
 * A coroutine-based WorkManager worker that reads the "service" entry from its input data and
 * succeeds only when that entry is the string "popup". A missing key, a value that is not a
 * String, or any other string all yield Failure. The injected AuthStore is stored in a field, but
 * doWork does not read it.
 */
package r.oss.services;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import app.api3.AuthStore;

public final class WorkManagerServices extends CoroutineWorker {
    public final AuthStore settingUseCase;

    public WorkManagerServices(Context context, WorkerParameters workerParameters, AuthStore authStore) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(workerParameters, "workerParams");
        Intrinsics.checkNotNullParameter(authStore, "settingUseCase");
        super(context, workerParameters);
        this.settingUseCase = authStore;
    }

    @Override
    public final Object doWork(Continuation<? super ListenableWorker.Result> continuation) {
        Object service = getInputData().getKeyValueMap().get("service");
        // A non-String value is treated the same as a missing key and falls through to Failure.
        String serviceName = service instanceof String ? (String)service : null;
        if (serviceName != null) {
            if (serviceName.equals("popup")) return new ListenableWorker.Result.Success();
        }
        return new ListenableWorker.Result.Failure();
    }
}
