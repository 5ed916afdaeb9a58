/*
 * Lets the user pick a business location on a Google map, either by tapping the map or by typing
 * latitude and longitude, and sends each chosen point to the view model for reverse geocoding.
 * Start-up values come from intent extras. Saved coordinates are reverse geocoded once the map is
 * ready; otherwise the address text is geocoded. Both lookups report through one observed address
 * LiveData. The coordinatesSet flag records that a point has been chosen and stops later keyboard
 * actions from starting lookups, while map taps still do.
 */
package r.oss.ui.nib.lokasi_usaha.pick_loc

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.pm.PackageManager
import android.location.Address
import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.Menu
import android.view.MenuItem
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.home.ScreenObserver
import app.location.picker.MapsPickerBaseActivity
import app.location.picker.MapsPickerLatitudeWatcher
import app.location.picker.MapsPickerLongitudeWatcher
import app.ui.filter.ViewClickListener
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import id.go.oss.R
import app.binding.MapsPickerBinding as ActivityMapsPickerBinding
import r.oss.resource.fieldtext.FieldText
import r.oss.ui.nib.lokasi_usaha.CynoLioViewModel

/**
 * Serves as its own map-ready and map-loaded callback; onMapReady registers it for the loaded
 * event, so onMapLoaded can only fire after onMapReady.
 */
