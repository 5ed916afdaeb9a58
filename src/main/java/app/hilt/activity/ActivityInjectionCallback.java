package app.hilt.activity;

import r.oss.ui.information.kbli.relation.KBLIRelationActivity;

/**
 * Injects the activity once. The injected flag makes later calls of a() do nothing.
 */
public final class ActivityInjectionCallback implements a.b_2 {
    public final HiltBaseActivity target;

    public ActivityInjectionCallback(HiltBaseActivity hiltBaseActivity) {
        this.target = hiltBaseActivity;
    }

    @Override
    public final void a() {
        HiltBaseActivity hiltBaseActivity = this.target;
        if (!hiltBaseActivity.injected) {
            hiltBaseActivity.injected = true;
            HiltActivityInjector hiltActivityInjector = (HiltActivityInjector) hiltBaseActivity.i();
            // Throws ClassCastException if the target is not a KBLIRelationActivity.
            KBLIRelationActivity kBLIRelationActivity = (KBLIRelationActivity) hiltBaseActivity;
            hiltActivityInjector.injectKbliRelationActivity();
        }
    }
}
