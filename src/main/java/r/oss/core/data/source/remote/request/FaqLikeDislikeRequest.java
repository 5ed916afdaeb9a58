/*
 * Request body pairing an FAQ id, which must not be null, with a visitor id that may be null.
 */
package r.oss.core.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class FaqLikeDislikeRequest {
    @SerializedName("id_faq")
    private final String idFaq;

    @SerializedName("id_visitor")
    private final String idVisitor;

    public FaqLikeDislikeRequest(String idFaq, String idVisitor) {
        // Throws NullPointerException with the message "idFaq" before any field is assigned.
        Objects.requireNonNull(idFaq, "idFaq");
        this.idFaq = idFaq;
        this.idVisitor = idVisitor;
    }
}
