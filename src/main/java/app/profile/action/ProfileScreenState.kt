package app.profile.action

import android.app.Dialog
import android.graphics.drawable.Drawable
import android.view.View
import app.model.UserProfile
import app.result.Result
import app.webview.sheet.AlertBottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import id.go.oss.R
import r.oss.ui.profile.ProfileActivity
import r.oss.ui.profile.personal.deleteaccount.VerificationDeleteActivity

/** The profile tab names the app's Result by this name. */
typealias ResultData<T> = Result<T>

/**
 * State of a request of the personal profile tab: Loading, then Success or Error. isFirewall is
 * true when the server's firewall turned the request away (no source reports it so far: null).
 */
sealed class StateMachine {
    open val isFirewall: Boolean? get() = null

    data class Error(val message: String?, val statusMessage: String?) : StateMachine()

    object Loading : StateMachine()

    object Success : StateMachine()
}

/** Runs onSuccess with the data of a Success, shows the message of an Error on root; Loading: nothing. */
fun <T> screenManager(result: Result<T>, root: View, onSuccess: (T) -> Unit) {
    when (result) {
        is Result.Success -> onSuccess(result.data)
        is Result.Error -> root.showError(message = result.errorMessage)
        Result.Loading -> Unit
    }
}

/** Shows message (or the general error text) in a snackbar on this view. */
fun View.showError(message: String?) {
    Snackbar.make(this, message ?: context.getString(R.string.profile_error_general), Snackbar.LENGTH_LONG).show()
}

/** Tells the user the request was turned away by the server's firewall. */
fun ProfilePersonalFragment.showFirewallAlert() {
    (activity as? ProfileActivity)?.showAlert(getString(R.string.profile_firewall_alert))
}

fun Lazy<Dialog>.show() = value.show()

fun Lazy<Dialog>.dismiss() = value.dismiss()

/** Image of the sheet: as illustration (heightDp high) or as icon. */
fun AlertBottomSheetDialog.setIcon(icon: Drawable?, isIllustration: Boolean?, heightDp: Int?) =
    setImage(icon, isIllustration, heightDp)

/** What the sheet's main button runs (onButtonClick). */
var AlertBottomSheetDialog.onActionListener: (() -> Unit)?
    get() = onButtonClick
    set(value) {
        onButtonClick = value
    }

/**
 * Main button of the delete-account confirmation: goes on to the deletion's verification (channel, OTP, then the
 * success screen), the screen the profile's delete button opens.
 */
class DeleteAccountListener(private val fragment: ProfilePersonalFragment) : () -> Unit {
    override fun invoke() {
        fragment.launchWithProfile(VerificationDeleteActivity::class.java)
    }
}

// The profile tab reads these UserProfile fields under its own short names.
internal val UserProfile.e: String? get() = username
internal val UserProfile.f: String? get() = nama
internal val UserProfile.g: String? get() = email
internal val UserProfile.h: String? get() = telp
internal val UserProfile.k: String? get() = nomorIdentitas
internal val UserProfile.m: String? get() = tanggalLahir
internal val UserProfile.n: String? get() = jenisKelamin
internal val UserProfile.p: String? get() = alamat
internal val UserProfile.q: String? get() = propinsi
internal val UserProfile.s: String? get() = kecamatan
internal val UserProfile.u: String? get() = kabKota
internal val UserProfile.w: String? get() = kelurahan
