/*
 * Handles the Result updates of seven screens in one Observer. `$classId` decides how the value
 * and the two constructor objects are cast, and then how loading, success and error are shown.
 * Loading shows a spinner or overlay. Success fills views, starts a follow-up request or opens the
 * next activity. An Error hides the spinner and, on some screens, shows a not-found text or an
 * error message. Private extension readers at the end give typed access to members held behind
 * erased binding and view model types.
 */
package app.guide

import android.content.Intent
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import app.binding.GuideFragmentBinding
import databinding.FragmentKbliBinding as KbliBinding
import binding.ActivityRegisterBinding as RegisterBinding
import app.binding.RegisterFormBinding
import binding.ActivityRegisterVerifyOtpBinding as RegisterVerifyOtpBinding
import databinding.SettingWebViewBinding
import app.home.ScreenObserver
import app.model.GuideCategory
import app.model.KbliItem
import app.model.Region
import app.model.TermsAndConditions
import app.result.Result
import app.ui.kbli.KbliIndexAdapter
import app.ui.sheet.SheetItem
import com.google.android.material.chip.Chip
import kbli.KbliFragment
import r.oss.ui.profile.personal.editemail.VerifyEditEmailActivity
import r.oss.ui.profile.personal.editphone.VerifyEditPhoneActivity
import r.oss.ui.register.RegisterActivity
import r.oss.ui.register.form.RegisterFormActivity
import r.oss.ui.register.password.RegisterPasswordActivity
import r.oss.ui.register.verifyOtp.RegisterVerifyOtpActivity
import r.oss.ui.setting.SettingWebViewActivity
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import app.api3.AccountRepository
import app.binding.ItemMenuGridBinding
import app.binding.VerifyEditPhoneBinding
import app.resource.otpview.OtpView
import binding.VerifyEditEmailBinding
import r.oss.ui.profile.personal.editemail.EditEmailViewModel
import r.oss.ui.profile.personal.editphone.EditPhoneViewModel

/**
 * An instance serves one screen: the `$classId` given here must match the actual types of
 * viewBinding and fragment, because onChanged casts them and a mismatch throws ClassCastException
 * on the first update.
 */
