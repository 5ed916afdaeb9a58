/*
 * Injects a HelpAccountBaseActivity once, when its context becomes available. injected is set to
 * true before injecting, so repeated callbacks do nothing. The lazily created component is cast to
 * HelpAccountEntryPoint, and injectHelpAccount is called on it.
 */
package app.help;

import r.oss.ui.recovery.HelpAccountActivity;

public final class HelpAccountInjector implements androidx.activity.contextaware.OnContextAvailableListener {

    public final HelpAccountBaseActivity host;

    public HelpAccountInjector(HelpAccountBaseActivity host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        HelpAccountBaseActivity target = host;

        if (!target.injected) {
            target.injected = true;
            HelpAccountEntryPoint entryPoint = (HelpAccountEntryPoint) target.generatedComponent();
            HelpAccountActivity activity = (HelpAccountActivity) target;
            entryPoint.injectHelpAccount();
        }
    }
}
