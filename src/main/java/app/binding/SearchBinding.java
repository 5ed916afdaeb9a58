package app.binding;

import androidx.viewbinding.ViewBinding;

import r.oss.resource.fieldtext.FieldText;

/**
 * A search screen's binding as the shared suggestion click (app.menu.DispatchClickListener kind 1) reads
 * it: the search field the picked suggestion is written into. The KBLI tab's binding
 * (databinding.FragmentKbliBinding) is one.
 */
public abstract class SearchBinding implements ViewBinding {
    public final FieldText searchField;

    protected SearchBinding(FieldText searchField) {
        this.searchField = searchField;
    }
}
