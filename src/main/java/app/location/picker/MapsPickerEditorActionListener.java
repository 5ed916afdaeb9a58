/*
 * Handles the keyboard Done action on the map picker's coordinate fields. After latitude passes
 * validation, it checks that the longitude is present and lies within −180 to 180. On success it
 * enables the set button and stores both values in the result address. It then either clicks the
 * set button, or centres and zooms the map and starts reverse geocoding. On failure it shows a
 * field error and disables the button.
 */
package app.location.picker;

import android.location.Address;
import android.text.Editable;
import android.view.KeyEvent;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import id.go.oss.R;

import java.util.regex.Pattern;

import app.binding.MapsPickerBinding;
import androidx.viewbinding.ViewBinding;

import r.oss.resource.fieldtext.FieldText;
import r.oss.ui.nib.lokasi_usaha.pick_loc.MapsPickerActivity;

public final class MapsPickerEditorActionListener implements TextView.OnEditorActionListener {
    public final MapsPickerActivity activity;

    public MapsPickerEditorActionListener(MapsPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView tv, int id, KeyEvent event) {
        MapsPickerActivity mapsActivity = this.activity;
        // 6 is EditorInfo.IME_ACTION_DONE; other actions, or a latitude that fails validation,
        // leave the longitude field and the button untouched.
        if (id != 6 || !mapsActivity.validateLatitude()) {
            return false;
        }
        ViewBinding binding = mapsActivity.binding;
        Editable longLabelField = ((MapsPickerBinding)binding).fieldLongitude.getField().getText();
        boolean isEmpty = true;
        if (longLabelField != null && !(longLabelField.length() == 0)) {
            isEmpty = false;
        }
        if (!isEmpty) {
            ViewBinding binding2 = mapsActivity.binding;
            Editable text2 = ((MapsPickerBinding)binding2).fieldLongitude.getField().getText();
            // Range check on the text: "+90" and "-179.999" pass, while "180.1" and "200" fail;
            // any match is a form Double.parseDouble accepts.
            Pattern compile = Pattern.compile("^[-+]?(180(\\.0+)?|((1[0-7]\\d)|([1-9]?\\d))(\\.\\d+)?)$");
            // The invalid branch does not return, so it falls through to the shared code at the
            // end that disables the set button.
            if (!compile.matcher(text2).matches()) {
                ViewBinding binding3 = mapsActivity.binding;
                FieldText fieldText2 = ((MapsPickerBinding)binding3).fieldLongitude;
                String string3 = mapsActivity.getString(R.string.koordinat_longitude_invalid);
                fieldText2.showError(string3);
            } else {
                ViewBinding binding3 = mapsActivity.binding;
                ((MapsPickerBinding)binding3).btnSet.setEnabled(true);
                mapsActivity.coordinatesSet = true;
                ViewBinding binding4 = mapsActivity.binding;
                double latitude = Double.parseDouble(((MapsPickerBinding)binding4).fieldLatitude.getText());
                ViewBinding binding5 = mapsActivity.binding;
                double longitude = Double.parseDouble(((MapsPickerBinding)binding5).fieldLongitude.getText());
                Address resultAddress1 = mapsActivity.resultAddress;
                if (resultAddress1 != null) {
                    resultAddress1.setLatitude(latitude);
                }
                Address resultAddress2 = mapsActivity.resultAddress;
                if (resultAddress2 != null) {
                    resultAddress2.setLongitude(longitude);
                }
                // With loadingPending false, performClick runs the set button's listener at once.
                // Otherwise the camera jumps to the point, then zooms to level 17 over
                // timeoutMillis milliseconds, with each step skipped while map is null, and
                // geocoding starts for the same coordinates.
                if (!mapsActivity.loadingPending) {
                    ViewBinding binding6 = mapsActivity.binding;
                    ((MapsPickerBinding)binding6).btnSet.performClick();
                } else {
                    LatLng latLng2 = new LatLng(latitude, longitude);
                    GoogleMap map2 = mapsActivity.map;
                    if (map2 != null) {
                        map2.moveCamera(CameraUpdateFactory.newLatLng(latLng2));
                    }
                    GoogleMap map3 = mapsActivity.map;
                    if (map3 != null) {
                        map3.animateCamera(CameraUpdateFactory.zoomTo(17F), mapsActivity.timeoutMillis, null);
                    }
                    mapsActivity.getViewModel().geocodingFromLatLng(mapsActivity, latitude, longitude);
                }
                // Only the accepted path returns here, skipping the button disabling that the
                // empty and invalid branches reach.
                return false;
            }
        } else {
            ViewBinding binding7 = mapsActivity.binding;
            FieldText fieldText = ((MapsPickerBinding)binding7).fieldLongitude;
            String string = mapsActivity.getString(R.string.koordinat_longitude_empty);
            fieldText.showError(string);
        }
        ViewBinding binding8 = mapsActivity.binding;
        ((MapsPickerBinding)binding8).btnSet.setEnabled(false);
        return false;
    }
}
