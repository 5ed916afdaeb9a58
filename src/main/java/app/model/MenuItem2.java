/*
 * Immutable menu entry pairing a display label with the action string it starts. Equality and
 * hashing compare both fields null-safely, so two entries with the same title and action are
 * interchangeable in sets, maps or list lookups.
 */
package app.model;

import java.util.Objects;

/** A NIB management menu entry: its label and the action type it starts ("permohonan", "perubahan", ...). */
public final class MenuItem2 {
    public final String title;
    public final String action;

    public MenuItem2(String title, String action) {
        this.title = title;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof test also returns false for null. Because the class is final, the
        // comparison is symmetric.
        if (!(other instanceof MenuItem2)) return false;
        MenuItem2 that = (MenuItem2) other;
        return Objects.equals(title, that.title) && Objects.equals(action, that.action);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, action);
    }

    @Override
    public String toString() {
        return "MenuItem2(title=" + title + ", action=" + action + ")";
    }
}
