/*
 * Implements three callback interfaces in one class; the constructor stores a kind and two untyped
 * payloads. Each method casts first and second to the types its case expects, so a kind paired
 * with the wrong payloads throws ClassCastException. e ignores kind and forwards an event to two
 * listeners. then branches on kinds 3, 4 and 5, with every other kind taking the connection path.
 * d branches on kind 0, with any other kind taking the iterable path.
 */
package app.listener;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.b_2;
import com.google.firebase.remoteconfig.internal.c_2;
import com.google.firebase.remoteconfig.internal.d_2;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Date;
import java.util.Map;
import p8.a0_2;
import p8.h_2;
import p8.l_2;
import s8.i_2;
import app.eventstore.k_2;
import entity.ContextEntity;

/**
 * The Firebase callbacks that R8 merged into ClickDispatcher: a Deferred handler (e), the Tasks
 * continuations of Messaging and Remote Config (then) and a datatransport critical section (d),
 * copied from those libraries. The app never constructs them and their internals are not on the
 * build path, so this class stays out of the build; ClickDispatcher keeps the app's chip
 * callbacks (kinds 7, 8, 9 and the guide filter).
 */
public final class FirebaseTaskCallbacks implements z4.b_2.a_2, j8.a_2.a_3, Continuation {
    // Selects which of the callback bodies below runs.
    public final int kind;
    /**
     * What first and second hold depends on kind, so the caller must pass them as a matching set.
     */
    public final Object first;
    public final Object second;

    public FirebaseTaskCallbacks(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void e(j8.b_2 event) {
        // Both listeners get the event, first then second; if the first throws, the second is
        // never called.
        j8.a_2.a_3 firstListener = (j8.a_2.a_3) first;
        j8.a_2.a_3 secondListener = (j8.a_2.a_3) second;
        firstListener.e(event);
        secondListener.e(event);
    }

    @Override
    public final Object then(Task task) throws Exception {
        switch (kind) {
            case 3:
                Context context = (Context) first;
                Intent intent = (Intent) second;
                // Kind 3: the task is returned unchanged unless the device runs Android O or later
                // and the task's Integer result is 402. In that case it returns a new task from
                // l_2.a(context, intent), continued with h_2 and k_2.
                return (!PlatformVersion.isAtLeastO() || ((Integer) task.getResult()).intValue() != 402) ? task : l_2.a(context, intent).continueWith(new h_2(2), new k_2(8));
            case 4:
                a0_2 lock = (a0_2) first;
                String sessionId = (String) second;
                // Kind 4: the sessionId entry is removed while holding the first payload's
                // monitor, and the incoming task is returned as is.
                synchronized (lock) {
                    lock.b.remove(sessionId);
                }
                return task;
            case 5:
                b_2 this$0 = (b_2) first;
                Map customHeaders = (Map) second;
                // Kind 5: hands the task and headers to b with 0L as its first argument and
                // returns whatever that gives.
                return this$0.b(0L, task, customHeaders);
            default:
                d_2 this$02 = (d_2) first;
                Task httpURLConnectionTask = (Task) second;
                Integer responseCode = null;
                HttpURLConnection httpURLConnection = null;
                try {
                    if (!httpURLConnectionTask.isSuccessful()) {
                        // A failed task becomes an IOException, which the catch below logs. The
                        // finally block then runs with responseCode still null.
                        throw new IOException(httpURLConnectionTask.getException());
                    }
                    synchronized (this$02) {
                        // b is true only while the connection is handled; the finally block sets
                        // it back to false whatever the outcome.
                        this$02.b = true;
                    }
                    httpURLConnection = (HttpURLConnection) httpURLConnectionTask.getResult();
                    responseCode = httpURLConnection.getResponseCode();
                    // Only a 200 response runs this block; any other code goes straight to
                    // finally.
                    if (responseCode.intValue() == 200) {
                        synchronized (this$02) {
                            this$02.c = 8;
                        }
                        this$02.o.d(0, c_2.f);
                        this$02.j(httpURLConnection).c();
                    }
                } catch (IOException e) {
                    Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", e);
                } finally {
                    d_2.b(httpURLConnection);
                    synchronized (this$02) {
                        this$02.b = false;
                    }
                    // No response code at all counts as retryable.
                    boolean retry = responseCode == null || d_2.d(responseCode);
                    if (retry) {
                        this$02.k(new Date(this$02.n.currentTimeMillis()));
                    }
                    // With a 200 response, h is called even when nothing is retried. With a code
                    // that d_2.d rejects, such as 404, g gets an i_2 carrying 404 and the
                    // formatted message.
                    if (retry || responseCode.intValue() == 200) {
                        this$02.h();
                    } else {
                        String format = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                        // For 403, the message is read from the connection's error stream instead.
                        if (responseCode.intValue() == 403) {
                            format = d_2.f(httpURLConnection.getErrorStream());
                        }
                        this$02.g(new i_2(responseCode.intValue(), format, 0));
                    }
                }
                // Every path that completes returns an already-finished task with a null result,
                // so connection errors never reach the caller as a failed task.
                return Tasks.forResult(null);
        }
    }

    @Override
    public final Object d() {
        // Kind 0 returns whatever store.R gives for the cache; any other kind passes the iterable
        // to store.i and returns null.
        switch (this.kind) {
            case 0:
                RegulationRepositoryHolder holder = (RegulationRepositoryHolder) this.first;
                ContextEntity cache = (ContextEntity) this.second;
                return holder.store.R(cache);
            default:
                RegulationRepositoryHolder holder2 = (RegulationRepositoryHolder) this.first;
                Iterable iterable2 = (Iterable) this.second;
                holder2.store.i(iterable2);
                return null;
        }
    }
}
