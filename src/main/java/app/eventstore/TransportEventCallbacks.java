package app.eventstore;

import analytics.BundleListener;
import analyticsevents.BundleRelay;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import deferred.Deferred;
import deferred.DeferredProvider;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import metrics.DroppedEventLog;
import nativecrash.NativeComponent;
import nativecrash.NativeComponentProxy;

/**
 * The Firebase library callbacks that R8 merged into EventCallbackAdapter: the datatransport event
 * store's cursor callbacks (apply, EventRepository.ContextChecker), a Tasks continuation that
 * releases a CountDownLatch (then), the Crashlytics native-component Deferred handler and the
 * analytics BundleListener relay, copied from those libraries. The app never constructs them and
 * their internals (EventRepository, deferred, nativecrash, analytics) are not in the tree, so this
 * class stays out of the build; EventCallbackAdapter keeps the app's activity-result (kinds 7, 8,
 * 9) and chip-group (kind 6) callbacks. "a" below was the activity-result callback.
 */
public final class TransportEventCallbacks implements EventRepository.ContextChecker, BundleListener, Deferred.Handler, Continuation {

    /**
     * Only a and apply branch on kind; the other methods cast target unconditionally, so target
     * must match the method that will be called.
     */
    public final int kind;

    public final Object target;

    public TransportEventCallbacks(final Object target, int call) {
        this.kind = call;
        this.target = target;
    }

    @Override
    public final Object then(final Task task) {
        // target must be a CountDownLatch; each call releases one count.
        final CountDownLatch latch = (CountDownLatch)target;
        latch.countDown();
        return null;
    }

    @Override
    public final Object apply(final Object object) {

        // Kind 0 groups rows by the id in column 0 into a set of LogSourceCount; keys are
        // autoboxed to Long, so the map must use Long keys for get to find them.
        switch (kind) {
            case 0:
                Map map = ((Map)target);
                Cursor cursor = (Cursor)object;
                while (cursor.moveToNext()) {
                    final long id = cursor.getLong(0);
                    Set hashSet = (Set)map.get(id);
                    if (hashSet == null) {
                        hashSet = new HashSet();
                        map.put(id, hashSet);
                    }
                    hashSet.add(new EventRepository.LogSourceCount(cursor.getString(1), cursor.getString(2)));
                }
                return null;
            default:
                EventRepository repository = (EventRepository)target;
                Cursor deleteEventsCursor = (Cursor)object;
                repository.getClass();
                // Each row is a count and log source, reported as MAX_RETRIES_REACHED.
                while (deleteEventsCursor.moveToNext()) {
                    final int numDeletedEvents = deleteEventsCursor.getInt(0);
                    final String logSource = deleteEventsCursor.getString(1);
                    repository.recordDroppedEvent(numDeletedEvents, DroppedEventLog.Reason.MAX_RETRIES_REACHED, logSource);
                }

                return null;
        }
    }

    @Override
    public void onCrashlyticsNativeReady(final DeferredProvider deferred) {
        final NativeComponentProxy crashlyticsNativeComponent = (NativeComponentProxy) target;
        // 3 is Log.DEBUG, so the message is written only when debug logging is enabled for the
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        // The component becomes reachable through componentRef once the deferred provider is
        // ready.
        crashlyticsNativeComponent.componentRef.set((NativeComponent) deferred.get());
    }

    @Override
    public void onBundleReady(final Bundle bundle) {
        final BundleRelay relay = (BundleRelay) target;
        // Forwards the bundle unchanged to the relay's listener.
        relay.listener.onBundleReady(bundle);
    }

}
