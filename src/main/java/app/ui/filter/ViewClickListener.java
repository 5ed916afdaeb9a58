package app.ui.filter;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.location.Address;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.jvm.internal.Intrinsics;

import id.go.oss.R;

import app.home.HomeFragment;
import app.home.ScreenObserver;

import app.binding.EditNpwpBinding;
import app.binding.HomeBinding;
import app.binding.InputFormBinding;
import app.binding.LocationPickerBinding;
import binding.VerificationDeleteBinding;

import app.model.Faq;
import app.model.FilterSearch;
import app.model.Guide;
import app.model.News;
import app.model.PrintStatus;
import app.model.Regulation2;
import app.model.RegulationRefFile;
import app.model.TrackingData2;

import app.feedback.FeedbackSheet;
import app.faq.FaqAdapter;
import app.tracking.JaldanexUsahaAdapter;
import app.tracking.TrackingAdapter;
import app.portal.ui.AnnouncementAdapter;
import app.portal.ui.NewsAdapter;
import app.ui.kbli.KbliSectionAdapter;
import app.regulation.adapter.DocAdapter;
import search.adapter.FaqFilterAdapter;
import app.datepicker.DatePickerFragment;
import app.main.popup.SetPopupDateViewedContinuation;
import app.pdfviewer.tasks.LikeDislikeTask;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import r.oss.ui.main.MainActivity;
import r.oss.ui.main.MainViewModel;
import r.oss.ui.nib.lokasi_usaha.pick_loc.MapsPickerActivity;
import r.oss.ui.pdfviewer.PdfViewerActivity;
import r.oss.ui.pdfviewer.PdfViewerViewModel;
import r.oss.ui.profile.business.ProfileBusinessViewModel;
import r.oss.ui.profile.business.npwp.EditNpwpActivity;
import r.oss.ui.profile.personal.deleteaccount.VerificationDeleteActivity;

