package app.help;

import r.oss.ui.recovery.HelpAccountActivity;

public final class HelpAccountInjector implements a.b_2 {

    public final HelpAccountBaseActivity host;

    public HelpAccountInjector(HelpAccountBaseActivity host) {
        this.host = host;
    }

    @Override
    public final void a() {
        HelpAccountBaseActivity target = host;

        // The injected flag makes injection run at most once. i() must return a
        // HelpAccountEntryPoint, or the cast throws.
        if (!target.injected) {
            target.injected = true;
            HelpAccountEntryPoint entryPoint = (HelpAccountEntryPoint) target.i();
            HelpAccountActivity activity = (HelpAccountActivity) target;
            entryPoint.injectHelpAccount();
        }
    }
}
