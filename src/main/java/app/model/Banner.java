/*
 * Immutable value holding an optional image URL, title, description and drawable, with equality,
 * hashing and text form over all four fields. Both constructors leave drawable null, and the
 * no-argument one leaves every field null.
 */
package app.model;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class Banner {
    public final Drawable drawable;
    public final String title;
    public final String desc;
    public final String imageUrl;

    // Bits 1, 2 and 4 of mask leave imageUrl, title and desc null.
    public Banner(String imageUrl, String title, String desc, int mask) {
        // Other mask bits are ignored; for example mask 3 (1|2) keeps only desc, and mask 0 keeps
        // all three arguments.
        this.imageUrl = (mask & 1) != 0 ? null : imageUrl;
        this.title = (mask & 2) != 0 ? null : title;
        this.desc = (mask & 4) != 0 ? null : desc;
        this.drawable = null;
    }

    /**
     * Equal only to another Banner whose four fields match pairwise; areEqual counts two nulls as
     * equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Banner)) {
            return false;
        }
        Banner banner = (Banner) obj;
        return Intrinsics.areEqual(this.imageUrl, banner.imageUrl) && Intrinsics.areEqual(this.title, banner.title) && Intrinsics.areEqual(this.desc, banner.desc) && Intrinsics.areEqual(this.drawable, banner.drawable);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Banner(imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", desc=");
        sb.append(this.desc);
        sb.append(", drawable=");
        sb.append(this.drawable);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Combines imageUrl, title, desc and drawable in that order as hash*31 + next, counting a null
     * field as 0, so equal banners hash alike; for the all-null Banner() the result is 0.
     */
    public final int hashCode() {
        int fieldHash;
        String imageUrl = this.imageUrl;
        int descHash = 0;
        if (imageUrl == null) {
            fieldHash = 0;
        } else {
            fieldHash = imageUrl.hashCode();
        }
        int imageUrlPart = fieldHash * 31;
        String title = this.title;
        if (title == null) {
            fieldHash = 0;
        } else {
            fieldHash = title.hashCode();
        }
        int titlePart = (imageUrlPart + fieldHash) * 31;
        String desc = this.desc;
        if (desc != null) {
            descHash = desc.hashCode();
        }
        int descPart = (titlePart + descHash) * 31;
        Drawable drawable = this.drawable;
        return descPart + (drawable != null ? drawable.hashCode() : 0);
    }

    public Banner() {
        // 15 sets bits 1, 2 and 4 (plus 8, which is ignored), so every field stays null.
        this((String) null, (String) null, (String) null, 15);
    }
}
