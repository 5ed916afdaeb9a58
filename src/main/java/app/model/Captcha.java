/*
 * Immutable value pairing a text with a token, compared and hashed by both fields, so two
 * instances built from equal strings are interchangeable as map keys.
 */
package app.model;

import id.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Captcha {

    public final String text;

    public final String token;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Captcha(text=").append(this.text).append(", token=");
        return ToStringHelper.appendValue(sb, this.token, ')');
    }

    public Captcha(String text, String token) {
        this.text = text;
        this.token = token;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here without a null check, so hashCode needs non-null text
        // and token even though equals accepts nulls.
        int hash = this.text.hashCode() * 31;
        return this.token.hashCode() + hash;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Captcha)) {
            return false;
        }
        Captcha captcha = (Captcha) o;
        if (!Intrinsics.areEqual(this.text, captcha.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, captcha.token)) {
            return false;
        }
        return true;
    }
}
