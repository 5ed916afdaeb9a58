/*
 * Holds one page of a JSON history list: a list of JaldanexHistoryItem entries plus a recordsTotal
 * count, with each entry keeping sixteen string fields. Gson writes the final fields from the keys
 * in each @SerializedName, so a key absent from the JSON leaves its field null. The response's
 * equals and hashCode delegate to the list. The list in turn uses each entry's equals and
 * hashCode, which cover all sixteen fields in one fixed order.
 */
package r.oss.core.data.source.remote.response;


import com.google.gson.annotations.SerializedName;
import id.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

import app.home.ViewUtils;

import java.util.List;

public final class JaldanexHistoryResponse {
    /**
     * Null when the items key is missing, and possibly empty otherwise. getItems passes on
     * whichever Gson produced.
     */
    @SerializedName("items")
    private final List<JaldanexHistoryItem> items = null;
    /**
     * Boxed, so an absent count is null and not 0. It takes part in equality and hashing but has
     * no getter.
     */
    @SerializedName("recordsTotal")
    private final Integer recordsTotal = null;

    /**
     * One history record. Its Java field names differ from the JSON keys: desc comes from
     * keterangan, and id comes from id_log. The annotations, not the field names, decide which key
     * fills which field, so a field can be renamed freely as long as its annotation value is kept.
     */
    public static final class JaldanexHistoryItem {
        @SerializedName("file_lampiran")
        private final String attachmentFile = null;
        @SerializedName("created")
        private final String createdDate = null;
        @SerializedName("keterangan")
        private final String desc = null;
        /**
         * Dates are kept as the raw JSON strings. Nothing in this class parses them or checks
         * their format, so any text the server sends is stored unchanged.
         */
        @SerializedName("tgl_exp")
        private final String expDate = null;
        @SerializedName("id_log")
        private final String id = null;
        @SerializedName("nama_instansi")
        private final String institution = null;
        @SerializedName("id_profile")
        private final String profileId = null;
        @SerializedName("status_izin")
        private final String licenseStatus = null;
        @SerializedName("nama_bidang_pemroses")
        private final String processorFieldName = null;
        /**
         * The annotation text must match the server's key exactly. If it does not, Gson skips the
         * unknown key and this field stays null without any error.
         */
        @SerializedName("role_user_permoses")
        private final String processorUserRole = null;
        @SerializedName("nomenklatur_nomor_izin")
        private final String licenseNoNomenclature = null;
        @SerializedName("file_respon")
        private final String responseFile = null;
        @SerializedName("no_respon")
        private final String responseNo = null;
        @SerializedName("tgl_respon")
        private final String responseDate = null;
        @SerializedName("ttd_jabatan")
        private final String signedByPosition = null;
        @SerializedName("ttd_nip")
        private final String signedByNIP = null;

