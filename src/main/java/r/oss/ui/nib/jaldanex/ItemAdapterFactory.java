/*
 * A zero-argument factory that builds a new HistoryAdapter on each call; its shared INSTANCE feeds
 * the lazy adapter in JaldanexHistoryActivity, so each activity gets one adapter.
 */
package r.oss.ui.nib.jaldanex;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.tracking.HistoryAdapter;

public final class ItemAdapterFactory extends Lambda implements Function0 {
    public static final ItemAdapterFactory INSTANCE = new ItemAdapterFactory();

    public ItemAdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new HistoryAdapter();
    }
}
