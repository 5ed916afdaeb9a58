/*
 * Holds two boolean flags as an immutable value with value-based equality; the no-argument
 * constructor sets both to false.
 */
package app.model;

public final class WajibHalalSNI {

    public final boolean wajibHalal;
    public final boolean wajibSNI;

    public WajibHalalSNI() {
        this(false, false);
    }

    public WajibHalalSNI(boolean wajibHalal, boolean wajibSNI) {
        this.wajibHalal = wajibHalal;
        this.wajibSNI = wajibSNI;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WajibHalalSNI)) {
            return false;
        }
        WajibHalalSNI wajibHalalSNI = (WajibHalalSNI) obj;
        if (this.wajibHalal != wajibHalalSNI.wajibHalal) {
            return false;
        }
        return this.wajibSNI == wajibHalalSNI.wajibSNI;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WajibHalalSNI(wajibHalal=");
        sb.append(this.wajibHalal);
        sb.append(", wajibSNI=");
        sb.append(this.wajibSNI);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Computes halal*31 + sni, with each flag counted as 1 or 0. (true, true) hashes to 32, (true,
     * false) to 31, (false, true) to 1 and (false, false) to 0, so the four combinations never
     * collide.
     */
    public final int hashCode() {
        int halalHash = this.wajibHalal ? 1 : 0;
        if (halalHash != 0) {
            halalHash = 1;
        }
        int result = halalHash * 31;
        boolean sni = this.wajibSNI;
        return result + (sni ? 1 : 0);
    }

}
