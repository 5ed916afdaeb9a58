/*
 * Request body for sending feedback text about a guide entry. The constructor rejects a null
 * idPanduan or uraian but accepts a null idVisitor. No equals is defined, so instances compare by
 * identity.
 */
package r.oss.core.data.source.remote.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PanduanFeedbackRequest {

    @SerializedName("id_panduan")
    private final String idPanduan;

    @SerializedName("id_visitor")
    private final String idVisitor;

    @SerializedName("uraian")
    private final String uraian;

    public PanduanFeedbackRequest(String idPanduan, String idVisitor, String uraian) {
        Intrinsics.checkNotNullParameter(idPanduan, "idPanduan");
        Intrinsics.checkNotNullParameter(uraian, "uraian");
        this.idPanduan = idPanduan;
        this.idVisitor = idVisitor;
        this.uraian = uraian;
    }
}
