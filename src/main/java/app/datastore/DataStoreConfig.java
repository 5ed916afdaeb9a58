package app.datastore;

import android.content.Context;

import gb.Function1;

import java.util.List;

import pb.d0_2;

public final class DataStoreConfig {
    public volatile z0.b_2 cachedStore;
    public final Object lock = new Object();
    public final d0_2 scope;
    public final x0.b_2<z0.d_2> serializer;
    public final Function1<Context, List<w0.d_2<z0.d_2>>> produceFile;
    public final String storeName = "oss.datastore.v2";

    public DataStoreConfig(x0.b_2 serializer, Function1 produceFile, d0_2 coroutineScope) {
        this.serializer = serializer;
        this.produceFile = produceFile;
        this.scope = coroutineScope;
    }
}
