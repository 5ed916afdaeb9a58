package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.go.oss.R;
import org.osmdroid.views.MapView;
import r.oss.resource.fieldtext.FieldText;
import r.oss.resource.toolbar.SeparatedToolbar;

/** View binding of activity_pilih_lokasi.xml: the views its callers use. */
public final class PilihLokasiBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatButton btnSet;
    public final FieldText fieldLatitude;
    public final FieldText fieldLongitude;
    /** The coordinate fields under the names the set-location click (ItemClickHandler 9) reads. */
    public final FieldText etLatitude;
    public final FieldText etLongitude;
    public final MapView map;
    public final SeparatedToolbar toolbar;
    /** btnSet and the coordinate fields under the names the coordinate editor and the set click read. */
    public final AppCompatButton button;
    public final FieldText etLatitude;
    public final FieldText etLongitude;

    public PilihLokasiBinding(ConstraintLayout rootView, AppCompatButton btnSet, FieldText fieldLatitude, FieldText fieldLongitude, MapView map, SeparatedToolbar toolbar) {
        this.rootView = rootView;
        this.btnSet = btnSet;
        this.fieldLatitude = fieldLatitude;
        this.fieldLongitude = fieldLongitude;
        this.etLatitude = fieldLatitude;
        this.etLongitude = fieldLongitude;
        this.map = map;
        this.toolbar = toolbar;
        this.button = btnSet;
        this.etLatitude = fieldLatitude;
        this.etLongitude = fieldLongitude;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PilihLokasiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PilihLokasiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_pilih_lokasi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PilihLokasiBinding bind(View rootView) {
        int id = 0;
        missing: {
            id = R.id.btn_set;
            AppCompatButton btnSet = ViewBindings.findChildViewById(rootView, id);
            if (btnSet == null) break missing;
            id = R.id.field_latitude;
            FieldText fieldLatitude = ViewBindings.findChildViewById(rootView, id);
            if (fieldLatitude == null) break missing;
            id = R.id.field_longitude;
            FieldText fieldLongitude = ViewBindings.findChildViewById(rootView, id);
            if (fieldLongitude == null) break missing;
            id = R.id.map;
            MapView map = ViewBindings.findChildViewById(rootView, id);
            if (map == null) break missing;
            id = R.id.toolbar;
            SeparatedToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) break missing;
            return new PilihLokasiBinding((ConstraintLayout) rootView, btnSet, fieldLatitude, fieldLongitude, map, toolbar);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
