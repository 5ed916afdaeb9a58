/*
 * Value holder for an industrial area record: a nullable Integer id, a name and a type, all
 * nullable, compared and hashed on all three fields.
 */
package app.model;

import id.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class IndustrialArea {
    public final Integer areaId;
    public final String areaName;
    public final String areaType;

    /**
     * Builds an instance with all three fields null. equals and hashCode both handle that case.
     */
    public IndustrialArea() {
        this(null, null, null);
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendValue(new StringBuilder("KawasanIndustri(idKawasan=").append(areaId)
                .append(", namaKawasan=").append(areaName).append(", jenisKawasan="), areaType, ')');
    }

    public IndustrialArea(Integer areaId, String areaName, String areaType) {
        this.areaId = areaId;
        this.areaName = areaName;
        this.areaType = areaType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IndustrialArea)) {
            return false;
        }
        IndustrialArea other = (IndustrialArea) o;
        if (!Intrinsics.areEqual(areaId, other.areaId)) {
            return false;
        }
        if (!Intrinsics.areEqual(areaName, other.areaName)) {
            return false;
        }
        if (!Intrinsics.areEqual(areaType, other.areaType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer id = this.areaId;
        // Each null field contributes 0, so the no-argument instance hashes to 0. With areaId 1
        // and the rest null: 1 * 31 = 31, (31 + 0) * 31 = 961, plus 0 gives 961.
        int h = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.areaName;
        int h1 = (h + (name == null ? 0 : name.hashCode())) * 31;
        String type = this.areaType;
        return h1 + (type != null ? type.hashCode() : 0);
    }
}
