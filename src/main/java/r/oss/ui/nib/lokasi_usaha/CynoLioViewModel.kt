package r.oss.ui.nib.lokasi_usaha

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api3.AccountRepository
import app.api3.PermohonanUseCase
import app.api3.RemoteDataSource
import geocode.GeocodeAddressListener
import geocode.GeocodeLatLngListener
import app.model.BusinessDraftData
import app.model.IndustrialArea
import app.model.Region
import app.model.RiskValidation
import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CynoLioViewModel (val registerUseCase: RemoteDataSource,
                            val userUseCase: AccountRepository,
                            val permohonanUseCase: PermohonanUseCase) : ViewModel() {

    var regionData = MutableLiveData<Result<List<Region>>>()
    var industrialAreaData = MutableLiveData<Result<List<IndustrialArea>>>()
    var draftData = MutableLiveData<Result<BusinessDraftData>>()
    var riskData = MutableLiveData<Result<RiskValidation>>()
    @JvmField var addressLiveData  = MutableLiveData<Address?>()
    var addressListData = MutableLiveData<Result<List<String>>>()
    var draftResultData = MutableLiveData<Result<BusinessDraftData>>()

    /** The answer of the draft's status step after a submit or a draft update (PermohonanSubmitter, DraftProyekUpdater). */
    @JvmField
    val submitLiveData = MutableLiveData<Result<BusinessDraftData>>()

    // The names CynoLioActivity observes, for the data above (each is the same LiveData; the
    // activity's observer kind for each one handles that data's payload).
    /** Provinces (CynoLioStateObserver 0). */
    @JvmField val provincesResult = regionData
    /** Previous project locations, as text (CynoLioActionObserver 0). */
    @JvmField val kawasanResult = addressListData
    /** The geocoded address (CynoLioLocationObserver 0). */
    @JvmField val historyResult = addressLiveData
    /** Industrial areas of the city (CynoLioStateObserver 1). */
    @JvmField val postalCodeResult = industrialAreaData
    /** The submit / draft update answer (CynoLioActionObserver 1). */
    @JvmField val saveResult = submitLiveData
    /** The risk check (CynoLioLocationObserver 1). */
    @JvmField val kawasanListResult = riskData
    /** The change-mode project update answer (CynoLioStateObserver 2). */
    @JvmField val loadingResult = draftResultData
    /** Region lists (cities, districts, villages). */
    @JvmField val regionRepository = registerUseCase
    /** The user's profile (its KTP address) for the "location as on KTP" choice. */
    @JvmField val lokasiRepository = LokasiRepository(userUseCase)

    /** Reads the user's profile for the location form (CynoLioActionObserver 2). */
    class LokasiRepository(private val userUseCase: AccountRepository) {
        fun getProyekLokasi(forced: Boolean) = userUseCase.getDataProfile(forced)
    }

    /**
     * Returns the mutable instance itself, not a read-only LiveData.
     */
    fun getAddressLiveData() = addressLiveData

    /**
     * Tries the remote lookup first. context is used only for the device Geocoder fallback. A null
     * address means no match or a failure.
     */
    fun geocodingFromAddress(context: Context, address: String) {
        viewModelScope.launch {
            permohonanUseCase.geocodeAddress(address).collectLatest {
                when (it){
                    is Result.Success-> {
                        addressLiveData.value = it.data
                    }
                    // Falls back to the device geocoder when the remote lookup fails.
                    is Result.Error -> {
                        try {
                            // From API 33 the listener overload returns at once, and the match
                            // arrives through GeocodeAddressListener rather than here.
                            if (Build.VERSION.SDK_INT >= 33) {
                                val geocoder = Geocoder(context)
                                geocoder.getFromLocationName(address, 1, GeocodeAddressListener(this@CynoLioViewModel))
                            }
                            else {
                                val fromLocationName = withContext(Dispatchers.IO) {
                                    Geocoder(context).getFromLocationName(address, 1)
                                }
                                // At most one result is requested. An empty or null list leaves
                                // the address null.
                                addressLiveData.value = fromLocationName?.firstOrNull()
                            }
                        } catch (e: Exception){
                            addressLiveData.value = null
                        }
                    }
                    else -> {}
                }
            }
        }

    }

    /**
     * Geocoder throws for latitudes outside -90..90 or longitudes outside -180..180. The catch
     * turns that, or any lookup error, into a null address.
     */
    /** The address at a typed point (PilihLokasi's coordinate editor): [geocodingFromLatLng]. */
    fun fetchAddress(context: Context, lat: Double, lng: Double) = geocodingFromLatLng(context, lat, lng)

    fun geocodingFromLatLng(context: Context, lat: Double, lng: Double) {
        viewModelScope.launch{
            try {
                if (Build.VERSION.SDK_INT >= 33) {
                    val geocoder = Geocoder(context)
                    geocoder.getFromLocation(lat, lng, 1, GeocodeLatLngListener(this@CynoLioViewModel))
                }
                else {
                    val fromLocation = withContext(Dispatchers.IO) {
                        Geocoder(context).getFromLocation(lat, lng, 1)
                    }
                    addressLiveData.value = fromLocation?.firstOrNull()
                }
            } catch (e: Exception){
                addressLiveData.value = null
            }
        }

    }

}
