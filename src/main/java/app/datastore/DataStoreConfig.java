/*
 * Bundles what one Preferences DataStore needs: a corruption handler, a function from Context to a
 * list of migrations, a coroutine scope and a fixed store name, plus a volatile slot for a built
 * store and a lock object.
 */
package app.datastore;

import android.content.Context;

import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.core.Preferences;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class DataStoreConfig {
    /**
     * Null until something assigns it; volatile, so a store set on one thread is seen by the
     * others.
     */
    public volatile DataStore<Preferences> cachedStore;
    public final Object lock = new Object();
    public final CoroutineScope scope;
    public final ReplaceFileCorruptionHandler<Preferences> serializer;
    public final Function1<Context, List<DataMigration<Preferences>>> produceFile;
    public final String storeName = "oss.datastore.v2";

    public DataStoreConfig(ReplaceFileCorruptionHandler serializer, Function1 produceFile, CoroutineScope coroutineScope) {
        this.serializer = serializer;
        this.produceFile = produceFile;
        this.scope = coroutineScope;
    }
}
