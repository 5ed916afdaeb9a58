/*
 * Holds the views of the PDF viewer screen by passing the root and thirteen child views straight
 * to PdfViewerBinding, adding no fields, inflation or lookup of its own.
 */
package databinding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of layout activity_pdf_viewer, as PdfViewerActivity names it (fields in PdfViewerBinding).
 */
public final class ActivityPdfViewerBinding extends PdfViewerBinding {
    public ActivityPdfViewerBinding(CoordinatorLayout rootView, MaterialCardView btnDownload, AppCompatImageButton btnShare,
            CollapsingToolbarLayout collapsingToolbar, ConstraintLayout footer, ImageView ivDislike, ImageView ivLike,
            PDFView pdfView, ProgressBar progress, TextView shadowTitle, Toolbar toolbar, TextView tvDislikeCount,
            TextView tvLikeCount, MaterialCardView viewInfo) {
        // The order of arguments must match the PdfViewerBinding constructor exactly. Neighbouring
        // parameters share types (TextView, ImageView, MaterialCardView), so a swap would still
        // compile but bind the wrong view.
        super(rootView, btnDownload, btnShare, collapsingToolbar, footer, ivDislike, ivLike, pdfView, progress,
                shadowTitle, toolbar, tvDislikeCount, tvLikeCount, viewInfo);
    }
}
