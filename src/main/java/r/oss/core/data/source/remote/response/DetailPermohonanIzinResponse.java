/*
 * Holds a Gson-mapped JSON reply whose "data" object nests one "dataNib" object. That object
 * carries string identifiers, a skalaUsaha string, and two nested objects under the keys
 * "id_permohonan_t_nib" and "_t_permohonan_izin". Callers walk it through getters: getData, then
 * getDataNIB, then getNib or getTPermohonan. Any key missing from the JSON leaves its field null,
 * so each step down needs a null check. Only the outer class defines equals, hashCode and
 * toString; the nested classes keep Object's identity-based versions.
 */
package r.oss.core.data.source.remote.response;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import id.ToStringHelper;

/**
 * Equality and hashing cover both fields, but Data does not override equals or hashCode. Two
 * instances parsed separately from identical JSON therefore compare unequal unless both data
 * fields are null.
 */
public final class DetailPermohonanIzinResponse {
    @SerializedName("data")
    private Data data;
    @SerializedName("status")
    private Integer status;

    @Override
    public final String toString() {
        // data is printed in Object's default class-and-hash form, because Data has no toString of
        // its own.
        return ToStringHelper.appendValue(new StringBuilder("DetailPermohonanIzinResponse(data=").append(data).append(", status="), status, ')');
    }

    public final Data getData() {
        return data;
    }

    public final Integer getStatus() {
        return status;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DetailPermohonanIzinResponse)) {
            return false;
        }
        DetailPermohonanIzinResponse response = (DetailPermohonanIzinResponse) o;
        // Intrinsics.areEqual is null-safe: two nulls match, and otherwise it calls equals, which
        // for Data means the very same object.
        if (!Intrinsics.areEqual(data, response.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, response.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Data data = this.data;
        // The usual 31-multiplier combination, with null fields counting as 0; for example data
        // null and status 7 give 0 * 31 + 7 = 7.
        int i = (data == null ? 0 : data.hashCode()) * 31;
        Integer status = this.status;
        return i + (status != null ? status.hashCode() : 0);
    }

    public static final class Data {
        @SerializedName("dataNib")
        private DataNIB dataNIB;

        public final DataNIB getDataNIB() {
            return dataNIB;
        }

        public static final class DataNIB {
            @SerializedName("idPermohonanIzin")
            private String idPermohonanIzin;
            @SerializedName("idUploadDs")
            private String idUploadDs;
            /**
             * The NIB type is also used by TPermohonan, so changing its fields changes what both
             * paths deserialize.
             */
            @SerializedName("id_permohonan_t_nib")
            private NIB nib;
            /**
             * DataNIB and NIB each map their own "skalaUsaha" key from different JSON objects, so
             * the two values are independent and may differ.
             */
            @SerializedName("skalaUsaha")
            private String skalaUsaha;
            /**
             * Unlike its sibling keys, this one begins with an underscore; the field can be
             * renamed, but Gson only fills it if the annotation string matches the JSON key
             * exactly.
             */
            @SerializedName("_t_permohonan_izin")
            private TPermohonan tPermohonan;

            public final String getIdPermohonanIzin() {
                return idPermohonanIzin;
            }

            public final String getIdUploadDs() {
                return idUploadDs;
            }

            public final NIB getNib() {
                return nib;
            }

            public final String getSkalaUsaha() {
                return skalaUsaha;
            }

            public final TPermohonan getTPermohonan() {
                return tPermohonan;
            }

            public static final class NIB {
                @SerializedName("created")
                private String created;
                @SerializedName("idPermohonan")
                private String idPermohonan;
                @SerializedName("namaPerusahaan")
                private String namaPerusahaan;
                @SerializedName("nib")
                private String nib;
                @SerializedName("npwpPerusahaan")
                private String npwpPerusahaan;
                @SerializedName("skalaUsaha")
                private String skalaUsaha;

                public final String getCreated() {
                    return created;
                }

                public final String getIdPermohonan() {
                    return idPermohonan;
                }

                public final String getNamaPerusahaan() {
                    return namaPerusahaan;
                }

                public final String getNib() {
                    return nib;
                }

                public final String getNpwpPerusahaan() {
                    return npwpPerusahaan;
                }

                public final String getSkalaUsaha() {
                    return skalaUsaha;
                }
            }

            public static final class TPermohonan {
                @SerializedName("idPermohonanIzin")
                private String idPermohonanIzin;
                @SerializedName("idUploadDs")
                private String idUploadDs;
                @SerializedName("id_permohonan_t_nib")
                private NIB nib;

                public final String getIdPermohonanIzin() {
                    return idPermohonanIzin;
                }

                public final String getIdUploadDs() {
                    return idUploadDs;
                }

                public final NIB getNib() {
                    return nib;
                }
            }
        }
    }
}
