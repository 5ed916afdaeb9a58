/*
 * Injects a HelpAccountDetailBaseActivity once, when its context becomes available. The injected
 * flag is set first, so later callbacks skip the block. The component, created on the first
 * generatedComponent call, is then cast to HelpAccountDetailEntryPoint, and
 * injectHelpAccountDetail is called on it.
 */
package app.help;

import r.oss.ui.recovery.HelpAccountDetailActivity;

public final class HelpAccountDetailInjector implements androidx.activity.contextaware.OnContextAvailableListener {

    public final HelpAccountDetailBaseActivity host;

    public HelpAccountDetailInjector(HelpAccountDetailBaseActivity host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        HelpAccountDetailBaseActivity target = host;
        if (!target.injected) {
            target.injected = true;
            HelpAccountDetailEntryPoint entryPoint = (HelpAccountDetailEntryPoint) target.generatedComponent();
            HelpAccountDetailActivity activity = (HelpAccountDetailActivity) target;
            entryPoint.injectHelpAccountDetail();
        }
    }
}
