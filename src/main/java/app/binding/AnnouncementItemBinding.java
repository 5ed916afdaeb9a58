/*
 * Serves three unrelated layouts through one class, told apart by the root type of the constructor
 * used: FrameLayout for the search sheet, ConstraintLayout for the announcement row,
 * MaterialCardView for the business-activity row. Every field is final, so each constructor
 * assigns all of them and sets the fields of the other two layouts to null. Only tvTitle and the
 * root are set by all three, so a caller must read only the fields of the layout it built from.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;
import r.oss.resource.fieldtext.FieldText;

/**
 * One binding name the code gives to three layouts: the KBLI search sheet (view_search_kbli), the
 * announcement row (item_announcement) and the business-activity row (item_kegiatan_usaha). Each
 * constructor fills the views of its layout; the others stay null.
 */
public final class AnnouncementItemBinding implements ViewBinding {
    /**
     * Typed as View because the three roots have different types; callers needing the concrete
     * type must cast what getRoot returns.
     */
    public final View root;
    // view_search_kbli
    public final FieldText fieldSearch;
    public final ProgressBar progress;
    public final RecyclerView rvItems;
    public final ImageView strip;
    public final TextView tvDataNotFound;
    public final TextView tvSuggestion;
    // item_announcement
    public final ConstraintLayout container;
    public final View divider;
    public final ImageView imgArrow;
    public final ImageView imgSwipe;
    public final TextView tvDate;
    public final TextView tvDesc;
    // item_kegiatan_usaha
    public final ConstraintLayout clResiko;
    public final ImageView ivResiko;
    public final TextView tvCode;
    public final TextView tvResikoStatus;
    public final TextView tvResikoTitle;
    // all three
    public final TextView tvTitle;

    /**
     * Search sheet: fills the six view_search_kbli fields and tvTitle; the other eleven view
     * fields are null.
     */
    public AnnouncementItemBinding(FrameLayout root, FieldText fieldSearch, ProgressBar progress, RecyclerView rvItems,
            ImageView strip, TextView tvDataNotFound, TextView tvSuggestion, TextView tvTitle) {
        this.root = root;
        this.fieldSearch = fieldSearch;
        this.progress = progress;
        this.rvItems = rvItems;
        this.strip = strip;
        this.tvDataNotFound = tvDataNotFound;
        this.tvSuggestion = tvSuggestion;
        // These explicit nulls are required because Java rejects a constructor that leaves a final
        // field unassigned.
        this.container = null;
        this.divider = null;
        this.imgArrow = null;
        this.imgSwipe = null;
        this.tvDate = null;
        this.tvDesc = null;
        this.clResiko = null;
        this.ivResiko = null;
        this.tvCode = null;
        this.tvResikoStatus = null;
        this.tvResikoTitle = null;
        this.tvTitle = tvTitle;
    }

    /**
     * Announcement row: fills the six item_announcement fields and tvTitle; the eleven
     * search-sheet and business-row fields are null.
     */
    public AnnouncementItemBinding(ConstraintLayout root, ConstraintLayout container, View divider, ImageView imgArrow,
            ImageView imgSwipe, TextView tvDate, TextView tvDesc, TextView tvTitle) {
        this.root = root;
        this.fieldSearch = null;
        this.progress = null;
        this.rvItems = null;
        this.strip = null;
        this.tvDataNotFound = null;
        this.tvSuggestion = null;
        this.container = container;
        this.divider = divider;
        this.imgArrow = imgArrow;
        this.imgSwipe = imgSwipe;
        this.tvDate = tvDate;
        this.tvDesc = tvDesc;
        this.clResiko = null;
        this.ivResiko = null;
        this.tvCode = null;
        this.tvResikoStatus = null;
        this.tvResikoTitle = null;
        this.tvTitle = tvTitle;
    }

    /**
     * Business-activity row: fills the five item_kegiatan_usaha fields and tvTitle, leaving twelve
     * fields null; the root is the MaterialCardView passed first.
     */
    public AnnouncementItemBinding(MaterialCardView root, MaterialCardView card, ConstraintLayout clResiko,
            ImageView ivResiko, TextView tvCode, TextView tvResikoStatus, TextView tvResikoTitle, TextView tvTitle) {
        this.root = root;
        this.fieldSearch = null;
        this.progress = null;
        this.rvItems = null;
        this.strip = null;
        this.tvDataNotFound = null;
        this.tvSuggestion = null;
        this.container = null;
        this.divider = null;
        this.imgArrow = null;
        this.imgSwipe = null;
        this.tvDate = null;
        this.tvDesc = null;
        this.clResiko = clResiko;
        this.ivResiko = ivResiko;
        this.tvCode = tvCode;
        this.tvResikoStatus = tvResikoStatus;
        this.tvResikoTitle = tvResikoTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
