/*
 * A zero-argument function that returns the activity's ViewModelStore. ViewModelLazy uses it to
 * find an existing PdfViewerViewModel or to store a newly created one.
 */
package r.oss.ui.pdfviewer;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public ViewModelStoreGetter(final ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The store is read on each call, and the not-null check fails loudly if the activity
        // returns none.
        ViewModelStore viewModelStore = activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
