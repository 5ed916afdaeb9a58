/*
 * A zero-argument function object whose invoke builds a new KegiatanUsahaAdapter on each call; the
 * shared INSTANCE is the initializer handed to a Kotlin lazy.
 */
package r.oss.ui.home.scannib;

import app.portal.ui.KegiatanUsahaAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DetailNIBActivity$AdapterInitializer extends Lambda implements Function0 {
    public static final DetailNIBActivity$AdapterInitializer INSTANCE = new DetailNIBActivity$AdapterInitializer();

    public DetailNIBActivity$AdapterInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new KegiatanUsahaAdapter();
    }
}
