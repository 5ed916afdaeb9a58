/*
 * Holds a Gson-parsed FAQ search reply: a status code, success flag and message beside a Data
 * tree, where Data holds a list of FaqItem hits and an optional Suggest block. Each FaqItem wraps
 * a Source whose Localization offers one Content per language key, so a caller walks getData,
 * getResult, getSource, getLocalization, then getEn or getId to reach the jawaban text. No
 * constructor or setter is declared, and every getter returns an object that is null when its key
 * is absent. Only FaqResponse, Suggest and SuggestItem define value equality; Data, FaqItem,
 * Source, Localization and Content keep Object's identity equals and default toString.
 */
package r.oss.core.data.source.remote.response;


import com.google.gson.annotations.SerializedName;
import id.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Data does not override equals, so two separately parsed replies whose data is non-null never
 * compare equal, even when their JSON is identical.
 */
public final class FaqResponse {

    @SerializedName("data")
    private Data data;

    /**
     * The JSON key is "kode" while the field is code; a reply without that key leaves the
     * primitive at 0, and success likewise stays false.
     */
    @SerializedName("kode")
    private int code;

    @SerializedName("success")
    private boolean success;

    @SerializedName("message")
    private String message;

    /**
     * The outer class's only accessor; code, success and message are read here only by toString,
     * equals and hashCode.
     */
    public final Data getData() {
        return this.data;
    }

    /**
     * result and suggest are independent, so either may be null while the other is filled.
     */
    public static final class Data {
        /**
         * Gson builds the list from the JSON array in array order; a missing key leaves it null
         * rather than empty.
         */
        @SerializedName("result")
        private List<FaqItem> result;

        @SerializedName("suggest")
        private Suggest suggest;

        public final List<FaqItem> getResult() {
            return this.result;
        }
        public final Suggest getSuggest() {
            return this.suggest;
        }


        /**
         * The entry content sits one level down in source rather than on the item, so source must
         * be null-checked before reaching its localization.
         */
        public static final class FaqItem {
            @SerializedName("_id")
            private String id;

            @SerializedName("_source")
            private Source source;

            public final String getId() {
                return this.id;
            }
            public final Source getSource() {
                return this.source;
            }


            /**
             * idSubkat is kept as the string received, with no parsing or checking.
             */
            public static final class Source {
                @SerializedName("id_subkat")
                private String idSubkat;

                @SerializedName("localization")
                private Localization localization;

                public final String getIdSubkat() {
                    return this.idSubkat;
                }
                public final Localization getLocalization() {
                    return this.localization;
                }


                /**
                 * Each language is a separate Content object, so one language getter can return
                 * null while the other is set, and a caller picking a language has to handle null
                 * for each.
                 */
                public static final class Localization {
                    @SerializedName("en")
                    private Content en;

                    @SerializedName("id")
                    private Content id;

                    public final Content getEn() {
                        return this.en;
                    }
                    public final Content getId() {
                        return this.id;
                    }


                    /**
                     * Pairs the jawaban string with its parameter string, both exactly as
                     * received.
                     */
                    public static final class Content {
                        @SerializedName("jawaban")
                        private String jawaban;

                        @SerializedName("parameter")
                        private String parameter;

                        public final String getJawaban() {
                            return this.jawaban;
                        }
                        public final String getParameter() {
                            return this.parameter;
                        }
                    }
                }
            }
        }

        /**
         * Both items start as null and stay null for any language key the reply leaves out.
         */
        public static final class Suggest {
            // The "id" key is bound to suggestEn and the "en" key to suggestId.
            @SerializedName("id")
            private final SuggestItem suggestEn = null;

            @SerializedName("en")
            private final SuggestItem suggestId = null;

            /**
             * Each item prints through SuggestItem.toString, or as null, between the two labels.
             */
            @Override
            public final String toString() {
                StringBuilder builder = new StringBuilder("Suggest(suggestEn=");
                builder.append(this.suggestEn);
                builder.append(", suggestId=");
                builder.append(this.suggestId);
                builder.append(')');
                return builder.toString();
            }

            public final SuggestItem getSuggestEn() {
                return this.suggestEn;
            }

            public final SuggestItem getSuggestId() {
                return this.suggestId;
            }



