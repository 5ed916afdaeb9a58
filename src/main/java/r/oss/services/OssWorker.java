/*
 * A WorkManager worker whose doWork writes one debug log line and reports success, so every run it
 * makes finishes successfully without doing other work or producing output data.
 */
package r.oss.services;

import android.content.Context;
import android.util.Log;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import kotlin.jvm.internal.Intrinsics;

public final class OssWorker extends Worker {
    @Override
    public final ListenableWorker.Result.Success doWork() {
        Log.d("OssWorker", "Performing long running task in scheduled job");
        return new ListenableWorker.Result.Success();
    }

    public OssWorker(Context context, WorkerParameters workerParameters) {
        Intrinsics.checkNotNullParameter(context, "appContext");
        Intrinsics.checkNotNullParameter(workerParameters, "workerParams");
        super(context, workerParameters);
    }
}
