/*
 * Describes one file attached to a regulation: an upload id, a link, a file name and a url, each a
 * nullable string filled by Gson. toString, hashCode and equals all use the order namaFile, link,
 * url, idUpload, which is not the declaration order.
 */
package r.oss.core.data.source.remote.response;


import com.google.gson.annotations.SerializedName;
import id.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class RegulationDetailFileResponse {

    @SerializedName("id_upload")
    private final String idUpload = null;

    @SerializedName("link")
    private final String link = null;

    @SerializedName("nama_file")
    private final String namaFile = null;

    @SerializedName("url")
    private final String url = null;

    public final String getIdUpload() {
        return this.idUpload;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getNamaFile() {
        return this.namaFile;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RegulationDetailFileResponse(namaFile=");
        builder.append(this.namaFile);
        builder.append(", link=");
        builder.append(this.link);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", idUpload=");
        return ToStringHelper.appendValue(builder, this.idUpload, ')');
    }

    @Override
    public final int hashCode() {
        String namaFile = this.namaFile;
        // The hash is namaFile*31^3 + link*31^2 + url*31 + idUpload, with nulls as 0 and overflow
        // wrapping. With only idUpload = "A" set it equals "A".hashCode() = 65.
        int result = (namaFile == null ? 0 : namaFile.hashCode()) * 31;
        String link = this.link;
        result = (result + (link == null ? 0 : link.hashCode())) * 31;
        String url = this.url;
        result = (result + (url == null ? 0 : url.hashCode())) * 31;
        String idUpload = this.idUpload;
        return result + (idUpload != null ? idUpload.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegulationDetailFileResponse)) {
            return false;
        }
        RegulationDetailFileResponse regulationDetailFileResponse = (RegulationDetailFileResponse) obj;
        // Two files match only when all four strings match or are both null; one differing url
        // makes them unequal even when idUpload is the same.
        if (!Intrinsics.areEqual(this.namaFile, regulationDetailFileResponse.namaFile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, regulationDetailFileResponse.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, regulationDetailFileResponse.url)) {
            return false;
        }
        return Intrinsics.areEqual(this.idUpload, regulationDetailFileResponse.idUpload);
    }
}
