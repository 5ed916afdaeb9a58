/*
 * Routes clicks for many screens through one View.OnClickListener: actionId picks a branch, and
 * that branch casts target to the one class it expects, so a mismatched pair throws
 * ClassCastException only when the click happens. Branches act on the target's own dialogs and
 * views, start activities, or pass a coroutine block object to launch on the target view model's
 * viewModelScope. Validating branches check the form first and report problems through a Snackbar,
 * field errors or an alert dialog, launching nothing. An instance keeps only its two constructor
 * values, and any id outside 1 to 22 falls to the last branch, which treats target as a
 * WelcomeActivity.
 */
package app.ui.clicks

import android.content.Intent
import android.text.SpannableString
import android.view.View
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import app.search.autocomplete.AutoCompleteDialog
import profile.business.ProfileBusinessFragment
import com.google.android.material.snackbar.Snackbar
import app.datepicker.DatePickerFragment
import id.go.oss.R
import app.nib.businessfield.KelolaNibBottomSheet
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.login.LoginHelpDialog
import app.onboarding.GoToWelcomeCoroutine
import app.profile.action.ProfilePersonalFragment
import app.nib2.SubmitStatementCoroutine
import produk.jasa.coroutines.SubmitPermohonanTask
import zenmetec.SubmitZenmeTecCoroutine
import produk.jasa.coroutines.UpdateDraftProjectTask
import ui.produkjasalist.ZenmeTecDismissAction
import r.oss.core.data.source.remote.request.ForgetAccountRequest
import r.oss.resource.alertview.AlertView
import r.oss.resource.captcha.BoxCaptcha
import r.oss.resource.fieldtext.FieldPassword
import r.oss.ui.main.MainActivity
import r.oss.ui.nib.kbli.UrusKBLIActivity
import r.oss.ui.nib.jaldanex.JaldanexHistoryActivity
import r.oss.ui.nib.jaldanex.JaldanexTrackingActivity
import r.oss.ui.nib.jaldanex.JaldanexTrackingDetailActivity
import r.oss.ui.nib.preview_nib.PreviewNibActivity
import r.oss.ui.nib.produk_jasa.ZenmeTecActivity
import r.oss.ui.nib.produk_jasa.list.ZenmeTecListActivity
import r.oss.ui.nib.ringkasan_usaha.RingkasanUsahaActivity
import r.oss.ui.nib.validasi_resiko.ValidasiResikoActivity
import r.oss.ui.onboarding.OnBoardingActivity
import r.oss.ui.profile.ProfileActivity
import r.oss.ui.profile.business.bpjs_kesehatan.EditBpjsKesehatanActivity
import r.oss.ui.profile.personal.editphone.EditPhoneActivity
import r.oss.ui.recovery.HelpAccountActivity
import r.oss.ui.recovery.HelpAccountDetailActivity
import r.oss.ui.recovery.HelpPasswordActivity
import r.oss.ui.setting.SettingLanguageActivity
import r.oss.ui.welcome.WelcomeActivity
import recovery.ForgetAccountCoroutine
import app.setting.FinishLanguageAction
import app.webview.sheet.AlertBottomSheetDialog
import app.ui.showAlertDialog
import app.text.StringUtilsKt as FormatUtils
import app.validasi.ui.ProsesFormBidangUsahaCoroutine
import validasi.SaveValidasiDraftCoroutine
import validasi.SaveValidasiPerubahanCoroutine

/**
 * Each listener is bound to one (target, actionId) pair at creation; the id decides both the cast
 * and the behaviour, so the two must be chosen together.
 */