            /**
             * Intrinsics.areEqual is null-safe, so two Suggests with both items null are equal;
             * non-null items are compared with SuggestItem.equals.
             */
            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Suggest)) {
                    return false;
                }
                final Suggest suggest = (Suggest) o;
                if (!Intrinsics.areEqual(this.suggestEn, suggest.suggestEn)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.suggestId, suggest.suggestId)) {
                    return false;
                }
                return true;
            }

            /**
             * Null items count as 0, so a Suggest with both items null hashes to 0*31 + 0 = 0.
             */
            @Override
            public final int hashCode() {
                final SuggestItem suggestEn = this.suggestEn;
                int hash = (suggestEn == null ? 0 : suggestEn.hashCode()) * 31;
                final SuggestItem suggestId = this.suggestId;
                return hash + (suggestId == null ? 0 : suggestId.hashCode());
            }

            /**
             * collate_match starts as false rather than null, so a reply without that key still
             * reads false; text and highlighted start null.
             */
            public static final class SuggestItem {
                @SerializedName("collate_match")
                private final Boolean collate_match = (Boolean)false;

                @SerializedName("text")
                private final String text = null;

                @SerializedName("highlighted")
                private final String highlighted = null;

                @Override
                public final String toString() {
                    StringBuilder builder = new StringBuilder("SuggestItem(collate_match=");
                    builder.append(this.collate_match);
                    builder.append(", text=");
                    builder.append(this.text);
                    builder.append(", highlighted=");
                    return ToStringHelper.appendValue(builder, this.highlighted, ')');
                }

                /**
                 * The only accessor; collate_match and highlighted are used just by toString,
                 * equals and hashCode.
                 */
                public final String getText() {
                    return this.text;
                }

                @Override
                public final boolean equals(Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof SuggestItem)) {
                        return false;
                    }
                    final SuggestItem suggestItem = (SuggestItem) o;
                    if (!Intrinsics.areEqual(this.collate_match, suggestItem.collate_match)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.text, suggestItem.text)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.highlighted, suggestItem.highlighted)) {
                        return false;
                    }
                    return true;
                }

                /**
                 * Example: collate_match false (Boolean hash 1237), text and highlighted null
                 * gives (1237*31 + 0)*31 + 0 = 1,188,757.
                 */
                @Override
                public final int hashCode() {
                    final Boolean collate_match = this.collate_match;
                    int hash = (collate_match == null ? 0 : collate_match.hashCode()) * 31;
                    final String text = this.text;
                    int hash2 = (hash + (text == null ? 0 : text.hashCode())) * 31;
                    final String highlighted = this.highlighted;
                    return hash2 + (highlighted == null ? 0 : highlighted.hashCode());
                }
            }
        }
    }

    /**
     * Data has no toString override, so it prints in Object's default class-name-and-hash form.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FaqResponse(data=");
        builder.append(this.data);
        builder.append(", code=");
        builder.append(this.code);
        builder.append(", success=");
        builder.append(this.success);
        builder.append(", message=");
        return ToStringHelper.appendValue(builder, this.message, ')');
    }

    /**
     * Compares data first, then the two primitives with ==, then message; the first mismatch
     * returns false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FaqResponse)) {
            return false;
        }
        final FaqResponse faqResponse = (FaqResponse) o;
        if (!Intrinsics.areEqual(this.data, faqResponse.data)) {
            return false;
        }
        if (this.code != faqResponse.code) {
            return false;
        }
        if (this.success != faqResponse.success) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, faqResponse.message)) {
            return false;
        }
        return true;
    }

    /**
     * success adds 1 or 0 here, not Boolean's 1231/1237; e.g. data null, code 200, success true,
     * message null gives (200*31 + 1)*31 = 192231. Because data hashes by identity, two
     * equal-looking replies generally get different codes.
     */
    @Override
    public final int hashCode() {
        int hash = (this.data == null ? 0 : this.data.hashCode()) * 31;
        final int code = this.code;
        int hash2 = (hash + code) * 31;
        final boolean success = this.success;
        int n = success ? 1 : 0;
        final int n2 = (hash2 + n) * 31;
        final String message = this.message;
        return n2 + (message == null ? 0 : message.hashCode());
    }
}
