/*
 * Binds the NIB preview screen. inflate builds the layout's view tree, bind looks up each required
 * child by id, and the constructor stores what it found. Lookups run in a fixed order and stop at
 * the first missing view, which is reported by its resource name. btnSubmit has no lookup of its
 * own.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.github.barteksc.pdfviewer.PDFView;
import id.go.oss.R;
import r.oss.resource.toolbar.SeparatedToolbar;

/** View binding of activity_preview_nib_activity.xml: the views its callers use. */
public final class PreviewNibBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatButton btnNext;
    public final PDFView pdfView;
    public final ProgressBar progress;
    public final SeparatedToolbar toolbar;
    public final AppCompatButton btnSubmit;

    public PreviewNibBinding(ConstraintLayout rootView, AppCompatButton btnNext, PDFView pdfView, ProgressBar progress, SeparatedToolbar toolbar) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.pdfView = pdfView;
        this.progress = progress;
        this.toolbar = toolbar;
        // btnSubmit and btnNext hold the same object, so a listener or text set through either
        // name applies to the one button.
        this.btnSubmit = btnNext;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PreviewNibBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so it returns the layout's own root, which is
     * then added by hand. parent must be non-null when attachToParent is true, because addView is
     * called on it.
     */
    public static PreviewNibBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_preview_nib_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PreviewNibBinding bind(View rootView) {
        // id always holds the id last tried. When a lookup fails, break leaves the labelled block
        // and the exception names that view; for example, a missing toolbar reports the resource
        // name of R.id.toolbar.
        int id = 0;
        missing: {
            id = R.id.btn_next;
            AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) break missing;
            id = R.id.pdf_view;
            PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
            if (pdfView == null) break missing;
            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) break missing;
            id = R.id.toolbar;
            SeparatedToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) break missing;
            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new PreviewNibBinding((ConstraintLayout) rootView, btnNext, pdfView, progress, toolbar);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