        /**
         * Compares all sixteen fields with Intrinsics.areEqual, where two nulls count as equal.
         * The first mismatch returns false, so the order of the checks affects only speed.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof JaldanexHistoryItem)) {
                return false;
            }
            JaldanexHistoryItem jaldanexHistoryItem = (JaldanexHistoryItem) obj;
            // id comes first in equals, hashCode and toString, so two entries with different
            // id_log values are rejected on the first comparison.
            if (!Intrinsics.areEqual(this.id, jaldanexHistoryItem.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.responseNo, jaldanexHistoryItem.responseNo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.responseDate, jaldanexHistoryItem.responseDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.expDate, jaldanexHistoryItem.expDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.signedByNIP, jaldanexHistoryItem.signedByNIP)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.signedByPosition, jaldanexHistoryItem.signedByPosition)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.responseFile, jaldanexHistoryItem.responseFile)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.createdDate, jaldanexHistoryItem.createdDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.desc, jaldanexHistoryItem.desc)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.profileId, jaldanexHistoryItem.profileId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.licenseNoNomenclature, jaldanexHistoryItem.licenseNoNomenclature)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.attachmentFile, jaldanexHistoryItem.attachmentFile)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.licenseStatus, jaldanexHistoryItem.licenseStatus)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.processorFieldName, jaldanexHistoryItem.processorFieldName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.institution, jaldanexHistoryItem.institution)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.processorUserRole, jaldanexHistoryItem.processorUserRole)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String id = this.id;
            int i = 0;
            // Multiply-by-31 fold in the equals order, with null counting as 0. Example: an entry
            // with only id = "a" gives 97 multiplied by 31 fifteen times, wrapping on int
            // overflow. An entry with every field null hashes to 0.
            int idHash = (id == null ? 0 : id.hashCode()) * 31;
            String responseNo = this.responseNo;
            int responseNoHash = (idHash + (responseNo == null ? 0 : responseNo.hashCode())) * 31;
            String responseDate = this.responseDate;
            int responseDateHash = (responseNoHash + (responseDate == null ? 0 : responseDate.hashCode())) * 31;
            String expDate = this.expDate;
            int expDateHash = (responseDateHash + (expDate == null ? 0 : expDate.hashCode())) * 31;
            String signedByNIP = this.signedByNIP;
            int signedByNIPHash = (expDateHash + (signedByNIP == null ? 0 : signedByNIP.hashCode())) * 31;
            String signedByPosition = this.signedByPosition;
            int signedByPositionHash = (signedByNIPHash + (signedByPosition == null ? 0 : signedByPosition.hashCode())) * 31;
            String responseFile = this.responseFile;
            int responseFileHash = (signedByPositionHash + (responseFile == null ? 0 : responseFile.hashCode())) * 31;
            String createdDate = this.createdDate;
            int createdDateHash = (responseFileHash + (createdDate == null ? 0 : createdDate.hashCode())) * 31;
            String desc = this.desc;
            int descHash = (createdDateHash + (desc == null ? 0 : desc.hashCode())) * 31;
            String profileId = this.profileId;
            int profileIdHash = (descHash + (profileId == null ? 0 : profileId.hashCode())) * 31;
            String licenseNoNomenclature = this.licenseNoNomenclature;
            int licenseNoNomenclatureHash = (profileIdHash + (licenseNoNomenclature == null ? 0 : licenseNoNomenclature.hashCode())) * 31;
            String attachmentFile = this.attachmentFile;
            int attachmentFileHash = (licenseNoNomenclatureHash + (attachmentFile == null ? 0 : attachmentFile.hashCode())) * 31;
            String licenseStatus = this.licenseStatus;
            int licenseStatusHash = (attachmentFileHash + (licenseStatus == null ? 0 : licenseStatus.hashCode())) * 31;
            String processorFieldName = this.processorFieldName;
            int processorFieldNameHash = (licenseStatusHash + (processorFieldName == null ? 0 : processorFieldName.hashCode())) * 31;
            String institution = this.institution;
            int institutionHash = (processorFieldNameHash + (institution == null ? 0 : institution.hashCode())) * 31;
            String processorUserRole = this.processorUserRole;
            // The last field is added without a multiply, so an entry holding only
            // processorUserRole = "a" hashes to 97.
            if (processorUserRole != null) {
                i = processorUserRole.hashCode();
            }
            return institutionHash + i;
        }

        /**
         * The labels follow the Java field names, not the JSON keys, and null fields print as
         * null. The last value and the closing ')' go through ToStringHelper.appendValue, whose
         * result is returned.
         */
        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("JaldanexHistoryItem(id=");
            builder.append(this.id);
            builder.append(", responseNo=");
            builder.append(this.responseNo);
            builder.append(", responseDate=");
            builder.append(this.responseDate);
            builder.append(", expDate=");
            builder.append(this.expDate);
            builder.append(", signedByNIP=");
            builder.append(this.signedByNIP);
            builder.append(", signedByPosition=");
            builder.append(this.signedByPosition);
            builder.append(", responseFile=");
            builder.append(this.responseFile);
            builder.append(", createdDate=");
            builder.append(this.createdDate);
            builder.append(", desc=");
            builder.append(this.desc);
            builder.append(", profileId=");
            builder.append(this.profileId);
            builder.append(", licenseNoNomenclature=");
            builder.append(this.licenseNoNomenclature);
            builder.append(", attachmentFile=");
            builder.append(this.attachmentFile);
            builder.append(", licenseStatus=");
            builder.append(this.licenseStatus);
            builder.append(", processorFieldName=");
            builder.append(this.processorFieldName);
            builder.append(", institution=");
            builder.append(this.institution);
            builder.append(", processorUserRole=");
            return ToStringHelper.appendValue(builder, this.processorUserRole, ')');
        }

        /**
         * Each getter returns the stored string unchanged, or null when the JSON lacked the key.
         * Only six of the sixteen fields have getters.
         */
        public final String getCreatedDate() {
            return this.createdDate;
        }

        public final String getDesc() {
            return this.desc;
        }

        public final String getId() {
            return this.id;
        }

        public final String getLicenseStatus() {
            return this.licenseStatus;
        }

        public final String getResponseDate() {
            return this.responseDate;
        }

        public final String getResponseNo() {
            return this.responseNo;
        }
    }

    /**
     * Equal when recordsTotal and the item lists match. List comparison depends on element order
     * and on JaldanexHistoryItem.equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JaldanexHistoryResponse)) {
            return false;
        }
        JaldanexHistoryResponse jaldanexHistoryResponse = (JaldanexHistoryResponse) obj;
        if (!Intrinsics.areEqual(this.recordsTotal, jaldanexHistoryResponse.recordsTotal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, jaldanexHistoryResponse.items)) {
            return false;
        }
        return true;
    }

    /**
     * Matches equals: recordsTotal first, then the list. Example: recordsTotal = 2 with an empty
     * list gives 2*31 + 1 = 63, while a null list gives 62.
     */
    @Override
    public final int hashCode() {
        Integer recordsTotal = this.recordsTotal;
        int i = 0;
        int recordsTotalHash = (recordsTotal == null ? 0 : recordsTotal.hashCode()) * 31;
        List<JaldanexHistoryItem> items = this.items;
        if (items != null) {
            i = items.hashCode();
        }
        return recordsTotalHash + i;
    }

    /**
     * The items list and the closing ')' go to ViewUtils.appendWithSeparator, and its result is
     * the returned text.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("JaldanexHistoryResponse(recordsTotal=");
        builder.append(this.recordsTotal);
        builder.append(", items=");
        return ViewUtils.appendWithSeparator(builder, this.items, ')');
    }

    /**
     * Returns the stored list itself, not a copy, or null when the items key was absent.
     */
    public final List<JaldanexHistoryItem> getItems() {
        return this.items;
    }
}
