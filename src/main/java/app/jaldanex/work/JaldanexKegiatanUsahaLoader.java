/*
 * Zero-argument callback that always requests the activity's list through fetchJaldanex. It passes
 * the activity's keyword, page and selectedKbli, and returns Unit.
 */
package app.jaldanex.work;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import r.oss.ui.nib.jaldanex.JaldanexKegiatanUsahaActivity;
import r.oss.ui.nib.jaldanex.JaldanexViewModel;

public final class JaldanexKegiatanUsahaLoader extends Lambda implements Function0 {
    public final JaldanexKegiatanUsahaActivity activity;

    @Override
    public final Object invoke() {
        JaldanexViewModel viewModel = activity.getViewModel();
        viewModel.fetchJaldanex(
                activity.keyword,
                activity.page,
                activity.selectedKbli
        );
        return Unit.INSTANCE;
    }

    public JaldanexKegiatanUsahaLoader(JaldanexKegiatanUsahaActivity activity) {
        // super(0) sets the Lambda arity to zero, matching Function0.
        super(0);
        this.activity = activity;
    }

}