class ClickDispatcher(
    val target: Any,
    val actionId: Int
) : View.OnClickListener {

    /**
     * The clicked view v is never read; every branch works only on the stored target.
     */
    override fun onClick(v: View) {
        when (actionId) {
            1 -> AlertView.hide(target as AlertView)
            // The dialog's callback is invoked before dismiss, so the callback runs while the
            // dialog is still showing.
            2 -> {
                val dialog = target as AlertBottomSheetDialog
                dialog.onButtonClick.invoke()
                dialog.dismiss()
            }
            3 -> (target as BoxCaptcha).primaryAction.invoke()
            4 -> {
                val dialog = target as DatePickerFragment
                dialog.dismiss()
            }
            5 -> FieldPassword.togglePasswordVisibility(target as FieldPassword)
            6 -> {
                val dialog = target as LoginHelpDialog
                dialog.listener?.onEmailHelp()
                dialog.dismiss()
            }
            7 -> {
                val activity = target as UrusKBLIActivity
                // While loadingVisible is true the click asks the view model to fetch again if
                // something changed, instead of opening the sheet; otherwise kbliAdapter is shown
                // through the support fragment manager under its own tag.
                if (activity.loadingVisible) activity.viewModel.fetchIfChanged() else activity.kbliAdapter.show(activity.supportFragmentManager, activity.kbliAdapter.tag)
            }
            8 -> {
                val activity = target as JaldanexTrackingActivity
                activity.jenisVelsazaSpinner.showFragment(activity.supportFragmentManager)
            }
            9 -> {
                val activity = target as JaldanexTrackingDetailActivity
                // With null trackingData the click does nothing; otherwise the data travels to the
                // history screen under the "extra_data_tracking" key.
                activity.trackingData?.let {
                    val intent = Intent(activity, JaldanexHistoryActivity::class.java)
                    intent.putExtra("extra_data_tracking", it)
                    activity.startActivity(intent)
                }
            }
            10 -> {
                val activity = target as PreviewNibActivity
                val model = activity.viewModel
                // A null projectId is sent as an empty string, and the statements list is passed
                // unchanged to the submit block.
                model.viewModelScope.launch(block = SubmitStatementCoroutine(model, activity.projectId ?: "", activity.statements, null))
            }
            11 -> {
                val activity = target as ZenmeTecActivity
                val binding = activity.binding
                
                // A condition inside a hidden group is skipped, because !isVisible makes that term
                // true; for example, with groupHalalCertificate hidden, an unchecked halal radio
                // group does not block the submit. A checkedRadioButtonId of -1 is the RadioGroup
                // value for no selection.
                val isValid = binding.fieldKapasitas.text.isNotEmpty() &&
                (binding.spSatuanKapasitas.text.isNotEmpty()) &&
                (!binding.spProduk.isVisible || binding.spProduk.text.isNotEmpty()) &&
                (!binding.fieldZenmeTecLainnya.isVisible || binding.fieldZenmeTecLainnya.text.isNotEmpty()) &&
                (!binding.groupHalalCertificate.isVisible || binding.rgHalalCertificate.checkedRadioButtonId != -1) &&
                (!binding.groupNomorHalal.isVisible || (binding.fieldNomorHalal.text.isNotEmpty() && binding.fieldTanggalTerbitHalal.text.isNotEmpty() && binding.fieldTanggalBerakhirHalal.text.isNotEmpty())) &&
                (!binding.groupSniCertificate.isVisible || binding.rgSniCertificate.checkedRadioButtonId != -1) &&
                (!binding.groupNomorSni.isVisible || (binding.fieldNomorSni.text.isNotEmpty() && binding.fieldTanggalSni.text.isNotEmpty()))

                if (isValid) {
                    val produk = activity.getProdukPrefs().selected
                    // Because toString is called on a nullable value, a missing selection turns
                    // into the text "null" rather than null.
                    val kodeProduk = produk?.code.toString()
                    // Code "0" means the product name is typed into the "lainnya" field
                    val jenisProduk = if (produk?.code == "0") binding.fieldZenmeTecLainnya.text else produk?.name.toString()
                    // A missing unit selection is sent as an empty code.
                    val satuan = activity.getSatuanPrefs().selected?.code ?: ""
                    val model = activity.viewModel
                    val projectId = activity.actionProdukId
                    // Thousands dots are stripped, so a field showing 1.250.000 sends "1250000".
                    val kapasitas = binding.fieldKapasitas.text.replace(".", "")
                    val adaSni = binding.rbSniYes.isChecked
                    val nomorSni = binding.fieldNomorSni.text
                    // Reorders the field's day-month-year text into year-month-day form before
                    // sending; the halal dates below go through the same conversion.
                    val tanggalSni = FormatUtils.formatDate(binding.fieldTanggalSni.text, "dd-MM-yyyy", "yyyy-MM-dd")
                    val adaHalal = binding.rbHalalYes.isChecked
                    val nomorHalal = binding.fieldNomorHalal.text
                    val startDate = FormatUtils.formatDate(binding.fieldTanggalTerbitHalal.text, "dd-MM-yyyy", "yyyy-MM-dd")
                    val endDate = FormatUtils.formatDate(binding.fieldTanggalBerakhirHalal.text, "dd-MM-yyyy", "yyyy-MM-dd")
                    
                    // "Y" or "N" follows the checked zona button, and the value is empty when
                    // neither button is checked.
                    val isZona = if (binding.rbZonaYes.isChecked) "Y" else if (binding.rbZonaNo.isChecked) "N" else ""
                    // Any actionType other than "permohonan", including null, marks the submit as
                    // a review.
                    val isReview = activity.actionType != "permohonan"
                    val item = activity.actionData

                    model.viewModelScope.launch(
                        block = SubmitZenmeTecCoroutine(
                            model, item, projectId, jenisProduk, kodeProduk, satuan, kapasitas, adaSni, nomorSni,
                            tanggalSni, adaHalal, nomorHalal, startDate, endDate, isZona, isReview,
                            activity.actionType, null
                        )
                    )
                } else {
                    // Only the generic fill-all-fields message is shown; it does not point to the
                    // empty field.
                    Snackbar.make(binding.root, activity.getString(R.string.please_fill_all_field), Snackbar.LENGTH_SHORT).show()
                }
            }
            12 -> {
                val activity = target as ZenmeTecListActivity
                
                // An empty product list blocks every action type and shows a warning whose OK
                // button runs ZenmeTecDismissAction.
                if (activity.adapter.currentList.isEmpty()) {
                    activity.showAlertDialog(
                        ContextCompat.getDrawable(activity, R.drawable.ic_warning_red),
                        activity.getString(R.string.alert),
                        activity.getString(R.string.produk_jasa_error_empty_submit),
                        activity.getString(R.string.ok),
                        ZenmeTecDismissAction(activity)
                    )
                } else {
                    // Only the three listed action types do anything; any other value leaves the
                    // screen as it is.
                    when (activity.actionType) {
                        "permohonan" -> {
                            val model = activity.viewModel
                            model.viewModelScope.launch(block = SubmitPermohonanTask(model, null))
                        }
                        "perubahan" -> activity.finish()
                        "perubahan_draft" -> {
                            // This branch is reached only with a non-empty list, so kategoriProduk
                            // is always copied in as true; a null actionData skips the update.
                            activity.actionData?.copy(
                                kategoriProduk = activity.adapter.currentList.isNotEmpty()
                            )?.let {
                                val model = activity.viewModel
                                model.viewModelScope.launch(block = UpdateDraftProjectTask(model, it, null))
                            }
                        }
                    }
                }
            }
            13 -> {
                val dialog = target as KelolaNibBottomSheet
                dialog.listener?.onAction(KelolaNibBottomSheet.Action.PERPANJANGAN)
                dialog.dismiss()
            }
            14 -> {
                val activity = target as RingkasanUsahaActivity
                if (activity.isUmk) {
                    activity.actionDialogDelegate.apply {
                        status = activity.summary.status
                    }.show(activity.supportFragmentManager, null)
                } else activity.showAlert(activity.getString(R.string.manage_nib_nonumk_desc))
            }
            15 -> {
                val activity = target as ValidasiResikoActivity
                val binding = activity.binding

                // The checks run in order and only the first failure is reported, so the modal
                // field is not checked while the area field has an error.
                if (binding.fieldLuas.text.isEmpty()) {
                    binding.fieldLuas.showError(activity.getString(R.string.validasi_luas_empty))
                } else if (activity.getAreaValue() <= 0.0F) {
                    binding.fieldLuas.showError(activity.getString(R.string.validasi_luas_invalid_desc))
                } else if (binding.fieldModal.text.isEmpty()) {
                    binding.fieldModal.showError(activity.getString(R.string.validasi_modal_empty))
                } else if (binding.fieldModal.text.replace(".", "").length > 10) {
                    binding.fieldModal.showError(activity.getString(R.string.validasi_modal_invalid_max))
                } else if (binding.fieldModal.text.replace(".", "").toLong() < 500_000L) {
                    binding.fieldModal.showError(activity.getString(R.string.validasi_modal_invalid))
                } else if (binding.fieldModal.text.replace(".", "").toLong() > 5_000_000_000L) {
                    binding.fieldModal.showError(activity.getString(R.string.validasi_modal_invalid_max))
                } else {
                    // Each case that saves first stores its copy in dataDraftValidated, and the
                    // coroutine then reads that field, so the activity keeps the last validated
                    // draft. "pengembangan" and any other action type do nothing after validation.
                    when (activity.actionType) {
                        "perubahan_draft" -> activity.actionDataLazy?.let {
                            // The copy clears projectId and projectName and takes the unit, area
                            // and dot-free amount from the form, with the same amount written to
                            // both investmentAmount and reportedAmount.
                            activity.dataDraftValidated = it.copy(
                                projectId = "",
                                projectName = "",
                                unitCode = activity.unitCode,
                                businessAreaMeter = activity.getAreaValue(),
                                investmentAmount = binding.fieldModal.text.replace(".", ""),
                                reportedAmount = activity.binding.fieldModal.text.replace(".", "")
                            )
                            val model = activity.viewModel
                            model.viewModelScope.launch(block = SaveValidasiDraftCoroutine(model, activity.dataDraftValidated, null))
                        }
                        "pengembangan" -> {
                        }
                        "permohonan" -> {
                            val model = activity.viewModel
                            // The form values go straight to the coroutine here; no copy of the
                            // action data is made or stored.
                            model.viewModelScope.launch(
                                block = ProsesFormBidangUsahaCoroutine(model, activity.unitCode, activity.getAreaValue(), binding.fieldModal.text.replace(".", ""), null)
                            )
                        }
                        "perubahan" -> activity.actionDataLazy?.let {
                            // Same copy as the draft case, except that ibuProjectId is also set to
                            // the fixed "00" before the change is saved.
                            activity.dataDraftValidated = it.copy(
                                ibuProjectId = "00",
                                projectId = "",
                                projectName = "",
                                unitCode = activity.unitCode,
                                businessAreaMeter = activity.getAreaValue(),
                                investmentAmount = binding.fieldModal.text.replace(".", ""),
                                reportedAmount = activity.binding.fieldModal.text.replace(".", "")
                            )
                            val model = activity.viewModel
                            model.viewModelScope.launch(block = SaveValidasiPerubahanCoroutine(model, activity.dataDraftValidated, null))
                        }
                    }
                }
            }
            16 -> {
                val activity = target as OnBoardingActivity
                // runBlocking holds the clicking thread until GoToWelcomeCoroutine has finished.
                runBlocking(block = GoToWelcomeCoroutine(activity, null))
            }
            17 -> {
                val fragment = target as ProfileBusinessFragment
                // An initialized fragment opens the BPJS edit screen; otherwise the explanation is
                // shown only when the host is a ProfileActivity, and with any other host the click
                // does nothing.
                if (fragment.initialized)
                    fragment.openEditScreen(EditBpjsKesehatanActivity::class.java)
                else if (fragment.activity is ProfileActivity)
                    (fragment.activity as ProfileActivity).showAlert(fragment.getString(R.string.manage_bpjs_kesehatan_nonumk_desc))
            }
            // Passes the phone edit screen to launchWithProfile.
            18 -> (target as ProfilePersonalFragment).launchWithProfile(EditPhoneActivity::class.java)
            19 -> {
                val activity = target as HelpAccountActivity
                val binding = activity.binding
                // Focus is cleared before the fields are read.
                binding.fieldIdentity.clearFocus()

                val nik = binding.fieldIdentity.text
                val captcha = binding.fieldCaptcha.text

                // An empty identity shows an error but does not stop the captcha checks, so both
                // fields can show errors at once; the request is sent only when both pass and nik
                // is non-empty.
                if (nik.isEmpty())
                    binding.fieldIdentity.showError(activity.getString(R.string.field_required))

                if (captcha.isEmpty())
                    binding.fieldCaptcha.showError(activity.getString(R.string.field_required))
                else if (binding.boxCaptcha.checkCaptcha(captcha) != true)
                    binding.fieldCaptcha.showError(activity.getString(R.string.wrong_captcha))
                else {
                    // Where the typed identity goes depends on isFirstLaunch and captchaToken: on
                    // first launch it fills phoneNumber and isPhone is true; when captchaToken is
                    // "02" it also fills captchaAmount; nik is filled only when neither applies.
                    val request = ForgetAccountRequest(
                        userName = binding.fieldCaptcha.text,
                        isPhone = activity.isFirstLaunch,
                        captcha = activity.captchaToken,
                        nik = if (activity.captchaToken != "02" && !activity.isFirstLaunch) nik else null,
                        phoneNumber = if (activity.isFirstLaunch) nik else null,
                        captchaAmount = if (activity.captchaToken == "02") nik else null
                    )

                    if (nik.isNotEmpty()) {
                        val model = activity.viewModel
                        model.viewModelScope.launch(block = ForgetAccountCoroutine(model, request, null))
                    }
                }
            }
            20 -> {
                val activity = target as HelpAccountDetailActivity
                // Builds a two-screen stack: WelcomeActivity starts a fresh cleared task as the
                // root and HelpPasswordActivity sits on top, so Back from the password screen
                // lands on Welcome. The detail activity then finishes itself.
                TaskStackBuilder.create(activity)
                    .addNextIntent(Intent(activity, WelcomeActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    })
                    .addNextIntent(Intent(activity, HelpPasswordActivity::class.java))
                    .startActivities()
                activity.finish()
            }
            21 -> {
                val dialog = target as AutoCompleteDialog
                dialog.dismiss()
            }
            22 -> {
                val activity = target as SettingLanguageActivity
                // Any code other than "id" or "en" gives an empty language name, so the subtitle
                // is formatted and highlighted with empty text.
                val selected = when (activity.selectedLang) {
                    "id" -> activity.getString(R.string.setting_language_id)
                    "en" -> activity.getString(R.string.setting_language_en)
                    else -> ""
                }

                // Replaces the dialog content with a success state whose subtitle highlights the
                // chosen language name and whose back button runs FinishLanguageAction.
                activity.updateDialogContent(
                    ContextCompat.getDrawable(activity, R.drawable.ic_checkbox_enable),
                    SpannableString(activity.getString(R.string.setting_language_success_title)),
                    FormatUtils.highlightMatch(true, activity.getString(R.string.setting_language_success_subtitle, selected), selected),
                    activity.getString(R.string.back),
                    FinishLanguageAction(activity),
                    null,
                    true
                )
            }
            else -> {
                (target as WelcomeActivity).let {
                    // Opens the main screen with extra_as_guest set to true, then finishes the
                    // welcome screen so Back does not return to it.
                    it.startActivity(Intent(it, MainActivity::class.java).apply {
                        putExtra("extra_as_guest", true)
                    })
                    it.finish()
                }
            }
        }
    }
}
