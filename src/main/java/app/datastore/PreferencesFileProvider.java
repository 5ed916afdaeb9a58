/*
 * Supplies, as a no-argument Kotlin function, the File that backs the store named in a
 * DataStoreConfig: that name plus ".preferences_pb", inside a "datastore" folder under the app's
 * files directory.
 */
package app.datastore;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.File;

public final class PreferencesFileProvider extends Lambda implements Function0 {
    public final Context appContext;
    public final DataStoreConfig config;

    public PreferencesFileProvider(Context context, DataStoreConfig dataStoreConfig) {
        // Arity zero, matching the argument-free invoke.
        super(0);
        this.appContext = context;
        this.config = dataStoreConfig;
    }

    @Override
    public final Object invoke() {
        Context context = this.appContext;
        Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
        String str = this.config.storeName;
        Intrinsics.checkNotNullParameter(str, "name");
        String fileName = Intrinsics.stringPlus(str, ".preferences_pb");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        // For the name "oss.datastore.v2" this yields
        // filesDir/datastore/oss.datastore.v2.preferences_pb; asking again for the application
        // context makes an Activity context resolve to the app-wide directory too.
        return new File(context.getApplicationContext().getFilesDir(), Intrinsics.stringPlus("datastore/", fileName));
    }
}
