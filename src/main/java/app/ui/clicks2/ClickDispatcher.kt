/*
 * Routes clicks from many screens through one View.OnClickListener. Each instance pairs a target
 * object with an integer case index, and onClick picks the branch for that index, casts the target
 * to the type that branch expects and calls into it. The branches clear fields, toggle password
 * visibility, check forms, open sheets, start or finish activities and share a file. Instances
 * share no state with each other; all state they read or change lives in the target. The index
 * given at construction must match the target's type, and any index outside 0 to 28 falls to the
 * help-password branch.
 */
package app.ui.clicks2

import android.content.Intent
import android.net.Uri
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.TextView
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.google.android.material.snackbar.Snackbar
import id.go.oss.R
import r.oss.resource.captcha.BoxCaptcha
import r.oss.resource.fieldtext.FieldText
import r.oss.resource.keyboard.ViewKeyboardExtension
import r.oss.resource.password.PasswordChecker
import r.oss.ui.globalsearch.GlobalSearchActivity
import r.oss.ui.information.kbli.umku.KBLIUmkuActivity
import r.oss.ui.login.LoginActivity
import r.oss.ui.nib.kbli.UrusKBLIActivity
import r.oss.ui.nib.velsaza_usaha.VelsazaUsahaActivity
import r.oss.ui.nib.pernyataan_mandiri.PernyataanMandiriActivity
import r.oss.ui.nib.pernyataan_mandiri.PernyataanMandiriViewModel
import r.oss.ui.nib.produk_jasa.ZenmeTecActivity
import r.oss.ui.nib.produk_jasa.list.ZenmeTecListActivity
import r.oss.ui.nib.ringkasan_usaha.RingkasanUsahaActivity
import r.oss.ui.onboarding.OnBoardingActivity
import r.oss.ui.pdfviewer.PdfViewerActivity
import r.oss.ui.profile.ProfileActivity
import r.oss.ui.profile.business.bpjs_ketenagakerjaan.EditBpjsKetenagakerjaanActivity
import r.oss.ui.profile.personal.deleteaccount.OtpDeleteActivity
import r.oss.ui.profile.personal.deleteaccount.SuccessDeleteAccountActivity
import r.oss.ui.profile.personal.deleteaccount.VerificationDeleteActivity
import r.oss.ui.recovery.HelpAccountDetailActivity
import r.oss.ui.recovery.HelpPasswordActivity
import r.oss.ui.recovery.RecoveryViewModel
import r.oss.ui.welcome.WelcomeActivity
import app.binding.HelpPasswordBinding as ActivityHelpPasswordBinding
import app.binding.OnBoardingBinding as ActivityOnBoardingBinding
import app.binding.VelsazaUsahaBinding as ActivityVelsazaUsahaBinding
import app.feedback.FeedbackSheet
import app.feedback.GlobalSearchFragment as SearchFragment
import app.home.RecoveryObserver
import app.home.ResultObserver
import app.login.BiometricSuccessAction
import app.nib.businessfield.DeleteBusinessFieldAction
import app.nib.businessfield.KelolaNibBottomSheet
import app.jaldanex.work.JaldanexSheetFragment as SubmissionOptionSheet
import app.onboarding.GoToWelcomeCoroutine
import profile.business.ProfileBusinessFragment
import app.text.BiometricAuthCallback
import app.text.BiometricHelper
import app.text.StringUtilsKt.formatDate
import app.ui.showAlertDialog
import kbli.KbliFragment
import kotlin.jvm.functions.Function0
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * Holds no state beyond the target and index it is built with. Every branch except index 7 casts
 * with a non-null `as`, so a null target or one of the wrong type throws there instead of being
 * ignored.
 */
