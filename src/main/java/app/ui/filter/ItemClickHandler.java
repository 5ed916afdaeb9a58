/*
 * A single View.OnClickListener stores a kind number and two untyped objects, and onClick switches
 * on that kind. Each branch casts target and payload to the types it expects and then acts.
 * Several branches only pass an item to the listener held by a list row's view holder. Others work
 * on a screen: the home NIB card, FAQ dislike feedback, picking or returning a business location,
 * a BPJS profile lookup, choosing WhatsApp for delete verification, and the phone number check on
 * registration. Apart from what the branches write onto their activities and models, nothing is
 * kept between clicks.
 */
package app.ui.filter;

import android.content.Intent;
import android.content.res.Resources;
import android.location.Address;
import android.text.SpannableString;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import id.go.oss.R;

import app.home.HomeFragment;
import app.home.TooltipDismissAction;

import app.model.Faq;
import app.model.KbliItem;
import app.model.KblScope;
import app.model.MenuItem2;
import app.model.ZenmeTec;
import app.model.RegulationRef;
import app.model.TrackingData2;
import app.model.UserProfile;
import app.model.Video;

import app.binding.ActivityCynoLioBinding;
import binding.VerificationDeleteBinding;
import app.binding.ActivityEditBpjsKesehatanBinding;
import app.binding.HomeBinding;
import app.binding.PilihLokasiBinding;
import binding.ActivityRegisterBinding;

import ui.binding.OtpViewBinding;

import app.portal.ui.VideoAdapter;
import app.ui.kbli.KbliIndexAdapter;
import app.ui.kbli.KbliDetailAdapter;
import app.regulation.adapter.RegulationRefAdapter;
import app.tracking.TrackingAdapter;
import ui.menu.MenuListAdapter;
import zenmetec.ZenmeTecAdapter;
import globalsearch.StateObserver;
import app.webview.sheet.AlertBottomSheetDialog;
import faq.FaqFeedbackTask;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import r.oss.resource.fieldtext.FieldText;
import app.resource.otpview.OtpView;
import r.oss.ui.information.faq.FAQViewModel;
import r.oss.ui.information.faq.FaqDetailActivity;
import r.oss.ui.nib.lokasi_usaha.CynoLioActivity;
import r.oss.ui.nib.lokasi_usaha.pick_loc.MapsPickerActivity;
import r.oss.ui.nib.lokasi_usaha.pick_loc.PilihLokasiActivity;
import r.oss.ui.profile.business.ProfileBusinessViewModel;
import r.oss.ui.profile.business.bpjs_kesehatan.EditBpjsKesehatanActivity;
import r.oss.ui.profile.personal.deleteaccount.VerificationDeleteActivity;
import r.oss.ui.register.RegisterActivity;
import r.oss.ui.register.RegisterViewModel;

