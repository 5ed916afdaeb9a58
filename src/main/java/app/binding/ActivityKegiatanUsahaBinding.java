/*
 * Inflates activity_kegiatan_usaha and looks up its nine child views by id, stopping at the first
 * one that is absent. Both inflate overloads end in bind, which either builds the binding from all
 * nine views or throws a NullPointerException naming the missing id. The views go to the
 * superclass constructor rather than into fields declared here.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import id.go.oss.R;
import r.oss.resource.fieldtext.FieldText;
import r.oss.resource.toolbar.SeparatedToolbar;

/** View binding of activity_kegiatan_usaha.xml: the views its callers use. */
public final class ActivityKegiatanUsahaBinding extends databinding.KegiatanUsahaBinding {
    public ActivityKegiatanUsahaBinding(ConstraintLayout rootView, LottieAnimationView animationView, MaterialCardView btnDownload, CardView cardAdd, View divider, FieldText fieldSearch, ProgressBar progress, RecyclerView rvNib, SeparatedToolbar toolbar, TextView tvAdd) {
        super(rootView, animationView, btnDownload, cardAdd, divider, fieldSearch, progress, rvNib, toolbar, tvAdd);
    }

    public static ActivityKegiatanUsahaBinding inflate(LayoutInflater inflater) {
        // Passes a null parent with attachToParent false, so no parent is touched.
        return inflate(inflater, null, false);
    }

    public static ActivityKegiatanUsahaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and adding the view below lets the parent supply layout params
        // while attaching stays the caller's choice; attachToParent true with a null parent throws
        // at addView.
        View root = inflater.inflate(R.layout.activity_kegiatan_usaha, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityKegiatanUsahaBinding bind(View rootView) {
        // id always holds the last id tried, so after a break it names the view that was not
        // found.
        int id = 0;
        // Each null check breaks out of this labeled block, skipping the return and reaching the
        // throw; for example, if card_add is absent, animationView and btnDownload were found and
        // id is R.id.card_add.
        missing: {
            id = R.id.animationView;
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) break missing;
            id = R.id.btn_download;
            MaterialCardView btnDownload = ViewBindings.findChildViewById(rootView, id);
            if (btnDownload == null) break missing;
            id = R.id.card_add;
            CardView cardAdd = ViewBindings.findChildViewById(rootView, id);
            if (cardAdd == null) break missing;
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) break missing;
            id = R.id.field_search;
            FieldText fieldSearch = ViewBindings.findChildViewById(rootView, id);
            if (fieldSearch == null) break missing;
            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) break missing;
            id = R.id.rv_nib;
            RecyclerView rvNib = ViewBindings.findChildViewById(rootView, id);
            if (rvNib == null) break missing;
            id = R.id.toolbar;
            SeparatedToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) break missing;
            id = R.id.tv_add;
            TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvAdd == null) break missing;
            // The cast needs the layout's root to be a ConstraintLayout, or a ClassCastException
            // follows.
            return new ActivityKegiatanUsahaBinding((ConstraintLayout) rootView, animationView, btnDownload, cardAdd, divider, fieldSearch, progress, rvNib, toolbar, tvAdd);
        }
        // Reached only by a break; getResourceName turns the numeric id into its resource name for
        // the message.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
