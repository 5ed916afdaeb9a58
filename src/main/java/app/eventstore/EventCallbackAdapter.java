package app.eventstore;

import analytics.BundleListener;

import analyticsevents.BundleRelay;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.chip.ChipGroup;

import app.binding.ActivityCynoLioBinding;
import app.model.FilterSearch;
import app.model.PermohonanSummary;
import app.model.Regulation;
import app.nib.edit.GetDataDraftCoroutine;
import coroutines.CoroutineLauncher;
import deferred.Deferred;
import deferred.DeferredProvider;
import globalsearch.RegulationFilterSheet;
import kotlin.jvm.internal.Intrinsics;

import id.go.oss.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import lifecycle.ViewModelScopes;

import metrics.DroppedEventLog;

import nativecrash.NativeComponent;
import nativecrash.NativeComponentProxy;

import r.oss.ui.main.MainViewModel;
import r.oss.ui.nib.lokasi_usaha.CynoLioActivity;
import r.oss.ui.nib.manage_nib.ManageNIBActivity;
import r.oss.ui.nib.manage_nib.ManageNibViewModel;
import r.oss.ui.profile.ProfileActivity;

import viewbinding.ViewBinding;

// Each instance plays one role, selected by kind; target holds the object it works on.
public final class EventCallbackAdapter implements EventRepository.ContextChecker, BundleListener, Deferred.Handler, Continuation,
        ChipGroup.d_2, androidx.activity.result.b_2 {

    /**
     * Only a and apply branch on kind; the other methods cast target unconditionally, so target
     * must match the method that will be called.
     */
    public final int kind;

    public final Object target;

    public EventCallbackAdapter(final Object target, int call) {
        this.kind = call;
        this.target = target;
    }

    @Override
    public void a(Object o) {
        int kind = this.kind;
        boolean shouldRefresh = true;
        int defaultResult = 0;
        // Kinds 7 and 8 are handled here; any other kind treats target as a ProfileActivity.
        switch (kind) {
            case 7:
                CynoLioActivity activity = (CynoLioActivity)target;
                androidx.activity.result.a_2 result = (androidx.activity.result.a_2)o;
                activity.getClass();
                Double lat = null, lng = null;
                String address = null;
                // Nothing changes unless d is -1.
                if (result.d == -1) {
                    if (result.e != null) {
                        // With e null, latitude and longitude are set to null.
                        lat = result.e.getDoubleExtra("extra_result_lat",0.0);
                    }
                    if (result.e!= null) {
                        lng = result.e.getDoubleExtra("extra_result_lon",0.0);
                    }
                    if (result.e != null) {
                        address = result.e.getStringExtra("extra_result_address");
                    }
                    activity.latitude = lat;
                    activity.longitude = lng;
                    boolean addressEmpty = true;
                    // A missing or empty address keeps the previous activity.address.
                    if ((address != null && address.length() != 0)) {
                        addressEmpty = false;
                    }
                    if (addressEmpty == false) {
                        activity.address = address;
                    }
                    ViewBinding viewBinding = activity.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    ActivityCynoLioBinding binding = (ActivityCynoLioBinding)viewBinding;
                    View tvKoordinatDipiih = binding.tvKoordinatDipiih;
                    Intrinsics.checkNotNullExpressionValue(tvKoordinatDipiih, "tvKoordinatDipiih");
                    // 0 is View.VISIBLE and 8 below is View.GONE: the chosen coordinates show and
                    // the map picker hides.
                    tvKoordinatDipiih.setVisibility(0);
                    binding.tvKoordinat.setText(activity.getString(R.string.koordinat_set, String.valueOf(lat), String.valueOf(lng)));
                    binding.btnChange.setText(activity.getString(R.string.change));
                    View imgPickMap = binding.imgPickMap;
                    Intrinsics.checkNotNullExpressionValue(imgPickMap, "imgPickMap");
                    imgPickMap.setVisibility(8);
                    // Runs after the location fields are set, so the button state sees the new
                    // values.
                    activity.updateButtonState();
                }
                break;
            case 8:
                ManageNIBActivity activity2 = (ManageNIBActivity)target;
                androidx.activity.result.a_2 result1 = (androidx.activity.result.a_2)o;
                activity2.getClass();
                if (result1.d == -1) {
                    Intent intent = result1.e;
                    // Refresh happens only when the extra is present and true; the flag is stored
                    // either way, so a false overwrites an earlier true.
                    if (intent == null || !intent.getBooleanExtra("extra_refresh", false)) {
                        shouldRefresh = false;
                    }
                    activity2.shouldRefresh = shouldRefresh;
                    if (shouldRefresh != false) {
                        PermohonanSummary summary = (PermohonanSummary)activity2.summary.getValue();
                        // Without a loaded summary no reload starts, even though shouldRefresh is
                        // true.
                        if (summary != null) {
                            ManageNibViewModel viewModel = (ManageNibViewModel)activity2.viewModel.getValue();
                            viewModel.getClass();
                            CoroutineLauncher.launch(ViewModelScopes.viewModelScope(viewModel), null, 0, new GetDataDraftCoroutine(viewModel, summary, null), 3);
                        }
                    }
                }
                break;
            default:
                ProfileActivity profile = (ProfileActivity)target;
                androidx.activity.result.a_2 result2 = (androidx.activity.result.a_2)o;
                profile.getClass();
                if (result2.d == -1) {
                    Intent intent = result2.e;
                    if (intent != null) {
                        // The profile reloads only when extra_update_profile is true.
                        defaultResult = intent.getBooleanExtra("extra_update_profile", false) ? 1 : 0;
                    }
                    if (defaultResult != 0) {
                        ((MainViewModel)profile.viewModel.getValue()).getProfile(true);
                    }
                }
        }
    }

    @Override
    public final Object then(final Task task) {
        // target must be a CountDownLatch; each call releases one count.
        final CountDownLatch latch = (CountDownLatch)target;
        latch.countDown();
        return null;
    }

    @Override
    public final Object apply(final Object object) {

        // Kind 0 groups rows by the id in column 0 into a set of LogSourceCount; keys are
        // autoboxed to Long, so the map must use Long keys for get to find them.
        switch (kind) {
            case 0:
                Map map = ((Map)target);
                Cursor cursor = (Cursor)object;
                while (cursor.moveToNext()) {
                    final long id = cursor.getLong(0);
                    Set hashSet = (Set)map.get(id);
                    if (hashSet == null) {
                        hashSet = new HashSet();
                        map.put(id, hashSet);
                    }
                    hashSet.add(new EventRepository.LogSourceCount(cursor.getString(1), cursor.getString(2)));
                }
                return null;
            default:
                EventRepository repository = (EventRepository)target;
                Cursor deleteEventsCursor = (Cursor)object;
                repository.getClass();
                // Each row is a count and log source, reported as MAX_RETRIES_REACHED.
                while (deleteEventsCursor.moveToNext()) {
                    final int numDeletedEvents = deleteEventsCursor.getInt(0);
                    final String logSource = deleteEventsCursor.getString(1);
                    repository.recordDroppedEvent(numDeletedEvents, DroppedEventLog.Reason.MAX_RETRIES_REACHED, logSource);
                }

                return null;
        }
    }

    @Override
    public void b(ChipGroup chipGroup, ArrayList arrayList) {
        RegulationFilterSheet filterSheet = (RegulationFilterSheet)target;
        Intrinsics.checkNotNullParameter(filterSheet, "this$0");
        Intrinsics.checkNotNullParameter(chipGroup, "<anonymous parameter 0>");
        // With nothing checked the sheet stays open. The first checked id is used as an index into
        // regulations, so chip ids must equal list positions.
        if (!arrayList.isEmpty()) {
            List<Regulation> list = filterSheet.regulations;
            Object obj = arrayList.get(0);
            Intrinsics.checkNotNullExpressionValue(obj, "checkedIds[0]");
            String idCategory = list.get(((Number)obj).intValue()).idCategory;
            List<Regulation> list2 = filterSheet.regulations;
            Object obj2 = arrayList.get(0);
            Intrinsics.checkNotNullExpressionValue(obj2, "checkedIds[0]");
            String nameCategory = list2.get(((Number)obj2).intValue()).content.getCategory().name;
            List<Regulation> list3 = filterSheet.regulations;
            Object obj3 = arrayList.get(0);
            Intrinsics.checkNotNullExpressionValue(obj3, "checkedIds[0]");
            FilterSearch filterSearch = new FilterSearch(idCategory, nameCategory, list3.get(((Number)obj3).intValue()).id);
            filterSheet.selectedItem = filterSearch;
            // The listener fires and selectedSubcategory updates only when the subcategory
            // changed; the sheet closes either way.
            if (!Intrinsics.areEqual(filterSheet.selectedSubcategory, filterSearch.subId)) {
                RegulationFilterSheet.RegulationSelectionListener regulationSelectionListener = filterSheet.listener;
                if (regulationSelectionListener != null) {
                    regulationSelectionListener.onRegulationSelected(filterSearch);
                }
                filterSheet.selectedSubcategory = filterSearch.subId;
            }
            filterSheet.dismiss();
        }
    }

    @Override
    public void onCrashlyticsNativeReady(final DeferredProvider deferred) {
        final NativeComponentProxy crashlyticsNativeComponent = (NativeComponentProxy) target;
        // 3 is Log.DEBUG, so the message is written only when debug logging is enabled for the
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        // The component becomes reachable through componentRef once the deferred provider is
        // ready.
        crashlyticsNativeComponent.componentRef.set((NativeComponent) deferred.get());
    }

    @Override
    public void onBundleReady(final Bundle bundle) {
        final BundleRelay relay = (BundleRelay) target;
        // Forwards the bundle unchanged to the relay's listener.
        relay.listener.onBundleReady(bundle);
    }

}
