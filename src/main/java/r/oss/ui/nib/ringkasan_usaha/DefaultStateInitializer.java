package r.oss.ui.nib.ringkasan_usaha;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import zenmetec.ZenmeTecAdapter;

/* 返回一个新的 ZenmeTecAdapter */
public final class DefaultStateInitializer extends Lambda implements Function0 {
    /**
     * A stateless singleton used to build the ZenmeTecAdapter. Each invoke returns a new
     * adapter.
     */
    public static final DefaultStateInitializer INSTANCE = new DefaultStateInitializer();

    public DefaultStateInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ZenmeTecAdapter adapter = new ZenmeTecAdapter(null, false);
        return adapter;
    }
}
