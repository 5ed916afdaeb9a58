/*
 * Handles the keyboard action key on coordinate fields for two location screens, picked by
 * listenerType. For the map picker it only runs latitude validation. For the other screen, once
 * latitude validates, it requires a longitude from −180 to 180, and shows an error and disables
 * the confirm button when that fails. Otherwise it enables the button, copies both values into the
 * selected address, and either clicks the button or moves the map and requests an address.
 */
package app.location.picker;

import android.location.Address;
import android.text.Editable;
import android.view.KeyEvent;
import android.widget.TextView;

import id.go.oss.R;

import java.util.regex.Pattern;

import app.binding.PilihLokasiBinding;
import app.ui.BaseBindingActivity;
import androidx.viewbinding.ViewBinding;

import r.oss.resource.fieldtext.FieldText;
import r.oss.ui.nib.lokasi_usaha.pick_loc.MapsPickerActivity;
import r.oss.ui.nib.lokasi_usaha.pick_loc.PilihLokasiActivity;

public final class CoordinateEditorActionListener implements TextView.OnEditorActionListener {
    // 0 handles a MapsPickerActivity, any other value a PilihLokasiActivity
    public final int listenerType;
    public final BaseBindingActivity activity;

    /**
     * listenerType must match the runtime class of activity, because onEditorAction casts activity
     * to the screen type for that value and throws ClassCastException on a mismatch.
     */
    public CoordinateEditorActionListener(BaseBindingActivity activity, int listenerType) {
        this.listenerType = listenerType;
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView tv, int id, KeyEvent event) {
        FieldText errorField;
        String string;
        ViewBinding binding3;
        ViewBinding binding2;
        ViewBinding binding;
        switch (this.listenerType) {
            case 0:
                MapsPickerActivity mapsActivity = (MapsPickerActivity)this.activity;
                // 2 is EditorInfo.IME_ACTION_GO; other actions on this screen do nothing.
                if (id == 2) {
                    mapsActivity.validateLatitude();
                }
                break;
            default:
                PilihLokasiActivity pilihActivity = (PilihLokasiActivity)this.activity;
                // 6 is EditorInfo.IME_ACTION_DONE; a failing latitude stops here without touching
                // the longitude field or the button.
                if (id == 6 && pilihActivity.validateLatitude()) {
                    binding2 = pilihActivity.binding;
                    Editable longitudeText = ((PilihLokasiBinding)binding2).fieldLongitude.getField().getText();
                    boolean isEmpty = longitudeText == null || longitudeText.length() == 0;
                    if (!isEmpty) {
                        binding = pilihActivity.binding;
                        Editable text2 = ((PilihLokasiBinding)binding).fieldLongitude.getField().getText();
                        // Accepts an optional sign, then either 180 with only zeros after the
                        // point or a whole part from 0 to 179 with any decimals: "-122.5" passes
                        // through 1[0-7]\d, while "180.5" and "181" fail.
                        Pattern compile = Pattern.compile("^[-+]?(180(\\.0+)?|((1[0-7]\\d)|([1-9]?\\d))(\\.\\d+)?)$");
                        if (compile.matcher(text2).matches()) {
                            binding3 = pilihActivity.binding;
                            ((PilihLokasiBinding)binding3).button.setEnabled(true);
                            pilihActivity.coordinatesSet = true;
                            binding3 = pilihActivity.binding;
                            double latitude = Double.parseDouble(((PilihLokasiBinding)binding3).fieldLatitude.getText());
                            ViewBinding binding12 = pilihActivity.binding;
                            double longitude = Double.parseDouble(((PilihLokasiBinding)binding12).fieldLongitude.getText());
                            // The coordinates go into selectedAddress only when it exists; the
                            // branch below runs either way.
                            Address selectedAddress = pilihActivity.selectedAddress;
                            if (selectedAddress != null) {
                                selectedAddress.setLatitude(latitude);
                            }
                            Address selectedAddress2 = pilihActivity.selectedAddress;
                            if (selectedAddress2 != null) {
                                selectedAddress2.setLongitude(longitude);
                            }
                            // performClick runs the confirm button's click listener at once; on
                            // the first run the map instead animates to the point and the view
                            // model fetches an address for it.
                            if (!pilihActivity.isFirstRun) {
                                ViewBinding binding4 = pilihActivity.binding;
                                ((PilihLokasiBinding)binding4).button.performClick();
                            } else {
                                org.osmdroid.api.IMapController mapController = pilihActivity.mapController;
                                org.osmdroid.util.GeoPoint point = new org.osmdroid.util.GeoPoint(latitude, longitude);
                                ((org.osmdroid.views.MapController)mapController).animateTo(point, null, null, null, null);
                                pilihActivity.getViewModel$nib_ossRelease().fetchAddress(pilihActivity, latitude, longitude);
                            }
                        } else {
                            // The longitude field shows the invalid-format message, and the button
                            // is disabled so a tap cannot confirm that value.
                            binding3 = pilihActivity.binding;
                            errorField = ((PilihLokasiBinding)binding3).fieldLongitude;
                            string = pilihActivity.getString(R.string.koordinat_longitude_invalid);
                            errorField.showError(string);
                            ViewBinding binding5 = pilihActivity.binding;
                            ((PilihLokasiBinding)binding5).button.setEnabled(false);
                        }
                    }
                    else {
                        // An empty or null longitude gets its own message and also ends with the
                        // button disabled.
                        binding = pilihActivity.binding;
                        errorField = ((PilihLokasiBinding)binding).fieldLongitude;
                        string = pilihActivity.getString(R.string.koordinat_longitude_empty);
                        errorField.showError(string);
                        ViewBinding binding6 = pilihActivity.binding;
                        ((PilihLokasiBinding)binding6).button.setEnabled(false);
                    }
                }
                break;
        }
        return false;
    }
}
