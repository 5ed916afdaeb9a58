package app.binding;

import androidx.viewbinding.ViewBinding;
import r.oss.resource.fieldtext.FieldText;

/**
 * The coordinate fields of the map picker (activity_maps_picker) under the names the set-location
 * click (app.ui.filter.ViewClickListener 11) reads; MapsPickerBinding is this binding.
 */
public abstract class LocationPickerBinding implements ViewBinding {
    public final FieldText latitude;
    public final FieldText longitude;

    protected LocationPickerBinding(FieldText latitude, FieldText longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
