/*
 * Inflates or wraps layout fragment_information. The root is cast to ConstraintLayout and passed
 * to the SearchFragmentBinding constructor, and both inflate overloads end in bind().
 */
package id.go.oss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.binding.SearchFragmentBinding;
import id.go.oss.R;

/** View binding of layout fragment_information (app.feedback.GlobalSearchFragment). */
public final class FragmentInformationBinding extends SearchFragmentBinding {
    private FragmentInformationBinding(ConstraintLayout rootView) {
        super(rootView);
    }

    public static FragmentInformationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentInformationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToParent false and added to the parent afterwards, so
        // the returned binding always wraps the layout root. A true flag needs a non-null parent,
        // or addView fails.
        View root = inflater.inflate(R.layout.fragment_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentInformationBinding bind(View rootView) {
        // A root that is not a ConstraintLayout fails here with a ClassCastException.
        return new FragmentInformationBinding((ConstraintLayout) rootView);
    }
}
