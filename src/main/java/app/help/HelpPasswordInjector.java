package app.help;

import r.oss.ui.recovery.HelpPasswordActivity;

public final class HelpPasswordInjector implements a.b_2 {

    public final HelpPasswordBaseActivity host;

    public HelpPasswordInjector(HelpPasswordBaseActivity host) {
        this.host = host;
    }

    @Override
    public final void a() {
        HelpPasswordBaseActivity target = host;
        // The injected flag makes injection run at most once. i() must return a
        // HelpPasswordEntryPoint, or the cast throws ClassCastException.
        if (!target.injected) {
            target.injected = true;
            HelpPasswordEntryPoint entryPoint = (HelpPasswordEntryPoint) target.i();
            HelpPasswordActivity activity = (HelpPasswordActivity) target;
            entryPoint.injectHelpPassword();
        }
    }
}
