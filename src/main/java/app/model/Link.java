/*
 * Holds one URL string; the constructor rejects a null url.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Link {
    public final String url;

    public Link(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }
}
