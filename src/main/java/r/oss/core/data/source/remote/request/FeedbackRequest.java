/*
 * Request body for feedback on an FAQ: the FAQ id, an optional visitor id and the text in uraian.
 */
package r.oss.core.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class FeedbackRequest {
    @SerializedName("id_faq")
    private final String idFaq;

    @SerializedName("id_visitor")
    private final String idVisitor;

    @SerializedName("uraian")
    private final String uraian;

    public FeedbackRequest(String idFaq, String idVisitor, String uraian) {
        // idFaq and uraian must not be null; idVisitor is not checked.
        Objects.requireNonNull(idFaq, "idFaq");
        Objects.requireNonNull(uraian, "uraian");
        this.idFaq = idFaq;
        this.idVisitor = idVisitor;
        this.uraian = uraian;
    }
}