/**
 * One listener class serves many screens. kind picks the handler, and owner and payload must be
 * the two types that handler casts them to, or onClick throws ClassCastException. Any kind other
 * than 0 to 15 runs the default handler.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner, payload;

    public ViewClickListener(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        int i = kind;

        switch (i) {
            case 0: {
                DotListAdapter.DotViewHolder holder = (DotListAdapter.DotViewHolder) owner;
                DotListAdapter.DotItem data = (DotListAdapter.DotItem) payload;
                // These checks throw before the listener is reached, so a null holder or item
                // never gets to onDotClick.
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(data, "$data");
                holder.listener.onDotClick(data);
                break;
            }
            case 1: {
                SimpleDateFormat dateFormatter = (SimpleDateFormat) owner;
                DatePickerFragment picker = (DatePickerFragment) payload;
                Intrinsics.checkNotNullParameter(dateFormatter, "$dateFormatter");
                Intrinsics.checkNotNullParameter(picker, "this$0");
                // The date listener is read from a static field, so all pickers share it. When it
                // is null, no date is delivered but the picker is still dismissed.
                DatePickerFragment.DateSelectListener pickerDateListener = DatePickerFragment.listener;
                if (pickerDateListener != null) {
                    Calendar calendar = picker.newDate;
                    // newDate must be set before the confirm click. Otherwise this throws and the
                    // picker stays open.
                    if (calendar == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("newDate");
                        throw null;
                    }
                    pickerDateListener.onDateSelected(dateFormatter.format(calendar.getTime()));
                }
                // Dismissing comes after the callback, so the listener gets the date while the
                // picker is still attached.
                picker.dismiss();
                break;
            }
            case 2: {
                FaqFilterAdapter.FilterViewHolder holder = (FaqFilterAdapter.FilterViewHolder) owner;
                FilterSearch item = (FilterSearch) payload;
                int itemType = FaqFilterAdapter.FilterViewHolder.ITEM_TYPE;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                holder.listener.onFilterClick(item);
                break;
            }
            case 3: {
                HomeBinding binding = (HomeBinding) owner;
                HomeFragment fragment = (HomeFragment) payload;
                int defaultFlags = HomeFragment.defaultFlags;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Toggle every contact button between visible and gone
                View fabContactWa = binding.fabContactWa;
                Intrinsics.checkNotNullExpressionValue(fabContactWa, "fabContactWa");
                View fabContactWa1 = binding.fabContactWa;
                Intrinsics.checkNotNullExpressionValue(fabContactWa1, "fabContactWa");
                // Visibility 0 is View.VISIBLE, so a visible button becomes GONE and any other
                // state becomes VISIBLE. An INVISIBLE button also turns VISIBLE.
                fabContactWa.setVisibility(((fabContactWa1.getVisibility() == 0 ? 1 : 0) ^ 1) != 0 ? View.VISIBLE : View.GONE);
                View fabContactTelp = binding.fabContactTelp;
                Intrinsics.checkNotNullExpressionValue(fabContactTelp, "fabContactTelp");
                View fabContactTelp1 = binding.fabContactTelp;
                Intrinsics.checkNotNullExpressionValue(fabContactTelp1, "fabContactTelp");
                fabContactTelp.setVisibility(((fabContactTelp1.getVisibility() == 0 ? 1 : 0) ^ 1) != 0 ? View.VISIBLE : View.GONE);
                View fabContactEmail = binding.fabContactEmail;
                Intrinsics.checkNotNullExpressionValue(fabContactEmail, "fabContactEmail");
                View fabContactEmail2 = binding.fabContactEmail;
                Intrinsics.checkNotNullExpressionValue(fabContactEmail2, "fabContactEmail");
                fabContactEmail.setVisibility(((fabContactEmail2.getVisibility() == 0 ? 1 : 0) ^ 1) != 0 ? View.VISIBLE : View.GONE);
                View fabContactVidcall = binding.fabContactVidcall;
                Intrinsics.checkNotNullExpressionValue(fabContactVidcall, "fabContactVidcall");
                View fabContactVidcall1 = binding.fabContactVidcall;
                Intrinsics.checkNotNullExpressionValue(fabContactVidcall1, "fabContactVidcall");
                fabContactVidcall.setVisibility(((fabContactVidcall1.getVisibility() == 0 ? 1 : 0) ^ 1) != 0 ? View.VISIBLE : View.GONE);
                View fabContactPtsp = binding.fabContactPtsp;
                Intrinsics.checkNotNullExpressionValue(fabContactPtsp, "fabContactPtsp");
                View fabContactPtsp1 = binding.fabContactPtsp;
                Intrinsics.checkNotNullExpressionValue(fabContactPtsp1, "fabContactPtsp");
                fabContactPtsp.setVisibility(((fabContactPtsp1.getVisibility() == 0 ? 1 : 0) ^ 1) != 0 ? View.VISIBLE : View.GONE);
                View fabContactWa2 = binding.fabContactWa;
                Intrinsics.checkNotNullExpressionValue(fabContactWa2, "fabContactWa");
                // The main icon follows fabContactWa's new state alone, so the contact buttons
                // must toggle together for the icon to match them.
                boolean isVisibleAction = fabContactWa2.getVisibility() == 0;
                FloatingActionButton fabMain = binding.fabMain;
                Context context = fragment.requireContext();
                // The main button shows a close icon while the contact buttons are open
                if (isVisibleAction) {
                    fabMain.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_close));
                    // 16 dp becomes pixels with the system density, truncated. At density 2.75
                    // that is 44 px, and the 24 dp case below gives 66 px.
                    binding.fabMain.setMaxImageSize((int) (16 * Resources.getSystem().getDisplayMetrics().density));
                } else {
                    fabMain.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_helpdesk));
                    binding.fabMain.setMaxImageSize((int) (24 * Resources.getSystem().getDisplayMetrics().density));
                }
                break;
            }
            case 4: {
                AnnouncementAdapter.OnItemClickListener clickListener = (AnnouncementAdapter.OnItemClickListener) owner;
                News news = (News) payload;
                int itemType = AnnouncementAdapter.AnnouncementViewHolder.ITEM_TYPE;
                Intrinsics.checkNotNullParameter(clickListener, "$clickListener");
                clickListener.onItemClick(news);
                break;
            }
            case 5: {
                NewsAdapter.OnNewsClickListener clickListener = (NewsAdapter.OnNewsClickListener) owner;
                News item = (News) payload;
                int itemType = NewsAdapter.NewsViewHolder.ITEM_TYPE;
                Intrinsics.checkNotNullParameter(clickListener, "$clickListener");
                clickListener.onItemClick(item);
                break;
            }
            case 6: {
                FeedbackSheet sheet = (FeedbackSheet) owner;
                InputFormBinding binding = (InputFormBinding) payload;
                int defaultFlag = FeedbackSheet.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_run");
                FeedbackSheet.OnSendListener feedbackListener = sheet.listener;
                if (feedbackListener != null) {
                    // The text is read before the input is cleared, so clearing first would send
                    // an empty string. The input is cleared and the sheet dismissed even when no
                    // listener is set.
                    feedbackListener.onSend(binding.input.getText().toString());
                }
                binding.input.setText("");
                sheet.dismiss();
                break;
            }
            case 7: {
                FaqAdapter.FaqViewHolder holder = (FaqAdapter.FaqViewHolder) owner;
                Faq item = (Faq) payload;
                int itemType = FaqAdapter.FaqViewHolder.ITEM_TYPE;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                holder.listener.onItemClick(item);
                break;
            }
            case 8: {
                KbliSectionAdapter.SectionViewHolder holder = (KbliSectionAdapter.SectionViewHolder) owner;
                Regulation2 item = (Regulation2) payload;
                int viewType = KbliSectionAdapter.SectionViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                holder.listener.onSectionClick(item);
                break;
            }
            case 9: {
                DocAdapter.DocViewHolder holder = (DocAdapter.DocViewHolder) owner;
                RegulationRefFile item = (RegulationRefFile) payload;
                int viewType = DocAdapter.DocViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                holder.listener.onDocClick(item);
                break;
            }
            case 10: {
                MainActivity activity = (MainActivity) owner;
                androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) payload;
                int startIndex = MainActivity.START_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$builder");
                MainViewModel model = activity.getViewModel();
                // Only the day of month of createdDate is stored, two digits such as "07", in the
                // default locale.
                String date = new SimpleDateFormat("dd", Locale.getDefault()).format(activity.createdDate);
                Intrinsics.checkNotNullExpressionValue(date, "sdf.format(date)");
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new SetPopupDateViewedContinuation(model, date, null));
                // The dialog closes right after the save is launched, without waiting for it to
                // finish.
                dialog.dismiss();
                break;
            }
            case 11: {
                MapsPickerActivity activity = (MapsPickerActivity) owner;
                LocationPickerBinding binding = (LocationPickerBinding) payload;
                int initialState = MapsPickerActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_run");
                Intent intent = new Intent();
                Address address = activity.resultAddress;
                // Coordinates are put as Serializable numbers, with 0 when the typed text is no number
                Number fallback = 0;
                Number latitude;
                // A resolved address takes precedence over the typed fields. The text is parsed
                // only when no address was picked.
                if (address != null) {
                    latitude = address.getLatitude();
                } else {
                    latitude = StringsKt.toDoubleOrNull(String.valueOf(binding.latitude.getText()));
                    if (latitude == null) {
                        latitude = fallback;
                    }
                }
                // Parsed or address values are Double, but the fallback is Integer 0, so readers
                // of these extras must accept either Number type.
                Intent latIntent = intent.putExtra("extra_result_lat", latitude);
                Address lonAddress = activity.resultAddress;
                Number longitude = fallback;
                if (lonAddress != null) {
                    longitude = lonAddress.getLongitude();
                } else {
                    Double parsedLongitude = StringsKt.toDoubleOrNull(String.valueOf(binding.longitude.getText()));
                    if (parsedLongitude != null) {
                        longitude = parsedLongitude;
                    }
                }
                Intent lonIntent = latIntent.putExtra("extra_result_lon", longitude);
                Address resultAddress = activity.resultAddress;
                activity.setResult(
                        -1, lonIntent.putExtra("extra_result_address", (resultAddress != null) ? resultAddress.getAddressLine(0) : null));
                activity.finish();
                break;
            }
            case 12: {
                JaldanexUsahaAdapter.UsahaViewHolder holder = (JaldanexUsahaAdapter.UsahaViewHolder) owner;
                PrintStatus data = (PrintStatus) payload;
                int itemType = JaldanexUsahaAdapter.UsahaViewHolder.ITEM_TYPE;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(data, "$data");
                holder.listener.onItemClick(data);
                break;
            }
            case 13: {
                TrackingAdapter.TrackingViewHolder holder = (TrackingAdapter.TrackingViewHolder) owner;
                TrackingData2 data = (TrackingData2) payload;
                int viewType = TrackingAdapter.TrackingViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(data, "$data");
                holder.listener.showDetail(data);
                break;
            }
            case 14: {
                Guide panduan = (Guide) owner;
                PdfViewerActivity activity = (PdfViewerActivity) payload;
                int defaultFlag = PdfViewerActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(panduan, "$panduan");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Guide.Feedback feedback = panduan.like;
                // Only the first like acts. A second click sends no request and changes nothing.
                if (!feedback.status) {
                    feedback.status = true;
                    // Liking clears a dislike, so both flags are never true together after this
                    // handler.
                    Guide.Feedback feedback2 = panduan.dislike;
                    if (feedback2.status) {
                        feedback2.status = false;
                    }
                    // The local flags are changed before the request, whatever its result.
                    PdfViewerViewModel model = activity.getViewModel();
                    String id = panduan.id;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new LikeDislikeTask(model, id, "likes", null));
                    break;
                } else {
                    break;
                }
            }
            case 15: {
                EditNpwpActivity activity = (EditNpwpActivity) owner;
                EditNpwpBinding binding = (EditNpwpBinding) payload;
                int defaultFlag = EditNpwpActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_run");
                // The NPWP text goes to fetchProfile as typed. The result is observed with the
                // activity as lifecycle owner, and each click adds another observer.
                ProfileBusinessViewModel.fetchProfile(
                                (ProfileBusinessViewModel) activity.viewModelLazy.getValue(), binding.npwpInput.getText(), null, null, 6)
                        .observe(
                                activity,
                                new ScreenObserver(activity, 16));
                break;
            }
            default: {
                VerificationDeleteBinding binding = (VerificationDeleteBinding) owner;
                VerificationDeleteActivity activity = (VerificationDeleteActivity) payload;
                int defaultCode = VerificationDeleteActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(binding, "$this_run");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Highlight the first card and reset the second one
                MaterialCardView firstCard = binding.cardEmail;
                firstCard.setStrokeColor(ContextCompat.getColor(activity, R.color.blue_70));
                // The stroke is dp converted to px and rounded. 2 dp at density 2.75 gives
                // (int)(5.5 + 0.5) = 6 px.
                firstCard.setStrokeWidth((int) ((2 * Resources.getSystem().getDisplayMetrics().density) + 0.5f));
                MaterialCardView secondCard = binding.cardWhatsapp;
                secondCard.setStrokeColor(ContextCompat.getColor(activity, R.color.gray_30));
                secondCard.setStrokeWidth((int) ((1 * Resources.getSystem().getDisplayMetrics().density) + 0.5f));
                // Picking the first card enables the button and sets the channel to "email"
                // together, so the button never acts with a stale channel from this card.
                binding.btnSend.setEnabled(true);
                activity.verificationChannel = "email";
                break;
            }
        }
    }
}
