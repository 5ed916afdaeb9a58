/*
 * Holds one business activity type as three nullable strings (group, code, title) and gives it
 * value semantics: two instances with equal fields compare equal and hash alike.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class BusinessActivityType {

    public final String group;
    public final String code;
    public final String title;

    /**
     * Stores the arguments as given, with no null check, so any field may be null; equals and
     * hashCode both accept nulls.
     */
    public BusinessActivityType(String group, String code, String title) {
        this.group = group;
        this.code = code;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BusinessActivityType)) return false;
        BusinessActivityType that = (BusinessActivityType) other;
        if (!Intrinsics.areEqual(group, that.group)) return false;
        if (!Intrinsics.areEqual(code, that.code)) return false;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null field hashes as 0, so an instance with all three fields null hashes to 0. Each
        // partial sum is multiplied by 31 before the next field is added, so field order matters.
        int hash = (group != null ? group.hashCode() : 0) * 31;
        hash = ((code != null ? code.hashCode() : 0) + hash) * 31;
        hash = (title != null ? title.hashCode() : 0) + hash;
        return hash;
    }

    @NotNull
    @Override
    public String toString() {
        return "JenisKegiatanUsaha(grup=" + group + ", kode=" + code + ", title=" + title + ')';
    }
}
