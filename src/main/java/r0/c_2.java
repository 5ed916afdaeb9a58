/*
 * Bundles unrelated callbacks into one class: activity results, committed IME content, a
 * provider-ready hook and task continuations. The kind passed at construction picks the branch in
 * onActivityResult (10, 11, otherwise default) and in then(Task) (6, 7, otherwise default). b,
 * e(provider) and then(Object) ignore the kind and only cast e to the type they expect. Nothing
 * checks that kind and e agree; a branch simply casts e.
 */
package r0;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.e0_2;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import id.go.oss.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import kegiatan.TextWatcherAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import o0.k0_2;

import r.oss.ui.information.kbli.relation.KBLIRelationActivity;
import r.oss.ui.nib.kegiatan_usaha.KegiatanUsahaActivity;
import r.oss.ui.nib.kegiatan_usaha.KegiatanUsahaViewModel;

import s7.a0_2;
import s7.l0_2;

import app.ui.BaseBindingActivity;
import app.ui.OpenAppSettingsCallback;

// One class serving several callbacks; d selects which one and e holds its captured object.
public final class c_2 implements f_2, j8.a_2.a_3, Continuation, SuccessContinuation, ActivityResultCallback {
    public final int d;
    public final Object e;

    /**
     * Arguments arrive as (target, kind) and are stored as e and d. The kind is never validated,
     * so an unknown value takes the default branches.
     */
    public c_2(Object target, int kind) {
        d = kind;
        e = target;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (d) {
            case 10:
                {
                    BaseBindingActivity activity = (BaseBindingActivity) this.e;
                    Boolean granted = (Boolean) result;
                    int defaultState = BaseBindingActivity.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // When permission is denied, the user gets an alert whose confirm action opens
                    // the app settings through OpenAppSettingsCallback. When it is granted, the
                    // activity's retryAction, read at this moment, is rerun; a null retryAction
                    // means nothing happens.
                    if (!granted) {
                        BaseBindingActivity.showAlertDialog(activity, ContextCompat.getDrawable(activity, R.drawable.ic_info),
                                activity.getString(R.string.storage_permission_denied_title),
                                activity.getString(R.string.storage_permission_denied_desc),
                                activity.getString(R.string.understand),
                                new OpenAppSettingsCallback(activity), null, 96);
                    } else {
                        Function0 retryAction = activity.retryAction;
                        if (retryAction != null) {
                            va.j_2 unit = (va.j_2) retryAction.invoke();
                        }
                    }
                    return;
                }
            case 11:
                {
                    Activity activity = (KBLIRelationActivity) this.e;
                    ActivityResult activityResult = (ActivityResult) result;
                    int defaultRequest = KBLIRelationActivity.DEFAULT_REQUEST;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // -1 is Activity.RESULT_OK. Only an OK result whose data carries EXTRA_EXIT =
                    // true makes this activity return RESULT_OK with the same flag and finish, so
                    // an exit chosen deeper in the stack unwinds each activity wired this way.
                    // Missing data or a false flag leaves the activity open.
                    if (activityResult.getResultCode() == -1) {
                        Intent data = activityResult.getData();
                        if (data != null && data.getBooleanExtra("EXTRA_EXIT", false)) {
                            activity.setResult(-1, new Intent().putExtra("EXTRA_EXIT", true));
                            activity.finish();
                        }
                    }
                    return;
                }
            default:
                {
                    KegiatanUsahaActivity activity = (KegiatanUsahaActivity) this.e;
                    ActivityResult activityResult = (ActivityResult) result;
                    int requestNone = KegiatanUsahaActivity.REQUEST_NONE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    if (activityResult.getResultCode() == -1) {
                        Intent data = activityResult.getData();
                        if (data != null && data.getBooleanExtra("extra_refresh", false)) {
                            // page is reset to 1 and the filter cleared before reloading, because
                            // getPermohonanSummaryByID is called with activity.page. Without the
                            // reset, a refresh would reload whatever page was last reached.
                            activity.page = 1;
                            activity.filterActive = false;
                            activity.getViewModel().getPermohonanSummaryByID(activity.page, activity.query);
                            KegiatanUsahaViewModel viewModel = activity.getViewModel();
                            e7.e_2.m(rc.a_2.h(viewModel), null, 0, new TextWatcherAdapter(viewModel, null), 3);
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Returns true only when k0_2.l returns null for the built payload. If contentInfo.a.b()
     * throws, the method returns false before anything is dispatched. That call and the extra
     * bundle entry happen only on API 25 or later with bit 1 of flags set; otherwise the content
     * is dispatched with opts as given.
     */
    public final boolean b(g_2 contentInfo, int flags, Bundle opts) {
        View view = (View) this.e;
        int sdkInt = Build.VERSION.SDK_INT;
        boolean handled = false;
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                contentInfo.a.b();
            } catch (Exception exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", exception);
                return handled;
            }
            InputContentInfo info = (InputContentInfo) contentInfo.a.e();
            if (opts == null) {
                // A copy, not the caller's bundle, receives the extra entry, and a null opts gets
                // a fresh bundle, so the put below never hits null.
                opts = new Bundle();
            } else {
                opts = new Bundle(opts);
            }
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
        }
        ClipData data = new ClipData(contentInfo.a.d(), new ClipData.Item(contentInfo.a.a()));
        o0.c_2.b_2 builder;
        // Which builder class is used depends on the running SDK: one for API 31 and later,
        // another for older versions.
        if (sdkInt >= 31) {
            builder = new o0.c_2.a_2(data, 2);
        } else {
            builder = new o0.c_2.c_3(data, 2);
        }
        builder.a(contentInfo.a.c());
        builder.setExtras(opts);
        if (k0_2.l(view, builder.build()) == null) {
            handled = true;
        }
        return handled;
    }

    /**
     * Registers listener under the origin "clx" first and falls back to "crash", warning when only
     * the fallback works. After a successful registration, a receiver and a logger in milliseconds
     * are created. Under proxy's lock, every pending item in proxy.c is replayed into the receiver
     * before both objects are stored on listener and proxy, so code that also locks proxy sees
     * either the old state or the complete new one.
     */
    @Override
    public final void e(j8.b_2 provider) {
        o7.a_2 proxy = (o7.a_2) this.e;
        f1.a_2 logger = f1.a_2.c;
        logger.e("AnalyticsConnector now available.");
        j7.a_2 connector = (j7.a_2) provider.get();
        e0_2 eventLogger = new e0_2(connector);
        o7.b_2 listener = new o7.b_2();
        j7.b_2 handle = connector.c("clx", listener);
        if (handle == null) {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.",
                        null);
            }
            handle = connector.c("crash", listener);
            if (handle != null) {
                Log.w("FirebaseCrashlytics",
                        "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.",
                        null);
            }
        }
        if (handle != null) {
            logger.e("Registered Firebase Analytics listener.");
            a3.d_2 receiver = new a3.d_2();
            q7.c_2 blockingLogger = new q7.c_2(eventLogger, TimeUnit.MILLISECONDS);
            synchronized (proxy) {
                for (r7.a_2 pending : (ArrayList<r7.a_2>) proxy.c) {
                    receiver.b(pending);
                }
                listener.b = receiver;
                listener.a = blockingLogger;
                proxy.b = receiver;
                proxy.a = blockingLogger;
            }
        } else {
            logger.h("Could not register Firebase Analytics listener; a listener is already registered.", null);
        }
    }

    /**
     * Returns an already-completed Task holding the captured object e, so the next step of the
     * chain receives e whatever this step was given.
     */
    @Override
    public final Task then(Object input) {
        com.google.firebase.remoteconfig.internal.b_2.a_2 captured = (com.google.firebase.remoteconfig.internal.b_2.a_2) this.e;
        t8.d_2 container = (t8.d_2) input;
        int[] values = com.google.firebase.remoteconfig.internal.b_2.k;
        return Tasks.forResult(captured);
    }

    @Override
    public final Object then(Task task) throws Exception {
        switch (d) {
            // Kind 6 turns a task outcome into a Boolean and never throws for a failed task. On
            // success it logs, deletes the report file and yields true even if the deletion fails,
            // which is only logged. On failure it logs a warning and yields false.
            case 6:
                {
                    boolean enqueued;
                    if (task.isSuccessful()) {
                        a0_2 report = (a0_2) task.getResult();
                        f1.a_2 logger = f1.a_2.c;
                        logger.e(new StringBuilder("Crashlytics report successfully enqueued to DataTransport: ")
                                .append(report.c()).toString());
                        File file = report.b();
                        if (file.delete()) {
                            logger.e(new StringBuilder("Deleted report file: ").append(file.getPath()).toString());
                        } else {
                            logger.h(new StringBuilder("Crashlytics could not delete report file: ")
                                    .append(file.getPath()).toString(), null);
                        }
                        enqueued = true;
                    } else {
                        Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport",
                                task.getException());
                        enqueued = false;
                    }
                    return enqueued;
                }
            case 7:
                {
                    // Kind 7 copies the task's outcome into the captured TaskCompletionSource. The
                    // trySet calls do nothing if the source was already completed elsewhere, and a
                    // failed task without an exception makes requireNonNull throw here.
                    TaskCompletionSource source = (TaskCompletionSource) this.e;
                    ExecutorService executor = l0_2.a;
                    if (task.isSuccessful()) {
                        source.trySetResult(task.getResult());
                    } else {
                        Exception exception = task.getException();
                        Objects.requireNonNull(exception);
                        source.trySetException(exception);
                    }
                    return null;
                }
            default:
                {
                    // getResult(IOException.class) rethrows an IOException the task failed with as
                    // that same exception, and a null bundle means SERVICE_NOT_AVAILABLE. The
                    // reply is read in this order: registration_id, then unregistered, then error.
                    // A bundle with registration_id "abc" returns "abc"; one holding only error
                    // "RST" throws INSTANCE_ID_RESET; any other error text becomes the exception
                    // message; an empty bundle is logged and treated as SERVICE_NOT_AVAILABLE.
                    BaseBundle result = (Bundle) ((Task<?>) task).getResult(IOException.class);
                    if (result == null) {
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                    String string = result.getString("registration_id");
                    if (string == null) {
                        string = result.getString("unregistered");
                        if (string == null) {
                            String error = result.getString("error");
                            if ("RST".equals(error)) {
                                throw new IOException("INSTANCE_ID_RESET");
                            }
                            if (error != null) {
                                throw new IOException(error);
                            }
                            Log.w("FirebaseMessaging", "Unexpected response: " + result, new Throwable());
                            throw new IOException("SERVICE_NOT_AVAILABLE");
                        }
                    }
                    return string;
                }
        }
    }
}