class SwitchObserver(
    val `$classId`: Int,
    val viewBinding: Any,
    val fragment: Any
) : Observer<Any?> {
    /**
     * A null update throws at the first cast, because every case casts it to a non-null Result;
     * Result variants other than Loading, Success and Error reach the empty else branches and
     * change nothing.
     */
    override fun onChanged(it: Any?) {
        when (`$classId`) {
            0 -> {
                // The generic element type is not checked by this cast; a wrong element type
                // surfaces later, when the list items are read.
                it as Result<List<GuideCategory>>
                viewBinding as GuideFragmentBinding
                this.fragment as GuideFragment
                when (it) {
                    is Result.Loading -> {
                        viewBinding.progress.isVisible = true
                    }

                    is Result.Success<*> -> {
                        val binding = fragment.binding!!
                        // Views and cache are cleared together so that a repeated success rebuilds
                        // the chips without duplicates and the cache holds only ids of chips now
                        // shown.
                        binding.chips.removeAllViews()
                        fragment.cache.clear()
                        (it.data as List<GuideCategory>).forEachIndexed { index, item ->
                            val chip = Chip(fragment.context, null, 0).apply {
                                text = item.content.getLocalized().value
                                // Converts 52 dp to pixels with the system display density,
                                // rounding to nearest: at density 2.0, 52 * 2.0 + 0.5 = 104.5,
                                // which truncates to 104 px.
                                height = Resources.getSystem().displayMetrics.run {
                                    (52 * density + 0.5f).toInt()
                                }
                                id = View.generateViewId()
                                // A chip built without a style is not checkable, so a tap could not pick its category.
                                isCheckable = true
                            }
                            binding.chips.addView(chip)
                            // Only the first chip gets a 16 dp start margin (48 px at density 3.0,
                            // from 48.5 truncated); the other chips keep the params addView gave
                            // them.
                            if (index == 0) {
                                // The layout params are assigned by addView, so this read has to
                                // come after the chip is added.
                                val params = chip.layoutParams as ViewGroup.MarginLayoutParams
                                val pixel = Resources.getSystem().displayMetrics.run {
                                    (16 * density + 0.5f).toInt()
                                }
                                params.setMargins(pixel, 0, 0, 0)
                                chip.layoutParams = params
                            }

                            // Keyed by the chip's generated id, so that an id reported by the
                            // checked-state listener can be turned back into its category.
                            fragment.cache[chip.id] = item
                        }
                        binding.chips.apply {
                            // With selection required, tapping the checked chip does not uncheck
                            // it, so one category stays picked once any is checked.
                            isSelectionRequired = true
                            // The listener is attached before the first chip is checked, so the
                            // check call below already notifies the fragment of the initial
                            // category.
                            setOnCheckedStateChangeListener(fragment::onChipFilterListener)
                            // With an empty category list no chip exists to check, and the group
                            // is left with nothing selected.
                            if (binding.chips.childCount != 0) {
                                val id = getChildAt(0).id
                                check(id)
                            }
                        }
                        viewBinding.progress.isVisible = false
                    }

                    is Result.Error -> {
                        // Only a 404 shows the not-found text; any other error code just hides the
                        // spinner.
                        if (it.code == 404) viewBinding.tvNotFound.isVisible = true
                        viewBinding.progress.isVisible = false
                    }
                    else -> {}
                }
            }
            1 -> {
                it as Result<List<KbliItem>>
                // In this case the roles of the constructor arguments swap: viewBinding holds the
                // fragment and fragment holds its binding.
                val kbliFragment = viewBinding as KbliFragment
                val binding = this.fragment as KbliBinding
                when (it) {
                    is Result.Loading -> {
                        binding.progress.isVisible = true
                    }
                    is Result.Success<List<KbliItem>> -> {
                        (kbliFragment.suggestionAdapter.value as KbliIndexAdapter)
                            .submitList(it.data)
                        // A loaded index list returns the screen to its index view: the search
                        // results and filter box are hidden and the index list is shown.
                        binding.progress.isVisible = false
                        binding.tvNotFound.isVisible = false
                        binding.rvKbli.isVisible = true
                        binding.rvKbliSearch.isVisible = false
                        binding.containerFilterBox.isVisible = false
                    }
                    is Result.Error -> {
                        if (it.code == 404) binding.tvNotFound.isVisible = true
                        binding.progress.isVisible = false
                    }
                    else -> {}
                }
            }
            2 -> {
                it as Result<*>
                viewBinding as VerifyEditEmailActivity
                // Here fragment is a String, passed below as the email with a null phone.
                this.fragment as String
                when (it) {
                    is Result.Loading -> {
                        viewBinding.binding.loading.root.isVisible = true
                        // The overlay plus the OTP entry's cleared error mark that the code check
                        // is running.
                        viewBinding.binding.verifyView.showLoading()}

                    is Result.Success<*> -> {
                        viewBinding.binding.loading.root.isVisible = false
                        // A successful check starts the contact update and observes its flow as
                        // LiveData bound to the activity's lifecycle, handing results to
                        // ScreenObserver with 18; each further success starts another update and
                        // another observer.
                        viewBinding.viewModel.value.userUseCase
                            .updateContact(this.fragment, null)
                            .asLiveData()
                            .observe(viewBinding, ScreenObserver(viewBinding,18))
                    }

                    is Result.Error -> {
                        viewBinding.binding.loading.root.isVisible = false
                        // If errorMessage is null, toString yields the text "null", and that is
                        // what is shown.
                        viewBinding.binding.verifyView.showError(it.errorMessage.toString())

                    }
                    else -> {}
                }
            }
            3 -> {
                it as Result<*>
                viewBinding as VerifyEditPhoneActivity
                this.fragment as String
                when (it) {
                    is Result.Loading -> {
                        viewBinding.binding.loading.root.isVisible = true
                        viewBinding.binding.verifyView.showLoading()}

                    is Result.Success<*> -> {
                        viewBinding.binding.loading.root.isVisible = false
                        // Strips dashes, plus signs and spaces before sending the number: "+1
                        // 555-0100" becomes "15550100"; trim then removes any remaining edge
                        // whitespace such as tabs.
                        val phoneNumber = this.fragment.replace("-","").replace("+","").replace(" ","").trim()
                        // Mirrors case 2 with the arguments flipped: email null, the cleaned
                        // number as phone, and ScreenObserver with 19.
                        viewBinding.viewModel.value.userUseCase.updateContact(null,phoneNumber)
                            .asLiveData()
                            .observe(viewBinding, ScreenObserver(viewBinding,19))
                    }

                    is Result.Error -> {
                        viewBinding.binding.loading.root.isVisible = false
                        viewBinding.binding.verifyView.showError(it.errorMessage.toString())

                    }
                    else -> {}
                }
            }
            4 -> {
                it as Result<*>
                viewBinding as RegisterBinding
                this.fragment as RegisterActivity
                when (it) {
                    is Result.Loading -> {
                        viewBinding.loading.root.isVisible = true}

                    is Result.Success<*> -> {
                        viewBinding.loading.root.isVisible = false
                        // Opens the OTP screen and passes the typed number under "extras_number".
                        // The number is read from the activity's own binding, cast to the same
                        // type as viewBinding.
                        val intent = Intent(this.fragment, RegisterVerifyOtpActivity::class.java)
                        intent.putExtra(
                            "extras_number",
                            (this.fragment.binding as RegisterBinding).fieldNumber.text
                        )
                        this.fragment.startActivity(intent)
                    }

                    is Result.Error -> {
                        viewBinding.loading.root.isVisible = false
                        // The error message is shown on the number field itself.
                        viewBinding.fieldNumber.showError(it.errorMessage.toString())

                    }
                    else -> {}
                }
            }
            5 -> {
                it as Result<List<Region>>
                viewBinding as RegisterFormBinding
                this.fragment as RegisterFormActivity
                when (it) {
                    is Result.Loading -> {
                        viewBinding.loading.root.isVisible = true}

                    is Result.Success<List<Region>> -> {
                        viewBinding.loading.root.isVisible = false
                        // Each region becomes a sheet option of its id and name, in the order
                        // received; an empty list passes an empty option list.
                        val items = it.data.map { region -> SheetItem.Option(region.id, region.name) }
                        this.fragment.villageSheet.value.setItemList(null, items)

                    }

                    is Result.Error -> {
                        viewBinding.loading.root.isVisible = false
                    }
                    else -> {}
                }
            }
            6-> {
                it as Result<*>
                viewBinding as RegisterVerifyOtpBinding
                this.fragment as RegisterVerifyOtpActivity
                when (it) {
                    is Result.Loading -> {
                        viewBinding.loading.root.isVisible = true}

                    is Result.Success<*> -> {
                        viewBinding.loading.root.isVisible = false
                        // A verified OTP moves straight to the password step, with no extras.
                        this.fragment.startActivity(Intent(this.fragment, RegisterPasswordActivity::class.java))
                    }

                    is Result.Error -> {
                        viewBinding.loading.root.isVisible = false
                        viewBinding.otpView.showError(it.errorMessage.toString())
                    }
                    else -> {}
                }
            }
            else -> {
                // Every `$classId` outside 0 to 6 lands here and is treated as the terms page.
                it as Result<TermsAndConditions>
                viewBinding as SettingWebViewBinding
                this.fragment as SettingWebViewActivity
                when (it) {
                    is Result.Loading -> {
                        viewBinding.loading.root.isVisible = true
                    }

                    is Result.Success<TermsAndConditions> -> {
                        viewBinding.loading.root.isVisible = false
                        val content = it.data.content
                        // Picks the Indonesian text when the language is "id", otherwise the other one
                        val data = (if ("id".equals("id", ignoreCase = true)) content.id else content.en).text
                        // The HTML string is loaded as UTF-8 text/html with no base URL and no
                        // history URL.
                        fragment.binding.webView.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null)

                    }

                    is Result.Error -> {
                        viewBinding.loading.root.isVisible = false
                    }
                    else -> {}
                }
            }
        }
    }
}

