package geocode

import android.location.Address
import android.location.Geocoder
import r.oss.ui.nib.lokasi_usaha.CynoLioViewModel

/**
 * Receives the device Geocoder's answer to an address lookup (API 33+) and hands the first match,
 * or null, to the view model's address LiveData. The answer may come on a worker thread, hence postValue.
 */
class GeocodeAddressListener(private val viewModel: CynoLioViewModel) : Geocoder.GeocodeListener {
    override fun onGeocode(addresses: MutableList<Address>) {
        viewModel.getAddressLiveData().postValue(addresses.firstOrNull())
    }

    override fun onError(errorMessage: String?) {
        viewModel.getAddressLiveData().postValue(null)
    }
}
