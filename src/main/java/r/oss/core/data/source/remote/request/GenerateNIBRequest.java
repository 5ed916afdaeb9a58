/*
 * Wraps one application identifier in a nested object, so that Gson writes it as a
 * "dataPermohonan" object holding an "id_permohonan" key. Both the outer and inner types are
 * immutable holders, and their equals and hashCode hand off down the chain. As a result, two
 * requests compare equal exactly when their identifiers are equal or both absent. Either level may
 * hold null, and the no-argument constructors produce that state.
 */
package r.oss.core.data.source.remote.request;


import com.google.gson.annotations.SerializedName;
import id.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class GenerateNIBRequest {

    @SerializedName("dataPermohonan")
    private final DataPermohonan dataPermohonan;

    @Override
    public final String toString() {
        return new StringBuilder("GenerateNIBRequest(dataPermohonan=").append(dataPermohonan).append(')').toString();
    }

    /**
     * Yields a request with no nested object, and hashCode then returns 0.
     */
    public GenerateNIBRequest() {
        this(null);
    }

    public GenerateNIBRequest(final DataPermohonan dataPermohonan) {
        this.dataPermohonan = dataPermohonan;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GenerateNIBRequest)) {
            return false;
        }
        GenerateNIBRequest request = (GenerateNIBRequest) o;
        if (!Intrinsics.areEqual(dataPermohonan, request.dataPermohonan)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DataPermohonan dataPermohonan = this.dataPermohonan;
        // Null maps to 0, which keeps hashCode consistent with equals: Intrinsics.areEqual treats
        // two nulls as equal, so their hashes must match too.
        return dataPermohonan == null ? 0 : dataPermohonan.hashCode();
    }

    /**
     * Inner payload whose only content is the identifier, written under the key "id_permohonan".
     */
    public static final class DataPermohonan {

        @SerializedName("id_permohonan")
        private final String idPermohonan;

        @Override
        public final String toString() {
            return ToStringHelper.appendValue(new StringBuilder("DataPermohonan(idPermohonan="), idPermohonan, ')');
        }

        /**
         * Leaves the identifier null; equals and hashCode both accept that state.
         */
        public DataPermohonan() {
            this(null);
        }

        public DataPermohonan(final String idPermohonan) {
            this.idPermohonan = idPermohonan;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DataPermohonan)) {
                return false;
            }
            DataPermohonan permohonan = (DataPermohonan) o;
            if (!Intrinsics.areEqual(idPermohonan, permohonan.idPermohonan)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String idPermohonan = this.idPermohonan;
            // Uses the same null-to-0 rule as the outer class, so an empty payload and a missing
            // payload both hash to 0.
            return idPermohonan == null ? 0 : idPermohonan.hashCode();
        }
    }
}
