/*
 * View binding for the all-announcements layout: a search field, a progress bar, the result list
 * and two text views for the not-found and suggestion messages. bind finds the five children by id
 * and throws a NullPointerException naming the first missing one. The constructor also stores the
 * search field under three more names, so searchField, search_input and query are the same object
 * as fieldSearch.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.go.oss.R;
import r.oss.resource.fieldtext.FieldText;
import r.oss.resource.toolbar.SeparatedToolbar;

/**
 * View binding of layout activity_all_announcement (r.oss.ui.information.news.allannoucement.AllAnnouncementActivity).
 */
public final class AllAnnouncementBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FieldText fieldSearch;
    public final ProgressBar loading;
    public final RecyclerView rvData;
    public final TextView tvNotFound;
    public final TextView tvSuggestion;
    /**
     * Same reference as fieldSearch, as are search_input and query; all three are set only in the
     * constructor.
     */
    public final FieldText searchField;
    public final FieldText search_input;
    public final FieldText query;

    /**
     * Takes six arguments but fills nine fields; the three extra fields all receive fieldSearch.
     */
    public AllAnnouncementBinding(ConstraintLayout rootView, FieldText fieldSearch, ProgressBar loading, RecyclerView rvData, TextView tvNotFound, TextView tvSuggestion) {
        this.rootView = rootView;
        this.fieldSearch = fieldSearch;
        this.loading = loading;
        this.rvData = rvData;
        this.tvNotFound = tvNotFound;
        this.tvSuggestion = tvSuggestion;
        this.searchField = fieldSearch;
        this.search_input = fieldSearch;
        this.query = fieldSearch;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AllAnnouncementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AllAnnouncementBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_all_announcement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AllAnnouncementBinding bind(View rootView) {
        int id;
        // The lookup order differs from the field order (suggestion before not-found), which only
        // affects which missing id gets reported first.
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
        // Argument order must follow the constructor, with tvNotFound before tvSuggestion even
        // though they were found the other way round; swapping these two would still compile but
        // would exchange the two views.
        return new AllAnnouncementBinding((ConstraintLayout) rootView, fieldSearch, loading, rvData, tvNotFound, tvSuggestion);
    }

    private static NullPointerException missing(View rootView, int id) {
        // The message carries the failing id's resource name rather than its number.
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
