/*
 * Immutable value holding five nullable fields, set once through the five-argument constructor or
 * left all null by the no-argument one; toString, hashCode and equals each cover all five fields,
 * so instances compare by content.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class KriteriaKegiatan {
    public final Integer idKbliKewenangan;
    public final String idResiko;
    public final String kbli;
    public final String kodeKewenangan;
    public final String parameterKewenangan;

    public String toString() {
        return "KriteriaKegiatan(idKbliKewenangan=" + this.idKbliKewenangan + ", idResiko=" + this.idResiko + ", kbli=" + this.kbli + ", kodeKewenangan=" + this.kodeKewenangan + ", parameterKewenangan=" + this.parameterKewenangan + ')';
    }

    /**
     * Delegates with every argument null, giving an instance whose hashCode is 0 and which equals
     * any other all-null instance.
     */
    public KriteriaKegiatan() {
        this(null, null, null, null, null);
    }
    
    public int hashCode() {
        Integer idKbliKewenangan = this.idKbliKewenangan;
        // Each step adds a field's hash, null as 0, and multiplies by 31; if only kbli is set with
        // hash h, the earlier steps stay 0 and two more multiplications give h times 961.
        int result = (idKbliKewenangan == null ? 0 : idKbliKewenangan.hashCode()) * 31;
        String idResiko = this.idResiko;
        result = (result + (idResiko == null ? 0 : idResiko.hashCode())) * 31;
        String kbli = this.kbli;
        result = (result + (kbli == null ? 0 : kbli.hashCode())) * 31;
        String kodeKewenangan = this.kodeKewenangan;
        result = (result + (kodeKewenangan == null ? 0 : kodeKewenangan.hashCode())) * 31;
        String parameterKewenangan = this.parameterKewenangan;
        return result + (parameterKewenangan != null ? parameterKewenangan.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KriteriaKegiatan)) {
            return false;
        }
        KriteriaKegiatan kriteriaKegiatan = (KriteriaKegiatan) obj;
        // Null-safe per field, so two instances match when every pair is both null or equal.
        return Intrinsics.areEqual(this.idKbliKewenangan, kriteriaKegiatan.idKbliKewenangan) && Intrinsics.areEqual((Object) this.idResiko, (Object) kriteriaKegiatan.idResiko) && Intrinsics.areEqual((Object) this.kbli, (Object) kriteriaKegiatan.kbli) && Intrinsics.areEqual((Object) this.kodeKewenangan, (Object) kriteriaKegiatan.kodeKewenangan) && Intrinsics.areEqual((Object) this.parameterKewenangan, (Object) kriteriaKegiatan.parameterKewenangan);
    }

    public KriteriaKegiatan(Integer idKbliKewenangan, String idResiko, String kbli, String kodeKewenangan, String parameterKewenangan) {
        this.idKbliKewenangan = idKbliKewenangan;
        this.idResiko = idResiko;
        this.kbli = kbli;
        this.kodeKewenangan = kodeKewenangan;
        this.parameterKewenangan = parameterKewenangan;
    }
}
