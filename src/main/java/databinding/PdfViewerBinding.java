/*
 * Holds the views of the PDF viewer screen as final fields, so the activity and observers reach
 * them without lookups. The constructor stores each view exactly as passed. Nothing here inflates
 * a layout or checks for missing views, so whoever builds it must pass views taken from one
 * inflated layout. getRoot hands back the coordinator layout.
 */
package databinding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of layout activity_pdf_viewer (PdfViewerActivity builds it in createBinding as
 * ActivityPdfViewerBinding; the observers read it under this name).
 */
public class PdfViewerBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final MaterialCardView btnDownload;
    public final AppCompatImageButton btnShare;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final ConstraintLayout footer;
    public final ImageView ivDislike;
    public final ImageView ivLike;
    public final PDFView pdfView;
    public final ProgressBar progress;
    public final TextView shadowTitle;
    public final Toolbar toolbar;
    public final TextView tvDislikeCount;
    public final TextView tvLikeCount;
    public final MaterialCardView viewInfo;

    /**
     * Arguments follow the field order. Several share a type (two ImageViews, three TextViews, two
     * MaterialCardViews), so swapping neighbours such as ivLike and ivDislike still compiles and
     * silently binds the wrong view.
     */
    public PdfViewerBinding(CoordinatorLayout rootView, MaterialCardView btnDownload, AppCompatImageButton btnShare,
            CollapsingToolbarLayout collapsingToolbar, ConstraintLayout footer, ImageView ivDislike, ImageView ivLike,
            PDFView pdfView, ProgressBar progress, TextView shadowTitle, Toolbar toolbar, TextView tvDislikeCount,
            TextView tvLikeCount, MaterialCardView viewInfo) {
        this.rootView = rootView;
        this.btnDownload = btnDownload;
        this.btnShare = btnShare;
        this.collapsingToolbar = collapsingToolbar;
        this.footer = footer;
        this.ivDislike = ivDislike;
        this.ivLike = ivLike;
        this.pdfView = pdfView;
        this.progress = progress;
        this.shadowTitle = shadowTitle;
        this.toolbar = toolbar;
        this.tvDislikeCount = tvDislikeCount;
        this.tvLikeCount = tvLikeCount;
        this.viewInfo = viewInfo;
    }

    /**
     * Returns the root given to the constructor, typed as CoordinatorLayout rather than plain
     * View.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
