/*
 * Zero-argument callback that requests history detail for the activity's current page. It reads
 * the activity's tracking data and, if present, calls fetchDetail(page, idIzin) on the view model
 * and returns Unit. With no tracking data it makes no request and returns null.
 */
package app.jaldanex.work;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.model.TrackingData2;

import r.oss.ui.nib.jaldanex.JaldanexHistoryActivity;
import r.oss.ui.nib.jaldanex.JaldanexViewModel;

public final class JaldanexHistoryLoader extends Lambda implements Function0 {
    public final JaldanexHistoryActivity activity;

    @Override
    public final Object invoke() {
        TrackingData2 trackingData = this.activity.getTrackingData();
        Unit result;
        if (trackingData != null) {
            JaldanexHistoryActivity activity = this.activity;
            JaldanexViewModel viewModel = activity.getViewModel();
            String idIzin = trackingData.idIzin;
            viewModel.fetchDetail(
                    activity.page,
                    idIzin
            );
            result = Unit.INSTANCE;
        } else {
            // No tracking data means no request, and page is left unchanged.
            result = null;
        }
        return result;
    }

    public JaldanexHistoryLoader(JaldanexHistoryActivity activity) {
        // super(0) sets the Lambda arity to zero, matching Function0.
        super(0);
        this.activity = activity;
    }

}
