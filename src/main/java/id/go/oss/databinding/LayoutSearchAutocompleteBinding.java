/*
 * Holds the views of layout layout_search_autocomplete: the close button, search field, progress
 * bar and suggestion list. The inflate overloads inflate the layout and hand its root to bind().
 * bind() looks up the four ids one after another, throws a NullPointerException naming the first
 * one missing, and builds the binding only once all four are found.
 */
package id.go.oss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.go.oss.R;
import r.oss.resource.fieldtext.FieldText;

/**
 * View binding of layout layout_search_autocomplete (app.search.autocomplete.AutoCompleteDialog).
 */
public final class LayoutSearchAutocompleteBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView btnClose;
    public final FieldText fieldSearch;
    public final ProgressBar progress;
    public final RecyclerView rvAutoComplete;
    /** The search field under the name the suggestions observer (app.ui.base.StateObserver 5) reads. */
    public final FieldText input;

    public LayoutSearchAutocompleteBinding(ConstraintLayout rootView, ImageView btnClose, FieldText fieldSearch, ProgressBar progress, RecyclerView rvAutoComplete) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.fieldSearch = fieldSearch;
        this.progress = progress;
        this.rvAutoComplete = rvAutoComplete;
        // input is the same FieldText object as fieldSearch, so text or errors set through either
        // name appear on one field.
        this.input = fieldSearch;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutSearchAutocompleteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutSearchAutocompleteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is never attached during inflation. When attachToParent is true it is added to
        // parent by hand, so parent must then be non-null.
        View root = inflater.inflate(R.layout.layout_search_autocomplete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutSearchAutocompleteBinding bind(View rootView) {
        // id is reassigned before each lookup, so missing() receives the id just searched for. For
        // example, if field_search is absent, the message names field_search and not btn_close.
        int id;
        id = R.id.btn_close;
        ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
        if (btnClose == null) {
            throw missing(rootView, id);
        }
        id = R.id.field_search;
        FieldText fieldSearch = ViewBindings.findChildViewById(rootView, id);
        if (fieldSearch == null) {
            throw missing(rootView, id);
        }
        id = R.id.progress;
        ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
        if (progress == null) {
            throw missing(rootView, id);
        }
        id = R.id.rv_auto_complete;
        RecyclerView rvAutoComplete = ViewBindings.findChildViewById(rootView, id);
        if (rvAutoComplete == null) {
            throw missing(rootView, id);
        }
        // The cast to ConstraintLayout fails with a ClassCastException if the layout root has
        // another type. It runs only after all four child views were found.
        return new LayoutSearchAutocompleteBinding((ConstraintLayout) rootView, btnClose, fieldSearch, progress, rvAutoComplete);
    }

    /**
     * The exception is returned rather than thrown, so each call site writes throw itself and the
     * compiler sees bind() end there. getResourceName turns the int id into its package:type/name
     * text for the message.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