/* Click listener shared by several screens; kind selects which action runs. */
public final class ItemClickHandler
implements View.OnClickListener {
    /**
     * Selects the onClick branch: 0 to 14 each have their own case, and every other value runs the
     * register branch.
     */
    public final int kind;
    /**
     * Holds whatever the chosen branch casts it to, and the roles differ by kind. In case 1 target
     * is the OTP binding and payload the OtpView; in case 4 target is the Faq and payload the
     * activity.
     */
    public final Object target;
    public final Object payload;

    @Override
    public final void onClick(View view) {
        // Every case casts before use, so a kind paired with objects of other types fails here
        // with ClassCastException, not when the handler is constructed.
        switch (this.kind) {
            // Passes the row's Item to the listener kept by the ItemListAdapter holder that
            // installed this handler.
            case 0: {
                ItemListAdapter.ItemViewHolder holder = (ItemListAdapter.ItemViewHolder) this.target;
                ItemListAdapter.Item data = (ItemListAdapter.Item) this.payload;
                holder.listener.onItemClick(data);
                return;
            }
            // Acts only when isFilled reports true and the OtpView has a listener; the text joined
            // from the fields is passed on, otherwise the click does nothing.
            case 1: {
                OtpViewBinding binding = (OtpViewBinding) this.target;
                OtpView otpView = (OtpView) this.payload;
                if (binding.otpView.isFilled()) {
                    OtpView.OtpListener listener = otpView.listener;
                    if (listener != null) {
                        listener.onOtpComplete(binding.otpView.getStringFromFields());
                    }
                }
                return;
            }
            // A null profile, a null NIB and an empty NIB all lead to the sheet; only a non-empty
            // NIB opens the detail.
            case 2: {
                HomeFragment fragment = (HomeFragment) this.target;
                HomeBinding binding = (HomeBinding) this.payload;
                UserProfile profile = fragment.userProfile;
                String nib = profile != null ? profile.nib : null;
                if (nib == null || nib.length() == 0) {
                    // Without a NIB the user is offered to create one first.
                    AlertBottomSheetDialog dialog = fragment.createMessageSheet();
                    dialog.setImage(ContextCompat.getDrawable(dialog.requireContext(), R.drawable.ic_blocker), Boolean.TRUE, 120);
                    dialog.title = new SpannableString(dialog.getString(R.string.no_nib_title));
                    dialog.description = new SpannableString(dialog.getString(R.string.no_nib_desc));
                    dialog.buttonText = dialog.getString(R.string.nib_create_now);
                    dialog.onButtonClick = new TooltipDismissAction(fragment, binding, dialog);
                    FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                    // Shown through the parent fragment manager with no tag.
                    dialog.show(parentFragmentManager, null);
                } else {
                    // Reaching this branch means the profile and a non-empty NIB were present, so
                    // the NIB passed on is not null.
                    UserProfile currentProfile = fragment.userProfile;
                    fragment.showNibDetail(currentProfile != null ? currentProfile.nib : null);
                }
                return;
            }
            case 3: {
                VideoAdapter.VideoClickListener clickListener = (VideoAdapter.VideoClickListener) this.target;
                Video video = (Video) this.payload;
                clickListener.onItemClick(video);
                return;
            }
            // Records a dislike only once. If it is already set nothing happens, so a second click
            // neither undoes it nor sends again. Otherwise dislike is set, a set like is cleared
            // so both are never on together, and the feedback is sent.
            case 4: {
                Faq faq = (Faq) this.target;
                FaqDetailActivity activity = (FaqDetailActivity) this.payload;
                Faq.Feedback dislike = faq.dislike;
                boolean disliked = dislike.status;
                if (!disliked) {
                    dislike.status = !disliked;
                    Faq.Feedback like = faq.like;
                    if (like.status) {
                        like.status = false;
                    }
                    FAQViewModel model = activity.getViewModel();
                    String id = faq.id;
                    // Runs in the view model's scope, so the request is cancelled if the view
                    // model is cleared; it carries the FAQ id and the "dislikes" label.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FaqFeedbackTask(model, id, "dislikes", null));
                }
                return;
            }
            case 5: {
                KbliIndexAdapter.IndexViewHolder holder = (KbliIndexAdapter.IndexViewHolder) this.target;
                KbliItem item = (KbliItem) this.payload;
                holder.listener.onItemClick(item);
                return;
            }
            case 6: {
                KbliDetailAdapter.DetailViewHolder holder = (KbliDetailAdapter.DetailViewHolder) this.target;
                KblScope item = (KblScope) this.payload;
                holder.listener.onDetailClick(item);
                return;
            }
            case 7: {
                RegulationRefAdapter.RegulationRefViewHolder holder = (RegulationRefAdapter.RegulationRefViewHolder) this.target;
                RegulationRef item = (RegulationRef) this.payload;
                holder.listener.onRefClick(item);
                return;
            }
            // Opens the map picker, starting from an address stored on the activity or one built
            // from the form fields.
            case 8: {
                CynoLioActivity activity = (CynoLioActivity) this.target;
                ActivityCynoLioBinding binding = (ActivityCynoLioBinding) this.payload;
                // The address is built only when none is stored, and it is then kept on the
                // activity, so later clicks reuse it even if the fields change. Parts join as
                // street, village, district, city, province, Indonesia: fields "S", "V", "D", "C",
                // "P" give "S, V, D, C, P, Indonesia".
                if (activity.address == null) {
                    String street = String.valueOf(binding.etStreet.getText());
                    EditText spVillage = binding.spVillage;
                    String village = CynoLioActivity.getTextOrEmpty(spVillage);
                    EditText spDistrict = binding.spDistrict;
                    String district = CynoLioActivity.getTextOrEmpty(spDistrict);
                    EditText spCity = binding.spCity;
                    String city = CynoLioActivity.getTextOrEmpty(spCity);
                    EditText spProvince = binding.spProvince;
                    activity.address = street + ", " + village + ", " + district + ", " + city + ", "
                            + CynoLioActivity.getTextOrEmpty(spProvince) + ", Indonesia";
                }
                String address = activity.address;
                if (address != null) {
                    androidx.activity.result.ActivityResultLauncher<Intent> resultLauncher = activity.resultLauncher;
                    String actionType = activity.actionType;
                    Double latitude = activity.latitude;
                    Double longitude = activity.longitude;
                    // The picker receives the action type, the address and the current latitude
                    // and longitude; its result comes back through the activity's launcher.
                    Intent intent = new Intent(activity, MapsPickerActivity.class);
                    intent.putExtra("extra_action_type", actionType);
                    intent.putExtra("extra_address", address);
                    intent.putExtra("extra_result_lat", latitude);
                    intent.putExtra("extra_result_lon", longitude);
                    resultLauncher.launch(intent);
                }
                return;
            }
            // Returns the chosen location to the calling screen and closes this one.
            case 9: {
                PilihLokasiActivity activity = (PilihLokasiActivity) this.target;
                PilihLokasiBinding binding = (PilihLokasiBinding) this.payload;
                Intent intent = new Intent();
                // Without a picked address the typed coordinates are used, or 0 if they cannot be parsed.
                Address address = activity.selectedAddress;
                // Set to 0 before latitude is worked out because a latitude that fails to parse
                // reuses this same 0.
                Number longitude = 0;
                Number latitude;
                if (address != null) {
                    latitude = address.getLatitude();
                } else {
                    // Only used without a picked address: latitude text "-6.2" gives -6.2, and
                    // text "abc" parses to null and falls back to 0.
                    latitude = StringsKt.toDoubleOrNull(String.valueOf(binding.etLatitude.getText()));
                    if (latitude == null) {
                        latitude = longitude;
                    }
                }
                Intent latitudeIntent = intent.putExtra("extra_result_lat", latitude);
                Address longitudeAddress = activity.selectedAddress;
                // A picked address overrides the typed longitude too; a typed longitude that fails
                // to parse stays 0.
                if (longitudeAddress != null) {
                    longitude = longitudeAddress.getLongitude();
                } else {
                    Double parsedLongitude = StringsKt.toDoubleOrNull(String.valueOf(binding.etLongitude.getText()));
                    if (parsedLongitude != null) {
                        longitude = parsedLongitude;
                    }
                }
                Intent longitudeIntent = latitudeIntent.putExtra("extra_result_lon", longitude);
                Address lineAddress = activity.selectedAddress;
                // -1 is Activity.RESULT_OK. The address extra is the first line of the picked
                // address, or null when the coordinates were typed.
                activity.setResult(-1,
                        longitudeIntent.putExtra("extra_result_address", lineAddress != null ? lineAddress.getAddressLine(0) : null));
                activity.finish();
                return;
            }
            case 10: {
                TrackingAdapter.TrackingViewHolder holder = (TrackingAdapter.TrackingViewHolder) this.target;
                TrackingData2 data = (TrackingData2) this.payload;
                holder.listener.showHistory(data);
                return;
            }
            case 11: {
                MenuListAdapter.MenuViewHolder holder = (MenuListAdapter.MenuViewHolder) this.target;
                MenuItem2 menuNib = (MenuItem2) this.payload;
                holder.listener.onMenuClick(menuNib);
                return;
            }
            // Unlike the other holder branches, the listener may be null here, and then the click
            // is ignored.
            case 12: {
                ZenmeTecAdapter.ZenmeTecViewHolder holder = (ZenmeTecAdapter.ZenmeTecViewHolder) this.target;
                ZenmeTec item = (ZenmeTec) this.payload;
                ZenmeTecAdapter.ZenmeTecListener listener = holder.listener;
                if (listener != null) {
                    listener.onZenmeTecClick(item);
                }
                return;
            }
            case 13: {
                // Each click starts a new profile lookup and adds a new observer. The observer is
                // tied to the activity's lifecycle, so it stops receiving once the activity is
                // destroyed.
                EditBpjsKesehatanActivity activity = (EditBpjsKesehatanActivity) this.target;
                ActivityEditBpjsKesehatanBinding binding = (ActivityEditBpjsKesehatanBinding) this.payload;
                String text = binding.fieldBpjs.getText();
                // The field text goes to fetchProfile as read, with no trimming or
                // validation in this branch.
                ProfileBusinessViewModel.fetchProfile((ProfileBusinessViewModel) activity.viewModel.getValue(), null, text, null, 5)
                        .observe(activity, new StateObserver(activity, 19));
                return;
            }
            // Selects WhatsApp as the verification channel. Its card gets a blue 2dp stroke, the
            // email card a gray 1dp stroke, Send is enabled and the channel is stored as "wa".
            case 14: {
                VerificationDeleteBinding binding = (VerificationDeleteBinding) this.target;
                VerificationDeleteActivity activity = (VerificationDeleteActivity) this.payload;
                MaterialCardView cardWhatsapp = binding.cardWhatsapp;
                cardWhatsapp.setStrokeColor(ContextCompat.getColor(activity, R.color.blue_70));
                // dp become pixels as dp times density plus 0.5, truncated. At density 2.0 this is
                // 2 * 2 + 0.5 = 4.5, so 4 px, and the 1dp stroke gives 2.5, so 2 px. The density
                // comes from the system resources, not the activity's.
                cardWhatsapp.setStrokeWidth((int) (2 * Resources.getSystem().getDisplayMetrics().density + 0.5F));
                MaterialCardView cardAlternative = binding.cardEmail;
                cardAlternative.setStrokeColor(ContextCompat.getColor(activity, R.color.gray_30));
                cardAlternative.setStrokeWidth((int) (1 * Resources.getSystem().getDisplayMetrics().density + 0.5F));
                binding.btnSend.setEnabled(true);
                activity.verificationChannel = "wa";
                return;
            }
            // Runs for any kind outside 0 to 14. It normalizes the typed phone number, shows it in
            // the field and then checks it with the register use case.
            default: {
                ActivityRegisterBinding binding = (ActivityRegisterBinding) this.target;
                RegisterActivity activity = (RegisterActivity) this.payload;
                FieldText fieldPhoneNumber = binding.fieldNumber;
                RegisterViewModel viewModel = (RegisterViewModel) activity.viewModel.getValue();
                String text = binding.fieldNumber.getText();
                // Writing the normalized text back makes the field show the same form of the
                // number that is checked below.
                fieldPhoneNumber.setText(viewModel.authFormatUseCase.normalize(text));
                ViewBinding viewBinding = activity.binding;
                ActivityRegisterBinding registerBinding = (ActivityRegisterBinding) viewBinding;
                RegisterViewModel checkViewModel = (RegisterViewModel) activity.viewModel.getValue();
                // Reads the number again from the field through the activity's own binding after
                // setText and normalizes it once more, so the check uses the field's current text.
                String number = registerBinding.fieldNumber.getText();
                String formattedNumber = checkViewModel.authFormatUseCase.normalize(number);
                // The check's flow becomes LiveData observed with the activity as owner; each
                // click adds another observer.
                FlowLiveDataConversions.asLiveData(checkViewModel.registerUseCase.checkNumber(formattedNumber)).observe(activity, new app.ui.base.StateObserver(2, registerBinding, activity));
                return;
            }
        }
    }

    /**
     * The values are kept as given and never reassigned, so a handler always acts on the objects
     * it was built with; in case 0 it always passes on the item it was created for.
     */
    public ItemClickHandler(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
