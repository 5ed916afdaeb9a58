/*
 * Binds the all-video screen's layout. inflate builds the view tree, and bind looks up each
 * required child by id, throwing a NullPointerException that names the first one it can't find.
 * The constructor hands the progress bar, the search field and the two text views to the
 * AllVideoBinding superclass and keeps the rest in its own fields. search_input and query hold the
 * fieldSearch view itself, so all three names reach one search view.
 */
package app.binding;

import databinding.AllVideoBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.chip.ChipGroup;
import id.go.oss.R;
import r.oss.resource.fieldtext.FieldText;
import r.oss.resource.toolbar.SeparatedToolbar;

/**
 * View binding of layout activity_all_video (r.oss.ui.information.video.AllVideoActivity).
 */
public final class ActivityAllVideoBinding extends AllVideoBinding {
    public final ConstraintLayout rootView;
    public final ChipGroup chipGroup;
    public final FieldText fieldSearch;
    public final RecyclerView rvData;
    public final FieldText search_input;
    public final FieldText query;

    public ActivityAllVideoBinding(ConstraintLayout rootView, ChipGroup chipGroup, FieldText fieldSearch, ProgressBar loading, RecyclerView rvData, TextView tvNotFound, TextView tvSuggestion) {
        // The superclass takes its arguments in a different order from this constructor: loading,
        // fieldSearch, tvNotFound, then tvSuggestion.
        super(loading, fieldSearch, tvNotFound, tvSuggestion);
        this.rootView = rootView;
        this.chipGroup = chipGroup;
        this.fieldSearch = fieldSearch;
        this.rvData = rvData;
        this.search_input = fieldSearch;
        this.query = fieldSearch;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityAllVideoBinding inflate(LayoutInflater inflater) {
        // With no parent and no attach, the root is inflated without a container's layout params.
        return inflate(inflater, null, false);
    }

    public static ActivityAllVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that bind sees this layout's own root. It is added to parent
        // afterwards only when asked, and that step needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_all_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAllVideoBinding bind(View rootView) {
        int id;
        // id is reassigned before each lookup, so missing() reports the id whose lookup just
        // failed.
        id = R.id.chips;
        ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
        if (chipGroup == null) {
            throw missing(rootView, id);
        }
        id = R.id.field_search;
        FieldText fieldSearch = ViewBindings.findChildViewById(rootView, id);
        if (fieldSearch == null) {
            throw missing(rootView, id);
        }
        id = R.id.loading;
        ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
        if (loading == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_suggestion;
        TextView tvSuggestion = ViewBindings.findChildViewById(rootView, id);
        if (tvSuggestion == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_not_found;
        TextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
        if (tvNotFound == null) {
            throw missing(rootView, id);
        }
        id = R.id.rv_data;
        RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
        if (rvData == null) {
            throw missing(rootView, id);
        }
        // The root is cast without a check, so a layout whose root is not a ConstraintLayout
        // throws ClassCastException here.
        return new ActivityAllVideoBinding((ConstraintLayout) rootView, chipGroup, fieldSearch, loading, rvData, tvNotFound, tvSuggestion);
    }

    private static NullPointerException missing(View rootView, int id) {
        // getResourceName turns the numeric id into its package:type/name form for the message.
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
