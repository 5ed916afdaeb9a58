/*
 * Zero-argument callback that reloads the tracking list for the activity's current state. With
 * tracking data it calls getJaldanexTrackingByID with idProyek, currentPage, searchKeyword and
 * both selected filters, then returns Unit. With no tracking data it makes no request and returns
 * null.
 */
package app.jaldanex.work;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.model.TrackingData;

import r.oss.ui.nib.jaldanex.JaldanexTrackingActivity;

public final class JaldanexTrackingLoader extends Lambda implements Function0 {
    public final JaldanexTrackingActivity activity;

    @Override
    public final Object invoke() {

        TrackingData trackingData = this.activity.getTrackingData();
        Unit result;
        if (trackingData != null) {
            JaldanexTrackingActivity activity = this.activity;
            activity.getViewModel().getJaldanexTrackingByID(
                    trackingData.idProyek,
                    activity.currentPage,
                    activity.searchKeyword,
                    activity.selectedJenisVelsaza,
                    activity.selectedStatusPermohonan
            );
            result = Unit.INSTANCE;
        } else {
            result = null;
        }

        return result;
    }

    public JaldanexTrackingLoader(JaldanexTrackingActivity activity) {
        // super(0) sets the Lambda arity to zero, matching Function0.
        super(0);
        this.activity = activity;
    }

}