class MapsPickerActivity :
    MapsPickerBaseActivity<ActivityMapsPickerBinding>(),
    OnMapReadyCallback,
    GoogleMap.OnMapLoadedCallback {

    /**
     * Scoped to this activity by viewModels(), so it survives configuration changes and the same
     * instance serves both geocoding calls and the observer.
     */
    val viewModel: CynoLioViewModel by viewModels()

    private val loadingDialog: Dialog by lazy {
        Dialog(this).apply {
            setContentView(R.layout.loading)
            setCancelable(false)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }
    lateinit var address: String
    /**
     * Null until onMapReady assigns it, which is why updateMyLocation returns early before then.
     */
    @JvmField var map: GoogleMap? = null
    @JvmField var marker: Marker? = null
    @JvmField var resultAddress: Address? = null
    var longitude: Double? = null
    var latitude: Double? = null
    @JvmField var coordinatesSet = false
    var locationPermissionGranted = false


    @JvmField var loadingPending: Boolean = true
    @JvmField var loadingVisible = true
    @JvmField val timeoutMillis = 3000


    companion object {

        const val INITIAL_STATE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent.getStringExtra("extra_action_type")
        address = intent.getStringExtra("extra_address").toString()
        // A missing extra and an extra of exactly 0.0 both become null. For example, lat 0.0 and
        // lon 106.8 leaves latitude null, and onMapReady then geocodes the address text instead.
        longitude = intent.getDoubleExtra("extra_result_lon", 0.0).let { if (it != 0.0) intent.getDoubleExtra("extra_result_lon", 0.0) else null }
        latitude = intent.getDoubleExtra("extra_result_lat", 0.0).let { if (it != 0.0) intent.getDoubleExtra("extra_result_lat", 0.0) else null }

        // Prefills only the values that survived the null check, as their plain string form, e.g.
        // -6.2 becomes "-6.2".
        if ((latitude != null) && (latitude != 0.0)) binding.fieldLatitude.setText("$latitude")
        if ((longitude != null) && (longitude != 0.0)) binding.fieldLongitude.setText("$longitude")

        (supportFragmentManager.findFragmentById(R.id.map_fragment) as SupportMapFragment).getMapAsync(this)

        with(binding) {

            setSupportActionBar(toolbar.toolbar)
            supportActionBar?.setDisplayShowTitleEnabled(false)
            toolbar.setTitle(getString(R.string.lokasi_usaha_pick_loc_2))

            btnSet.setOnClickListener {
                onDoneClicked()
            }

            with(fieldLatitude.field) {
                // Newer platforms keep the current input type and only change the raw one
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                    setRawInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
                } else {
                    inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                }
                // Only digits, '.' and '-' can be keyed. Validity is still decided by the regexes,
                // so "1.2.3" or "--5" can be typed but fails validation.
                keyListener = DigitsKeyListener.getInstance("0123456789.-")
                imeOptions = EditorInfo.IME_ACTION_GO
                addTextChangedListener(MapsPickerLatitudeWatcher(binding))
                setOnEditorActionListener { textView, actionId, event ->
                    if (actionId == EditorInfo.IME_ACTION_GO) {
                        // With both fields valid, getAddressData sets coordinatesSet, so the
                        // second check is skipped. If either field is invalid, each field re-runs
                        // its own validator to show its error. Once coordinatesSet is true the
                        // action does nothing, but it is still consumed by returning true.
                        if (!coordinatesSet && validateAll()) getAddressData()
                        if (!coordinatesSet && !validateAll()) {
                            fieldLatitude.computeAndShowError()
                            fieldLongitude.computeAndShowError()
                        }
                        true
                    } else false
                }
            }

            with(fieldLongitude.field) {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                    setRawInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
                } else {
                    inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                }
                keyListener = DigitsKeyListener.getInstance("0123456789.-")
                imeOptions = EditorInfo.IME_ACTION_DONE
                addTextChangedListener(MapsPickerLongitudeWatcher(binding))
                setOnEditorActionListener { textView, actionId, event ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        // Same flow as the latitude field, triggered by the DONE action instead of
                        // GO.
                        if (!coordinatesSet && validateAll()) getAddressData()
                        if (!coordinatesSet && !validateAll()) {
                            fieldLatitude.computeAndShowError()
                            fieldLongitude.computeAndShowError()
                        }
                        true
                    } else false
                }
            }
        }

        // Results of both geocodingFromLatLng and geocodingFromAddress arrive here, and the
        // observer only runs while the activity is at least started.
        viewModel.getAddressLiveData().observe(this) {
            handleAddressLiveData(it)
        }

        // The dialog cannot be cancelled and stays up until onMapLoaded dismisses it or the
        // timeout passes, so input waits for the map to finish loading.
        loadingDialog.show()
        // The coroutine is cancelled if the activity is destroyed before 3000 ms pass. If
        // onMapLoaded already dismissed the dialog, this second dismiss has no effect.
        lifecycleScope.launch {
            delay(timeoutMillis.toLong())
            loadingDialog.dismiss()
        }
    }

    /**
     * Whichever comes first, this callback or the timeout in onCreate, hides the loading dialog.
     */
    override fun onMapLoaded() {
        loadingDialog.dismiss()
    }

    override fun onMapReady(map: GoogleMap) {
        this.map = map
        // With rotation and tilt disabled, the map stays flat and north-up, so taps map directly
        // to the point shown.
        map.uiSettings.run {
            isRotateGesturesEnabled = false
            isTiltGesturesEnabled = false
        }
        map.setOnMapLoadedCallback(this)
        // Coordinates from the intent count as already chosen, so the keyboard actions will not
        // start a new lookup until that flag changes.
        if (longitude != null && latitude != null) {
            coordinatesSet = true
            viewModel.geocodingFromLatLng(this, latitude!!, longitude!!)
        } else {
            viewModel.geocodingFromAddress(this, address)
        }

        this.map?.setOnMapClickListener {
            onMapTap(it)
        }

        // If the permission is already held, the my-location layer is enabled at once; otherwise
        // the answer comes later through onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(
                this.applicationContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            locationPermissionGranted = true
            updateMyLocation()
        } else {
            // Request code 1111 must match the case in onRequestPermissionsResult, or the grant is
            // ignored.
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                1111
            )
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            R.id.menu_info -> {
                // The HTML is assigned before showDialog() is called, so the dialog opens with
                // these instructions.
                dialog2.htmlContent = """<html>
<body>
<div>
    <p style='font-size: 20px; font-family: Poppins; color: #1A2F46;'><b>Berikut ini adalah cara menyalin longitude dan latitude dari Google Maps :</b></p>
    <p>1. Buka Google Maps di browser atau aplikasi Google Maps.</p>
    <p>2. Cari lokasi yang ingin Anda dapatkan koordinat lintang dan bujurnya.</p>
    <p>3. Klik kanan pada lokasi tersebut di peta.</p>
    <p>4. Pilih "Ada apa di sini?".</p>
    <p>5. Akan muncul panel informasi lokasi. Di bagian alamat, Anda akan melihat koordinat lintang dan bujurnya dalam format angka.</p>
    <p>6. Untuk menyalin koordinat, klik angka lintang dan bujur tersebut. Koordinat seharusnya otomatis tersalin.</p>
    <p>7. Jika tidak, Anda bisa menekan koordinat sampai tersorot lalu salin untuk menyalin koordinat.</p>
    <p>8. Tempelkan koordinat yang sudah Anda salin ke kolom <strong>longitude</strong> dan <strong>latitude</strong>.</p>
</div>
</body>
</html>"""
                showDialog()
            }
            android.R.id.home -> {
                finish()
            }
        }
        // Returns the superclass result even after handling the info or home item.
        return super.onOptionsItemSelected(item)
    }

    override fun createBinding() =
        ActivityMapsPickerBinding.inflate(layoutInflater)

    // Latitude must be a number between -90 and 90
    fun validateLatitude(): Boolean {
        val latitudeText = binding.fieldLatitude.field.text
        if (latitudeText.isNullOrEmpty()) {
            binding.btnSet.isEnabled = false
            binding.fieldLatitude.showError(getString(R.string.koordinat_latitude_empty))
            return false
        }
        // Whole-string match of up to 89 with any decimals, or 90 with only zero decimals. For
        // example, "89.99" and "-90.0" pass, while "90.1", "91" and " 5" fail.
        if (Regex("^[-+]?([1-8]?\\d(\\.\\d+)?|90(\\.0+)?)$").matches(binding.fieldLatitude.field.text)) {
            binding.fieldLatitude.clearError()
            return true
        }
        // A failure disables the set button, but a success does not re-enable it here.
        binding.btnSet.isEnabled = false
        binding.fieldLatitude.showError(getString(R.string.koordinat_latitude_invalid))
        return false
    }

    // The set button and the address updates are handled by the shared dispatchers (their cases 11 and 8).
    private fun onDoneClicked() = ViewClickListener(11, this, binding).onClick(binding.btnSet)

    private fun handleAddressLiveData(address: Address?) = ScreenObserver(this, 8).onChanged(address)

    // A tap on the map, or typed coordinates, fill both fields and look the point up; the marker and the
    // camera follow when the address arrives.
    private fun onMapTap(latLng: LatLng) {
        coordinatesSet = true
        binding.fieldLatitude.setText("${latLng.latitude}")
        binding.fieldLongitude.setText("${latLng.longitude}")
        viewModel.geocodingFromLatLng(this, latLng.latitude, latLng.longitude)
    }

    /**
     * Called only after validateAll succeeds, so both texts match the regexes and parse as
     * doubles.
     */
    private fun getAddressData() =
        onMapTap(LatLng(binding.fieldLatitude.text.toDouble(), binding.fieldLongitude.text.toDouble()))

    // Both fields are checked, so each shows its own error.
    private fun validateAll(): Boolean {
        val latitudeValid = validateLatitude()
        val longitudeValid = validateLongitude()
        return latitudeValid && longitudeValid
    }

    private fun FieldText.computeAndShowError() {
        // Reference identity picks the validator, so any FieldText other than the latitude field
        // gets the longitude check.
        if (this === this@MapsPickerActivity.binding.fieldLatitude) validateLatitude() else validateLongitude()
    }

    // Longitude must be a number between -180 and 180
    fun validateLongitude(): Boolean {
        val longitudeText = binding.fieldLongitude.field.text
        if (longitudeText.isNullOrEmpty()) {
            binding.btnSet.isEnabled = false
            binding.fieldLongitude.showError(getString(R.string.koordinat_longitude_empty))
            return false
        }
        // Accepts 180 with only zero decimals, 100–179 via 1[0-7]\d, or 0–99 via [1-9]?\d, each
        // with optional decimals and sign. For example, "179.5" and "-180" pass, while "180.5" and
        // "200" fail.
        if (Regex("^[-+]?(180(\\.0+)?|((1[0-7]\\d)|([1-9]?\\d))(\\.\\d+)?)$").matches(longitudeText)) {
            binding.fieldLongitude.clearError()
            return true
        }
        binding.btnSet.isEnabled = false
        binding.fieldLongitude.showError(getString(R.string.koordinat_longitude_invalid))
        return false
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_info_pick_location,menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Starting from false means an unrelated request code leaves the permission marked as not
        // granted.
        locationPermissionGranted = false
        when (requestCode) {
            1111 -> {
                locationPermissionGranted = grantResults.isNotEmpty() &&
                        grantResults[0] == PackageManager.PERMISSION_GRANTED
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
        // Runs for every request code, so the my-location layer always reflects the flag just
        // computed.
        updateMyLocation()
    }

    @SuppressLint("MissingPermission")
    fun updateMyLocation() {
        // Before onMapReady there is no map, so nothing is changed; onMapReady calls this again
        // when permission is already held.
        val map = map ?: return
        try {
            map.isMyLocationEnabled = locationPermissionGranted
            // The built-in my-location button stays hidden even when the location layer is on.
            map.uiSettings.isMyLocationButtonEnabled = false
        } catch (e: SecurityException) {
            // A SecurityException is recorded to Crashlytics and otherwise ignored, so the screen
            // keeps running without the location layer.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

}