class ClickDispatcher(
    val target: Any?,
    val caseIndex: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Each case maps to exactly one target type. Adding a case means giving it an unused index
        // below the `else`, because every other number, negative ones included, reaches the
        // help-password branch.
        when (caseIndex) {
            0 -> {
                val t = target as app.ui.clicks2.ClearableTextScreen
                // With no input field, nothing is cleared and onCleared is not called.
                t.input?.let { input ->
                    input.text?.clear()
                    t.onCleared()
                }
            }

            1 -> (target as app.ui.clicks2.RefreshableScreen).refresh()

            2 -> {
                val t = target as app.ui.clicks2.PasswordToggleScreen
                t.passwordField?.apply {
                    // A field with no selection reports -1, which the check below skips, so the
                    // caret goes back only to a real position.
                    val cursor = selectionEnd
                    val isHidden = t.passwordField?.transformationMethod is PasswordTransformationMethod
                    // Flips visibility: a password-masked field becomes plain text, and any other
                    // transformation, or none, becomes masked.
                    transformationMethod = if (isHidden) null else PasswordTransformationMethod.getInstance()
                    // Changing the transformation can move the caret, so the saved end position is
                    // restored to keep typing where the user left off.
                    if (cursor >= 0) setSelection(cursor)
                    t.refresh()
                }
            }

            3 -> (target as BoxCaptcha).loadCaptcha()
            4 -> FieldText.clearInput(target as FieldText)
            // Appends a comma to the current text, so "12" becomes "12,". Nothing happens when no
            // edit text is attached.
            5 -> (target as ViewKeyboardExtension).editText?.let { it.setText("${it.text},") }
            6 -> PasswordChecker.onSaveClicked(target as PasswordChecker)
            // The only nullable cast, so a null target makes the click do nothing instead of
            // throwing.
            7 -> (target as Function0<*>?)?.invoke()

            8 -> {
                val t = target as GlobalSearchActivity
                when {
                    // Search mode 2 always opens the regulation sheet. In any other mode, the FAQ
                    // filter sheet opens only when there are selected items, and otherwise the
                    // click does nothing.
                    t.searchMode == 2 -> t.regulationFilterSheet.show(t.supportFragmentManager, null)
                    t.selectedItems.isNotEmpty() -> {
                        // The current filter is copied into the sheet before it is shown, so the
                        // sheet opens with it preselected.
                        t.faqFilterSheet.selectedItem = t.selectedFilter
                        t.faqFilterSheet.show(t.supportFragmentManager, null)
                    }
                }
            }

            9 -> (target as FeedbackSheet).dismiss()

            10 -> {
                val t = target as SearchFragment
                when {
                    // Same choice as index 8, but the sheets are lazy values and are shown through
                    // the parent fragment manager, since the target is a fragment.
                    t.searchMode == 2 -> t.regulationFilterSheet.value.show(t.parentFragmentManager, null)
                    t.selectedItems.isNotEmpty() -> {
                        t.faqFilterSheet.value.selectedItem = t.selectedFilter
                        t.faqFilterSheet.value.show(t.parentFragmentManager, null)
                    }
                }
            }

            11 -> (target as TextView).visibility = View.GONE

            12 -> {
                val t = target as KbliFragment
                // The filter dialog opens only when there are filter items, and it gets the
                // current selection before it is shown.
                if (t.filterItems.value.isNotEmpty()) {
                    t.filterDialog.value.selectedItem = t.selectedFilter
                    t.filterDialog.value.show(t.parentFragmentManager, null)
                }
            }

            13 -> {
                val t = target as KBLIUmkuActivity
                t.regulationViewLazy.value.showSheet(t.supportFragmentManager)
            }

            14 -> {
                val t = target as LoginActivity
                val action = BiometricSuccessAction(t)
                // The prompt runs its callbacks on the main executor. The callback gets null as
                // its first argument and a success action bound to this login screen.
                BiometricPrompt(t, ContextCompat.getMainExecutor(t), BiometricAuthCallback(null, action))
                    .authenticate(BiometricHelper.createPromptInfo(t))
            }

            15 -> {
                val t = target as UrusKBLIActivity
                t.jenisUsahaSpinner.showSheet(t.supportFragmentManager)
            }

            16 -> {
                val t = target as SubmissionOptionSheet
                t.listener?.onOptionSelected(SubmissionOptionSheet.SheetOption.PENGAJUAN_ULANG)
                t.dismiss()
            }

            17 -> {
                val t = target as VelsazaUsahaActivity
                val b = t.binding as ActivityVelsazaUsahaBinding
                // RadioGroup reports -1 when no button is checked, so both groups must have a
                // choice. The IDIN number needs at least 13 characters only when its box is
                // ticked. The name, the description and the province id must not be empty.
                if (b.rgFirstChoice.checkedRadioButtonId == -1 || b.rgSecondChoice.checkedRadioButtonId == -1 ||
                    (b.cbIdin.isChecked && b.etNomorIdin.text.length < 13) || b.etNamaUsaha.text.isEmpty() ||
                    b.spDeskripsi.text.isEmpty() || t.provinsiId.isEmpty()
                ) {
                    Snackbar.make(b.root, t.getString(R.string.please_fill_all_field), Snackbar.LENGTH_SHORT).show()
                } else when (t.formType) {
                    "permohonan" -> t.viewModel.submit(
                        isSlik = b.cbSlik.isChecked,
                        tanggalSlik = formatDate(
                            b.etTanggalSlik.text,
                            "MM-yyyy",
                            "yyyy-MM"
                        ),
                        namaUsaha = b.etNamaUsaha.text.toString().trim(),
                        capital = t.businessInfo.capital?.code ?: "",
                        provinsiId = t.provinsiId,
                        nomorIdin = if (b.cbIdin.isChecked) b.etNomorIdin.text else null,
                    )

                    "perubahan_draft" -> t.draftData?.let { data ->
                        val updated = data.copy(
                            slikMandiri = if (b.cbSlik.isChecked) "Y" else "N",
                            slikDate = if (b.cbSlik.isChecked) {
                                formatDate(b.etTanggalSlik.text, "MM-yyyy", "yyyy-MM")
                            } else {
                                null
                            },
                            idin = if (b.cbIdin.isChecked) b.etNomorIdin.text else null,
                            namaUsaha = b.etNamaUsaha.text.toString().trim(),
                            brand = t.businessInfo.capital?.code ?: "",
                            provinsiId = t.provinsiId,
                        )
                        // Saves the edited draft, while the branch below builds the same copy and
                        // sends it as an update instead.
                        t.viewModel.saveDraft(updated)
                    }

                    "perubahan" -> t.draftData?.let { data ->
                        val updated = data.copy(
                            slikMandiri = if (b.cbSlik.isChecked) "Y" else "N",
                            slikDate = if (b.cbSlik.isChecked) {
                                formatDate(b.etTanggalSlik.text, "MM-yyyy", "yyyy-MM")
                            } else {
                                null
                            },
                            idin = if (b.cbIdin.isChecked) b.etNomorIdin.text else null,
                            namaUsaha = b.etNamaUsaha.text.toString().trim(),
                            brand = t.businessInfo.capital?.code ?: "",
                            provinsiId = t.provinsiId,
                        )
                        t.viewModel.launchUpdate(updated)
                    }
                }
            }

            18 -> {
                val t = target as PernyataanMandiriActivity
                (t.viewModel.value as PernyataanMandiriViewModel).permohonanUseCase.loadStatement().asLiveData()
                    .observe(t, ResultObserver(t, 11))
            }

            19 -> {
                val t = target as ZenmeTecActivity
                t.getSatuanPrefs().showSheet(t.supportFragmentManager)
            }

            20 -> {
                val t = target as ZenmeTecListActivity
                ZenmeTecActivity.Launcher.start(
                    t,
                    t.actionType,
                    t.title,
                    null,
                    t.actionData,
                    24
                )
            }

            21 -> {
                val t = target as KelolaNibBottomSheet
                t.listener?.onAction(KelolaNibBottomSheet.Action.PERLUASAN)
                t.dismiss()
            }

            22 -> {
                val t = target as RingkasanUsahaActivity
                t.showAlertDialog(
                    ContextCompat.getDrawable(t, R.drawable.ic_info),
                    title = t.getString(R.string.delete_bidang_usaha_title),
                    message = t.getString(R.string.delete_bidang_usaha_desc),
                    actions = t.getString(R.string.delete_yes),
                    click1 = DeleteBusinessFieldAction(t),
                )
            }

            23 -> {
                val t = target as OnBoardingActivity
                val b = t.binding as ActivityOnBoardingBinding
                // With an empty page list, size - 1 is -1, which never equals the current item, so
                // the pager only ever advances.
                if (b.viewPager.currentItem != t.onboardingPages.size - 1) {
                    b.viewPager.setCurrentItem(b.viewPager.currentItem + 1, true)
                } else {
                    // Blocks the click until the welcome coroutine has finished, on the last page
                    // only.
                    runBlocking(block = GoToWelcomeCoroutine(t, null))
                }
                // Read without using the result
                (t.binding as ActivityOnBoardingBinding).viewPager.currentItem
                t.onboardingPages.size
                (t.binding as ActivityOnBoardingBinding).btnNext.text = t.getString(R.string.next)
            }

            24 -> {
                val t = target as PdfViewerActivity
                // A null file makes the click do nothing.
                t.file?.let { pdfFile ->
                    try {
                        Intent().apply {
                            action = Intent.ACTION_SEND
                            // Uses the package name as the FileProvider authority, so the provider
                            // must be declared with that authority. If the lookup fails, the error
                            // is caught below.
                            val uri: Uri = FileProvider.getUriForFile(
                                t,
                                t.applicationInfo.packageName,
                                pdfFile
                            )
                            // Without this read grant, the app chosen from the chooser could not
                            // open the content URI.
                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            putExtra(Intent.EXTRA_STREAM, uri)
                            type = "application/pdf"
                            setDataAndType(uri, "application/pdf")
                            // Shows a chooser with no title instead of opening a default app
                            // directly.
                            t.startActivity(Intent.createChooser(this, null))
                        }
                    } catch (error: Exception) {
                        // Sharing failures, including a failed URI lookup, are only logged, and
                        // the user sees nothing.
                        Timber.e(error)
                    }
                }
            }

            25 -> {
                val t = target as ProfileBusinessFragment
                when {
                    // When the fragment is initialized, it opens the edit screen. Otherwise an
                    // alert is shown only if the host is ProfileActivity, and in any other host
                    // the click does nothing.
                    t.initialized -> t.openEditScreen(EditBpjsKetenagakerjaanActivity::class.java)
                    t.activity is ProfileActivity -> (t.activity as ProfileActivity).showAlert(
                        t.getString(
                            R.string.manage_bpjs_ketenagakerjaan_nonumk_desc
                        )
                    )
                }
            }

            26 -> {
                val t = target as SuccessDeleteAccountActivity
                t.startActivity(Intent(t, WelcomeActivity::class.java))
                t.finish()
            }

            27 -> {
                val t = target as VerificationDeleteActivity
                val sendTo: String = t.verificationChannel
                // The verification channel is passed on under "extra_send_to" so the OTP screen
                // knows where the code goes.
                t.startActivity(
                    Intent(t, OtpDeleteActivity::class.java)
                        .putExtra("extra_send_to", sendTo)
                )
            }

            28 -> {
                val t = target as HelpAccountDetailActivity
                t.startActivity(
                    Intent(t, LoginActivity::class.java)
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                )
                t.finish()
            }

            else -> {
                val t = target as HelpPasswordActivity
                val binding = t.binding as ActivityHelpPasswordBinding
                // Clearing focus first lets the field complete any pending input handling before
                // its text is read.
                binding.etUsername.clearFocus()
                val username = binding.etUsername.text
                val captcha = binding.etCaptcha.text
                // A missing username marks its field, but checking still goes on, so a captcha
                // error can show at the same time.
                if (username.isEmpty()) binding.etUsername.showError(t.getString(R.string.field_required))
                when {
                    captcha.isEmpty() -> binding.etCaptcha.showError(t.getString(R.string.field_required))

                    // check can return null, and only an explicit true counts as a match, so null
                    // falls to the wrong-captcha error.
                    binding.boxCaptcha.check(captcha) == true -> {
                        // A password reset is requested only when the captcha matches and the
                        // username is not empty. Its result is observed with the activity as
                        // lifecycle owner.
                        if (username.isNotEmpty()) {
                            (t.viewModel.value as RecoveryViewModel).recoveryUseCase.forgotPassword(username).asLiveData()
                                .observe(t, RecoveryObserver(t, 28))
                        }
                    }

                    else -> binding.etCaptcha.showError(t.getString(R.string.wrong_captcha))
                }
            }
        }
    }
}
