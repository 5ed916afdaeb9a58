package app.model;

import hb.i_2;

/**
 * There is no equals or hashCode override, so two Links compare by identity.
 */
public final class Link {
    public final String url;

    public Link(String url) {
        i_2.f(url, "url");
        this.url = url;
    }
}
