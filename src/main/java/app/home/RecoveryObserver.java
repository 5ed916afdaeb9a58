/*
 * Handles each LiveData value by the kind fixed at construction. The matching case casts target to
 * the screen, binding or fragment that kind expects and updates it, so a target paired with the
 * wrong kind fails with ClassCastException on the first value. Most cases read a Result and treat
 * Loading, Success and Error separately, returning at once for a state they ignore. Errors that
 * must be told go through showError, which puts the message into the shared alert. An unknown kind
 * throws IllegalStateException only when a value arrives, not at construction.
 */
package app.home;

import android.view.View;
import android.app.Dialog;
import android.content.Intent;
import android.location.Address;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.chip.Chip;

import java.io.File;
import java.util.ArrayList;

import app.binding.ActivityAllVideoBinding;
import app.binding.ActivityProfileBinding;
import app.binding.AnnouncementItemBinding;
import app.binding.EditPhoneBinding;
import app.model.BusinessDraftData;
import app.model.SearchKBLI;
import app.model.UserInfo;
import app.model.UserProfile;
import app.model.VideoCategory;
import app.nib.edit.EditNibFragment;
import app.torsaria.coroutines.KbliSearchFragment;
import app.torsaria.coroutines.SuggestionSpan;
import binding.EditEmailBinding;
import binding.VerificationDeleteBinding;
import bpjs.FinishAction;
import r.oss.ui.information.video.AllVideoActivity;
import r.oss.ui.nib.jaldanex.JaldanexHistoryActivity;
import r.oss.ui.nib.jaldanex.JaldanexTrackingActivity;
import r.oss.ui.nib.kegiatan_usaha.KegiatanUsahaActivity;
import r.oss.ui.nib.lokasi_usaha.pick_loc.PilihLokasiActivity;
import r.oss.ui.nib.manage_nib.ManageNIBActivity;
import r.oss.ui.nib.preview_nib.PreviewNibActivity;
import r.oss.ui.profile.ProfileActivity;
import r.oss.ui.profile.business.bpjs_ketenagakerjaan.EditBpjsKetenagakerjaanActivity;
import r.oss.ui.profile.personal.editemail.EditEmailActivity;
import r.oss.ui.profile.personal.editemail.VerifyEditEmailActivity;
import r.oss.ui.profile.personal.editphone.EditPhoneActivity;
import r.oss.ui.profile.personal.editphone.VerifyEditPhoneActivity;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.util.List;

import app.binding.DetailNibBinding;
import app.model.ForgetPassword;
import app.model.LikeDislikeCounts;
import app.model.PermohonanTracking;
import app.result.Result;
import app.ui.BaseBindingActivity;
import app.ui.kbli.KbliDetailAdapter;

import binding.ActivityLoginBinding;

import databinding.ActivityFaqDetailBinding;
import databinding.KbliDetailBinding;

import id.go.oss.R;

import r.oss.ui.information.faq.FaqDetailActivity;
import r.oss.ui.information.kbli.detail.KBLIDetailActivity;
import r.oss.ui.login.LoginActivity;
import r.oss.ui.recovery.HelpPasswordActivity;

/**
 * LiveData observers selected by kind (one class for several screens; target is the screen or
 * view the kind works on). Kind 5: LoginActivity.usernameState, the remembered username, is put
 * into the username field. Kind 1: the NIB's tracking data on the scan detail screen (target is
 * its DetailNibBinding). Kind 2: the like/dislike totals after a vote on FaqDetailActivity. Kind 3:
 * the KBLI scopes of KBLIDetailActivity. Kind 6: MainActivity.profileData (HomeFragment draws the
 * profile itself). Kind 28: the forgot-password result of HelpPasswordActivity, shown in the
 * alert sheet. Kind 0: EditNibFragment's draft. 4: video category chips. 7: KBLI search sheet
 * results. 8/13: user info (UMK flag). 9: geocoded address of the picked point. 10: ManageNIB
 * draft. 12/14: paged tracking lists. 15: draft NIB PDF. 18: profile header. 20: BPJS
 * Ketenagakerjaan saved. 23: deletion code targets. 24/26: new e-mail/phone -> verify screen.
 */
public final class RecoveryObserver implements Observer<Object> {
    /**
     * Held as Object; each case casts it to its own type, and the observer keeps a reference for
     * as long as the LiveData keeps the observer.
     */
    public final Object target;
    /**
     * Fixed once, so one instance always serves the same case.
     */
    public final int kind;

