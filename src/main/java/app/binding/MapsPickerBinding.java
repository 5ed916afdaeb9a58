/*
 * Holds the map picker's set button, latitude and longitude fields and toolbar under a
 * LinearLayout root. bind finds the four views and throws at the first one absent. The constructor
 * also passes the two coordinate fields to the LocationPickerBinding superclass. The same
 * FieldText objects are therefore reachable both as latitude and longitude and as fieldLatitude
 * and fieldLongitude.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.go.oss.R;
import r.oss.resource.fieldtext.FieldText;
import r.oss.resource.toolbar.SeparatedToolbar;

/**
 * View binding of layout activity_maps_picker (MapsPickerActivity, which names it ActivityMapsPickerBinding). The map
 * itself is the fragment R.id.map_fragment, found through the fragment manager.
 */
public final class MapsPickerBinding extends LocationPickerBinding {
    public final LinearLayout root;
    public final AppCompatButton btnSet;
    /** The same button under the name the shared observer (app.home.ScreenObserver) reads. */
    public final AppCompatButton btnConfirm;
    public final FieldText fieldLatitude;
    public final FieldText fieldLongitude;
    public final SeparatedToolbar toolbar;

    public MapsPickerBinding(LinearLayout root, AppCompatButton btnSet, FieldText fieldLatitude, FieldText fieldLongitude, SeparatedToolbar toolbar) {
        // The superclass constructor runs first and stores the coordinate fields in its own final
        // fields; this class then keeps its own names for the same objects.
        super(fieldLatitude, fieldLongitude);
        this.root = root;
        this.btnSet = btnSet;
        // btnConfirm and btnSet are one object, so a click listener set through either name
        // replaces one set through the other.
        this.btnConfirm = btnSet;
        this.fieldLatitude = fieldLatitude;
        this.fieldLongitude = fieldLongitude;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static MapsPickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent only for layout params; the root is added with addView only when
     * asked, and a null parent then throws NullPointerException.
     */
    public static MapsPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_maps_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Views are looked up as button, latitude, longitude, toolbar. With several views absent, only
     * the first in that order is reported.
     */
    public static MapsPickerBinding bind(View rootView) {
        int id = R.id.btn_set;
        AppCompatButton btnSet = ViewBindings.findChildViewById(rootView, id);
        if (btnSet == null) {
            throw missing(rootView, id);
        }
        id = R.id.field_latitude;
        FieldText fieldLatitude = ViewBindings.findChildViewById(rootView, id);
        if (fieldLatitude == null) {
            throw missing(rootView, id);
        }
        id = R.id.field_longitude;
        FieldText fieldLongitude = ViewBindings.findChildViewById(rootView, id);
        if (fieldLongitude == null) {
            throw missing(rootView, id);
        }
        id = R.id.toolbar;
        SeparatedToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            throw missing(rootView, id);
        }
        // The cast requires a LinearLayout root, and getRoot later returns that same object.
        return new MapsPickerBinding((LinearLayout) rootView, btnSet, fieldLatitude, fieldLongitude, toolbar);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
