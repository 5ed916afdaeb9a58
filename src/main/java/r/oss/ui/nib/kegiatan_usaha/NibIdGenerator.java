/*
 * Builds an identifier by appending the current time in milliseconds to "OSS-NIB-", so a clock
 * reading of 42 gives "OSS-NIB-42".
 */
package r.oss.ui.nib.kegiatan_usaha;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.Date;

/**
 * A single shared instance serves as the initializer for each activity's lazy NIB id.
 */
public final class NibIdGenerator extends Lambda implements Function0 {
    public static final NibIdGenerator INSTANCE = new NibIdGenerator();

    public NibIdGenerator() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new StringBuilder("OSS-NIB-")
                .append(new Date().getTime())
                .toString();
    }
}
