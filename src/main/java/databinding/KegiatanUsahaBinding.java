/*
 * Abstract base holding the views of activity_kegiatan_usaha under a ConstraintLayout root, filled
 * by a protected constructor that a subclass must call. It declares eleven fields but takes ten
 * views, because tvAddTitle is set from the same argument as tvAdd.
 */
package databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import r.oss.resource.fieldtext.FieldText;
import r.oss.resource.toolbar.SeparatedToolbar;

/**
 * The views of activity_kegiatan_usaha.xml as the observers read them (the screen's binding,
 * app.binding.ActivityKegiatanUsahaBinding, is this class). tvAddTitle is the add card's title,
 * tv_add.
 */
public abstract class KegiatanUsahaBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LottieAnimationView animationView;
    public final MaterialCardView btnDownload;
    public final CardView cardAdd;
    public final View divider;
    public final FieldText fieldSearch;
    public final ProgressBar progress;
    public final RecyclerView rvNib;
    public final SeparatedToolbar toolbar;
    public final TextView tvAdd;
    /**
     * tvAddTitle has no constructor parameter of its own; it is always the same TextView object as
     * tvAdd.
     */
    public final TextView tvAddTitle;

    /**
     * The constructor is protected, so only subclasses or classes in this package can call it. It
     * stores the arguments without null checks.
     */
    protected KegiatanUsahaBinding(ConstraintLayout rootView, LottieAnimationView animationView, MaterialCardView btnDownload, CardView cardAdd, View divider, FieldText fieldSearch, ProgressBar progress, RecyclerView rvNib, SeparatedToolbar toolbar, TextView tvAdd) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.btnDownload = btnDownload;
        this.cardAdd = cardAdd;
        this.divider = divider;
        this.fieldSearch = fieldSearch;
        this.progress = progress;
        this.rvNib = rvNib;
        this.toolbar = toolbar;
        this.tvAdd = tvAdd;
        // Aliases tvAdd, so changing the text through either field changes the one shared view.
        this.tvAddTitle = tvAdd;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
