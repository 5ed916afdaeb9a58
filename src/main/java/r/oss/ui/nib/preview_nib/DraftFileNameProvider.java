/*
 * Builds a draft PDF file name from the current time in epoch milliseconds: at 1234 ms it returns
 * OSS-Draft-NIB-1234.pdf. Each call gives a fresh name.
 */
package r.oss.ui.nib.preview_nib;


import java.util.Date;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DraftFileNameProvider extends Lambda implements Function0 {
    public static final DraftFileNameProvider INSTANCE = new DraftFileNameProvider();

    public DraftFileNameProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new StringBuilder("OSS-Draft-NIB-").append(new Date().getTime()).append(".pdf").toString();
    }
}
