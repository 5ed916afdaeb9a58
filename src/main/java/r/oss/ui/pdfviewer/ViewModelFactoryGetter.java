/*
 * A zero-argument function that returns the activity's default ViewModelProvider.Factory.
 * PdfViewerActivity passes it to ViewModelLazy, which calls it only when the view model is first
 * created.
 */
package r.oss.ui.pdfviewer;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public ViewModelFactoryGetter(final ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The factory is read at invoke time rather than at construction, so creating this object
        // does not touch the activity's view-model machinery.
        ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
