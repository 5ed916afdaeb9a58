/*
 * Runs injection once for a HelpPasswordBaseActivity when its context becomes available. injected
 * is set before the work, so later callbacks skip it. The host's generatedComponent() result is
 * cast to HelpPasswordEntryPoint; a component that does not implement it throws
 * ClassCastException.
 */
package app.help;

import r.oss.ui.recovery.HelpPasswordActivity;

public final class HelpPasswordInjector implements androidx.activity.contextaware.OnContextAvailableListener {

    public final HelpPasswordBaseActivity host;

    public HelpPasswordInjector(HelpPasswordBaseActivity host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        HelpPasswordBaseActivity target = host;
        if (!target.injected) {
            target.injected = true;
            HelpPasswordEntryPoint entryPoint = (HelpPasswordEntryPoint) target.generatedComponent();
            HelpPasswordActivity activity = (HelpPasswordActivity) target;
            entryPoint.injectHelpPassword();
        }
    }
}
