/*
 * A zero-argument function that returns the activity's default view-model creation extras each
 * time it is invoked. PdfViewerActivity passes it to ViewModelLazy as the extras producer.
 */
package r.oss.ui.pdfviewer;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public CreationExtrasGetter(final ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