    /** Kind 0: EditNibFragment keeps the draft that ManageNibViewModel.results delivers. */
    public RecoveryObserver(Object target) {
        this(target, 0);
    }

    /**
     * Nothing checks kind here; an unsupported kind fails only when the first value arrives.
     */
    public RecoveryObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        // Each case returns after handling its value, so none falls into another, except 8, which
        // shares the body of 13.
        switch (kind) {
            // The value is cast to String. A null value, or an activity whose binding is not yet
            // set, leaves the field unchanged.
            case 5: {
                LoginActivity activity = (LoginActivity) target;
                ActivityLoginBinding binding = activity.binding;
                if (binding != null && value != null) {
                    binding.usernameField.setText((String) value);
                }
                return;
            }
            case 1: {
                // For this kind, target is the detail screen's binding, not an activity.
                DetailNibBinding binding = (DetailNibBinding) target;
                Result result = (Result) value;
                // The loading view shows while loading and is hidden on both Success and Error; an
                // Error changes nothing else.
                if (result instanceof Result.Loading) {
                    binding.loading.getRoot().setVisibility(View.VISIBLE);
                } else if (result instanceof Result.Success) {
                    binding.loading.getRoot().setVisibility(View.GONE);
                    // The data is cast to PermohonanTracking; its nib, nama, activeStatus and
                    // migrationStatus fill the four subtitles in that order.
                    PermohonanTracking tracking = (PermohonanTracking) ((Result.Success) result).data;
                    // A Success without tracking data hides the loading view but keeps the earlier
                    // subtitles.
                    if (tracking != null) {
                        binding.customNib.setSubtitle(tracking.nib);
                        binding.customNpu.setSubtitle(tracking.nama);
                        binding.customSk.setSubtitle(tracking.activeStatus);
                        binding.customSm.setSubtitle(tracking.migrationStatus);
                    }
                } else if (result instanceof Result.Error) {
                    binding.loading.getRoot().setVisibility(View.GONE);
                }
                return;
            }
            case 2: {
                FaqDetailActivity activity = (FaqDetailActivity) target;
                Result result = (Result) value;
                ViewBinding viewBinding = activity.binding;
                // Loading and Error are ignored, as is any value that arrives while the activity
                // has no binding.
                if (result instanceof Result.Success && viewBinding != null) {
                    LikeDislikeCounts counts = (LikeDislikeCounts) ((Result.Success) result).data;
                    ActivityFaqDetailBinding binding = (ActivityFaqDetailBinding) viewBinding;
                    binding.tvLikeCount.setText(String.valueOf(counts.likes));
                    binding.tvDislikeCount.setText(String.valueOf(counts.dislikes));
                    // As the guide viewer does (ScreenObserver 14): the new totals go into the FAQ,
                    // the thumbs are drawn again, and a dislike asks for feedback (not cancellable).
                    app.model.Faq faq = activity.faqDetail;
                    if (faq != null) {
                        // The counts are stored as strings in the FAQ model (for example, 12 likes
                        // become "12"), so bindFeedback redraws from the updated model.
                        faq.like.count = String.valueOf(counts.likes);
                        faq.dislike.count = String.valueOf(counts.dislikes);
                        activity.bindFeedback();
                        // The sheet appears only when the FAQ is marked disliked;
                        // setCancelable(false) stops back presses and outside taps from closing
                        // it.
                        if (faq.dislike.status) {
                            // feedbackSheet is a lazy value, so later dislikes reuse the same
                            // sheet instance.
                            app.feedback.FeedbackSheet sheet = (app.feedback.FeedbackSheet) activity.feedbackSheet.getValue();
                            sheet.setCancelable(false);
                            sheet.show(activity.getSupportFragmentManager(), null);
                        }
                    }
                }
                return;
            }
            case 3: {
                KBLIDetailActivity activity = (KBLIDetailActivity) target;
                Result result = (Result) value;
                // Every state below uses this binding, so values must arrive only while the
                // activity's binding exists.
                KbliDetailBinding binding = (KbliDetailBinding) activity.binding;
                if (result instanceof Result.Success) {
                    List scopes = (List) ((Result.Success) result).data;
                    ((KbliDetailAdapter) activity.infoAdapter.getValue()).submitList(scopes);
                    // The scope label shows only for a non-empty list: null or an empty list hides
                    // it, and one scope shows it.
                    binding.labelScope.setVisibility(scopes == null || scopes.isEmpty() ? View.GONE : View.VISIBLE);
                    binding.progress.setVisibility(View.GONE);
                } else if (result instanceof Result.Error) {
                    // An Error hides both the progress and the label and leaves the adapter's
                    // previous list.
                    binding.progress.setVisibility(View.GONE);
                    binding.labelScope.setVisibility(View.GONE);
                } else if (result instanceof Result.Loading) {
                    binding.progress.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 6:
                // MainActivity keeps no profile of its own; HomeFragment observes the same data.
                return;
            case 28: {
                HelpPasswordActivity activity = (HelpPasswordActivity) target;
                Result result = (Result) value;
                if (result instanceof Result.Success) {
                    ForgetPassword forgetPassword = (ForgetPassword) ((Result.Success) result).data;
                    // Success and Error use the same alert, differing only in the message: the
                    // server's reply or the error's text.
                    BaseBindingActivity.showAlertDialog(activity, ContextCompat.getDrawable(activity, R.drawable.ic_info), activity.getString(R.string.alert), forgetPassword.message, activity.getString(R.string.ok), null, null, 112);
                } else if (result instanceof Result.Error) {
                    BaseBindingActivity.showAlertDialog(activity, ContextCompat.getDrawable(activity, R.drawable.ic_info), activity.getString(R.string.alert), ((Result.Error) result).errorMessage, activity.getString(R.string.ok), null, null, 112);
                }
                return;
            }
            case 0: {
                // Loading and Error leave the fragment's draft unchanged.
                if (value instanceof Result.Success) {
                    ((EditNibFragment) target).setNib((BusinessDraftData) ((Result.Success) value).data);
                }
                return;
            }
            case 4: {
                // The video categories become chips; checking one reloads the list from page 1.
                AllVideoActivity activity = (AllVideoActivity) target;
                ActivityAllVideoBinding binding = (ActivityAllVideoBinding) activity.binding;
                // Only a Success with a live binding rebuilds the chips.
                if (!(value instanceof Result.Success) || binding == null) {
                    return;
                }
                // Clearing the chips and the map first makes a repeated Success replace the
                // categories instead of adding a second set.
                binding.chipGroup.removeAllViews();
                activity.categoryMap.clear();
                for (VideoCategory category : (List<VideoCategory>) ((Result.Success) value).data) {
                    // Each category becomes one checkable chip labelled with content.id.name.
                    Chip chip = new Chip(activity, null, 0);
                    // The generated unique id is the chip's key in categoryMap, which the check
                    // listener uses to find the category.
                    chip.setId(View.generateViewId());
                    chip.setCheckable(true);
                    chip.setText(category.content.id.name);
                    binding.chipGroup.addView(chip);
                    activity.categoryMap.put(chip.getId(), category);
                }
                // Single selection keeps at most one chip checked, so checkedIds.get(0) is the
                // only one.
                binding.chipGroup.setSingleSelection(true);
                binding.chipGroup.setOnCheckedStateChangeListener((group, checkedIds) -> {
                    // Unchecking the last chip gives an empty list, which resets the category to
                    // an empty string.
                    VideoCategory category = checkedIds.isEmpty() ? null : (VideoCategory) activity.categoryMap.get(checkedIds.get(0));
                    activity.category = category == null ? "" : category.id;
                    // Any change of category starts again from page 1 with the current search
                    // text.
                    activity.page = 1;
                    activity.getViewModel().getVideos(activity.category, activity.page, binding.fieldSearch.getText());
                });
                // The first page (no category chosen yet) loads once the chips stand.
                activity.getViewModel().getVideos(activity.category, activity.page, binding.fieldSearch.getText());
                return;
            }
            case 7: {
                // KBLI search results of the business-field sheet.
                KbliSearchFragment fragment = (KbliSearchFragment) target;
                // A null binding means the sheet's view is gone, so the value is dropped.
                AnnouncementItemBinding binding = fragment.binding;
                if (binding == null) {
                    return;
                }
                View progress = (View) binding.progress;
                View notFound = (View) binding.tvDataNotFound;
                TextView suggestion = (TextView) binding.tvSuggestion;
                // Progress is visible only while loading; Success and Error both hide it.
                progress.setVisibility(value instanceof Result.Loading ? View.VISIBLE : View.GONE);
                if (value instanceof Result.Success) {
                    SearchKBLI result = (SearchKBLI) ((Result.Success) value).data;
                    // A null result or null list becomes an empty list, so zero items make the
                    // not-found text visible.
                    List items = result == null || result.data == null ? new ArrayList() : result.data;
                    ((ListAdapter) fragment.adapter.getValue()).submitList(items);
                    notFound.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
                    String text = result == null ? null : result.suggestion;
                    // A null or empty suggestion hides the suggestion line.
                    if (text == null || text.length() == 0) {
                        suggestion.setVisibility(View.GONE);
                    } else {
                        SpannableString span = new SpannableString(text);
                        // The span covers the whole text, from 0 to its length, and the link
                        // movement method lets taps on the text reach it.
                        span.setSpan(new SuggestionSpan(suggestion, fragment, text), 0, text.length(), 33);
                        suggestion.setText(span);
                        suggestion.setMovementMethod(LinkMovementMethod.getInstance());
                        suggestion.setVisibility(View.VISIBLE);
                    }
                } else if (value instanceof Result.Error) {
                    // An Error shows the not-found text and keeps whatever list the adapter
                    // already has.
                    notFound.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 8:
            case 13: {
                // The user info tells whether the user is a UMK individual (KegiatanUsaha: may add
                // business activities); a failed load is shown in the alert sheet.
                if (value instanceof Result.Success && target instanceof KegiatanUsahaActivity) {
                    UserInfo info = (UserInfo) ((Result.Success) value).data;
                    ((KegiatanUsahaActivity) target).isUmk = info != null && info.isUmkPerseorangan;
                } else if (value instanceof Result.Error) {
                    // Errors go to showError whatever the target, which must therefore be a
                    // BaseBindingActivity.
                    showError(target, (Result.Error) value);
                }
                return;
            }
            case 9: {
                // The geocoded address of the picked point (null when none was found).
                PilihLokasiActivity activity = (PilihLokasiActivity) target;
                // A null address clears selectedAddress but keeps the previous latitude, longitude
                // and address text.
                Address address = (Address) value;
                activity.selectedAddress = address;
                if (address != null) {
                    // The coordinates come from the geocoded address itself.
                    activity.latitude = address.getLatitude();
                    activity.longitude = address.getLongitude();
                    // Only the first address line is kept as the address text.
                    activity.address = address.getAddressLine(0);
                }
                return;
            }
            case 10: {
                // The draft of the NIB being managed.
                ManageNIBActivity activity = (ManageNIBActivity) target;
                // getValue on the activity's lazy delegate creates the dialog the first time a
                // value arrives.
                Dialog loading = (Dialog) activity.loadingDialog$delegate.getValue();
                if (value instanceof Result.Loading) {
                    loading.show();
                } else if (value instanceof Result.Success) {
                    // In each final state the dialog is dismissed before the draft is stored or
                    // the error is shown.
                    loading.dismiss();
                    activity.selectedPermohonan = (BusinessDraftData) ((Result.Success) value).data;
                } else if (value instanceof Result.Error) {
                    loading.dismiss();
                    showError(activity, (Result.Error) value);
                }
                return;
            }
            case 12: {
                // One page of the permit status history.
                ((JaldanexHistoryActivity) target).onStatusListResult((Result) value);
                return;
            }
            case 14: {
                // One page of the permits of a project.
                ((JaldanexTrackingActivity) target).onTrackingResult((Result) value);
                return;
            }
            case 15: {
                // The generated draft PDF is shown in the preview.
                PreviewNibActivity activity = (PreviewNibActivity) target;
                if (value instanceof Result.Loading) {
                    activity.getLoadingDialog().show();
                } else if (value instanceof Result.Success) {
                    activity.getLoadingDialog().dismiss();
                    // The PDF view is looked up by id on each Success and loads the delivered
                    // file.
                    PDFView pdfView = activity.findViewById(R.id.pdf_view);
                    pdfView.fromFile((File) ((Result.Success) value).data).load();
                } else if (value instanceof Result.Error) {
                    activity.getLoadingDialog().dismiss();
                    showError(activity, (Result.Error) value);
                }
                return;
            }
            case 18: {
                // The profile header of ProfileActivity.
                ProfileActivity activity = (ProfileActivity) target;
                if (value instanceof Result.Success && activity.binding != null) {
                    UserProfile profile = (UserProfile) ((Result.Success) value).data;
                    // The profile is kept as tabContent before the name and NIB are set; Loading
                    // and Error leave the header as it is.
                    activity.tabContent = profile;
                    ActivityProfileBinding binding = (ActivityProfileBinding) activity.binding;
                    binding.tvFullname.setText(profile.nama);
                    binding.tvNib.setText(profile.nib);
                }
                return;
            }
            case 20: {
                // Saving the BPJS Ketenagakerjaan number.
                EditBpjsKetenagakerjaanActivity activity = (EditBpjsKetenagakerjaanActivity) target;
                Dialog loading = (Dialog) activity.loadingDialog.getValue();
                // Loading shows the lazy dialog; Error and Success both dismiss it before the
                // result is shown.
                if (value instanceof Result.Loading) {
                    loading.show();
                } else if (value instanceof Result.Error) {
                    loading.dismiss();
                    showError(activity, (Result.Error) value);
                } else if (value instanceof Result.Success) {
                    loading.dismiss();
                    // The success alert's button uses the back text, with a FinishAction on this
                    // activity as its action.
                    BaseBindingActivity.showAlertDialog(activity, ContextCompat.getDrawable(activity, R.drawable.ic_check_green), activity.getString(R.string.edit_bpjs_ketenagakerjaan_success), activity.getString(R.string.edit_bpjs_ketenagakerjaan_success_desc), activity.getString(R.string.back), new FinishAction(activity), Boolean.FALSE, 32);
                }
                return;
            }
            case 23: {
                // Where the deletion code can be sent: the profile's e-mail and WhatsApp number.
                VerificationDeleteBinding binding = (VerificationDeleteBinding) target;
                if (value instanceof Result.Success) {
                    UserProfile profile = (UserProfile) ((Result.Success) value).data;
                    // Only a Success fills the e-mail and WhatsApp lines; Loading and Error change
                    // nothing.
                    binding.tvEmail.setText(profile.email);
                    binding.tvNoWa.setText(profile.telp);
                }
                return;
            }
            case 24: {
                // The code was sent to the new e-mail: verify it with the profile carrying that e-mail.
                EditEmailActivity activity = (EditEmailActivity) target;
                EditEmailBinding binding = (EditEmailBinding) activity.binding;
                // The loading view is visible only while the code is being sent.
                binding.loading.getRoot().setVisibility(value instanceof Result.Loading ? View.VISIBLE : View.GONE);
                if (value instanceof Result.Success) {
                    Intent intent = new Intent(activity, VerifyEditEmailActivity.class);
                    // The verify screen gets a copy of the current profile with the typed e-mail;
                    // a null profile sends a null extra.
                    intent.putExtra("extra_profile", ProfileCopies.withEmail(activity.profile, binding.fieldNewEmail.getText()));
                    // Launched through resultLauncher, so the verify result returns to this
                    // activity.
                    activity.resultLauncher.launch(intent);
                } else if (value instanceof Result.Error) {
                    showError(activity, (Result.Error) value);
                }
                return;
            }
            case 26: {
                // The code was sent to the new number (already in activity.profile): verify it.
                EditPhoneActivity activity = (EditPhoneActivity) target;
                EditPhoneBinding binding = (EditPhoneBinding) activity.binding;
                binding.loading.getRoot().setVisibility(value instanceof Result.Loading ? View.VISIBLE : View.GONE);
                if (value instanceof Result.Success) {
                    Intent intent = new Intent(activity, VerifyEditPhoneActivity.class);
                    // The profile is passed on as it stands.
                    intent.putExtra("extra_profile", activity.profile);
                    activity.resultLauncher.launch(intent);
                } else if (value instanceof Result.Error) {
                    showError(activity, (Result.Error) value);
                }
                return;
            }
            default:
                // Any kind without a case, such as 11, throws here.
                throw new IllegalStateException("Unknown observer kind " + kind);
        }
    }

    /**
     * Shows the error message in the info alert; the target must be a BaseBindingActivity or the
     * cast throws.
     */
    private static void showError(Object target, Result.Error error) {
        BaseBindingActivity activity = (BaseBindingActivity) target;
        BaseBindingActivity.showAlertDialog(activity, ContextCompat.getDrawable(activity, R.drawable.ic_info), activity.getString(R.string.alert), error.errorMessage, activity.getString(R.string.ok), null, null, 112);
    }
}