// The screens of cases 2, 3 and the default case keep their binding in BaseBindingActivity.binding and their
// view model in a ViewModelLazy, both declared in Java with erased types (ViewBinding, ViewModel). These
// typed readers give the cases the members they name on those screens' real classes.

/** The loading overlay of the email/phone verification screens. */
private val ViewBinding.loading: ItemMenuGridBinding
    get() = when (this) {
        is VerifyEditEmailBinding -> loading
        is VerifyEditPhoneBinding -> loading
        else -> throw ClassCastException("${javaClass.name} has no loading overlay")
    }

/** The OTP entry of the email/phone verification screens. */
private val ViewBinding.verifyView: OtpView
    get() = when (this) {
        is VerifyEditEmailBinding -> otpView
        is VerifyEditPhoneBinding -> otpView
        else -> throw ClassCastException("${javaClass.name} has no OTP view")
    }

/** The web view of the settings web page (terms, about). */
private val ViewBinding.webView: android.webkit.WebView
    get() = (this as SettingWebViewBinding).webView

/** While the contact update runs, the OTP entry shows no earlier error. */
private fun OtpView.showLoading() = clearError()

/** The account use case of the email/phone edit view models. */
private val ViewModel.userUseCase: AccountRepository
    get() = when (this) {
        is EditEmailViewModel -> userUseCase
        is EditPhoneViewModel -> userUseCase
        else -> throw ClassCastException("${javaClass.name} has no account use case")
    }

/** The page text of one language of the terms (its description). */
private val TermsAndConditions.TncContent.TncLocalization.text: String
    get() = description
