/*
 * Wraps one business-field record under the JSON key dataBidangUsaha for a validation call. The
 * outer class passes toString, hashCode and equals through to the nested DataBidangUsaha. That
 * record holds a permohonan id, a kbli value, an id_nib_kbli value and a change flag that this
 * code always leaves false.
 */
package r.oss.core.data.source.remote.request;


import com.google.gson.annotations.SerializedName;
import id.ToStringHelper;

import hashing.HashHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ValidasiBidangUsahaRequest {
    @SerializedName("dataBidangUsaha")
    private final DataBidangUsaha dataBidangUsaha;

    public ValidasiBidangUsahaRequest(DataBidangUsaha dataBidangUsaha) {
        this.dataBidangUsaha = dataBidangUsaha;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ValidasiBidangUsahaRequest(dataBidangUsaha=");
        builder.append(this.dataBidangUsaha);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // A null record hashes to 0, so two wrappers around null are equal and share a hash.
        return this.dataBidangUsaha == null ? 0 : this.dataBidangUsaha.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidasiBidangUsahaRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.dataBidangUsaha, ((ValidasiBidangUsahaRequest) obj).dataBidangUsaha);
    }

    public static final class DataBidangUsaha {
        /**
         * No constructor writes this flag, so every instance built here serialises is_perubahan as
         * false.
         */
        @SerializedName("is_perubahan")
        private final boolean is_perubahan = false;
        @SerializedName("id_permohonan")
        private final String id_permohonan;
        @SerializedName("kbli")
        private final String kbli;
        @SerializedName("id_nib_kbli")
        private final String id_nib_kbli;

        /**
         * Nothing checks the arguments, so any of them may be null; Gson's default settings then
         * leave that key out of the JSON.
         */
        public DataBidangUsaha(String id_permohonan, String kbli, String id_nib_kbli) {
            this.id_permohonan = id_permohonan;
            this.kbli = kbli;
            this.id_nib_kbli = id_nib_kbli;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("DataBidangUsaha(is_perubahan=");
            builder.append(this.is_perubahan);
            builder.append(", id_permohonan=");
            builder.append(this.id_permohonan);
            builder.append(", kbli=");
            builder.append(this.kbli);
            builder.append(", id_nib_kbli=");
            // The last field and the closing parenthesis are passed to ToStringHelper.appendValue,
            // and its String result is returned directly.
            return ToStringHelper.appendValue(builder, this.id_nib_kbli, ')');
        }

        @Override
        public final int hashCode() {
            boolean perubahan = this.is_perubahan;
            // The false flag gives a starting value of 0 * 31 = 0. HashHelper.combine then folds
            // in id_permohonan and kbli with factor 31, and the id_nib_kbli hash (0 if null) is
            // added last without a further multiply.
            return (this.id_nib_kbli == null ? 0 : this.id_nib_kbli.hashCode()) + HashHelper.combine(this.kbli, HashHelper.combine(this.id_permohonan, (perubahan ? 1 : 0) * 31, 31), 31);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DataBidangUsaha)) {
                return false;
            }
            DataBidangUsaha dataBidangUsaha = (DataBidangUsaha) obj;
            // The primitive boolean is compared with !=, and the string fields use null-safe
            // Intrinsics.areEqual, in the same field order as hashCode.
            if (this.is_perubahan != dataBidangUsaha.is_perubahan) {
                return false;
            }
            if (!Intrinsics.areEqual(this.id_permohonan, dataBidangUsaha.id_permohonan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.kbli, dataBidangUsaha.kbli)) {
                return false;
            }
            return Intrinsics.areEqual(this.id_nib_kbli, dataBidangUsaha.id_nib_kbli);
        }
    }
}
