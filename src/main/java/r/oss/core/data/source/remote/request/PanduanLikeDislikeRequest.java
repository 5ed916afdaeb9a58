/*
 * Request body for a like or dislike on a guide entry. idPanduan must be non-null, while idVisitor
 * may be null. Instances compare by identity.
 */
package r.oss.core.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PanduanLikeDislikeRequest {

    @SerializedName("id_panduan")
    private final String idPanduan;

    @SerializedName("id_visitor")
    private final String idVisitor;

    public PanduanLikeDislikeRequest(String idPanduan, String idVisitor) {
        Intrinsics.checkNotNullParameter(idPanduan, "idPanduan");
        this.idPanduan = idPanduan;
        this.idVisitor = idVisitor;
    }
}
