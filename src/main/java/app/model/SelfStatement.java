/*
 * Groups four lists: statement strings, Template entries, and two lists of KewajibanSyarat used as
 * obligations and as requirements. The outer class and both nested classes are immutable holders
 * whose equals and hashCode cover every field. Comparing two SelfStatement objects therefore
 * compares the lists element by element through the nested classes' equals. The lists are stored
 * as passed, so their contents can still change through the caller's references.
 */
package app.model;

import app.home.ViewUtils;
import hashing.HashHelper;
import id.ToStringHelper;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SelfStatement {
    public final List<String> statement;
    public final List<Template> templates;
    /**
     * obligations and requirements share the KewajibanSyarat element type; only their position in
     * the object tells them apart.
     */
    public final List<KewajibanSyarat> obligations;
    public final List<KewajibanSyarat> requirements;

    @Override
    public final int hashCode() {
        // Starts from statement.hashCode() * 31, passes it through HashHelper.combine with
        // templates and then obligations, and adds the requirements hash last without scaling.
        return requirements.hashCode() + HashHelper.combine(obligations, HashHelper.combine(templates, statement.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The prefix reads PernyataanMandiri, and the two KewajibanSyarat lists print as kewajiban
        // and syarat, not under their field names.
        sb.append("PernyataanMandiri(pernyataan=");
        sb.append(statement);
        sb.append(", templates=");
        sb.append(templates);
        sb.append(", kewajiban=");
        sb.append(obligations);
        sb.append(", syarat=");
        return ViewUtils.appendWithSeparator(sb, requirements, ')');
    }

    /**
     * No list is null-checked; each reference is kept exactly as passed.
     */
    public SelfStatement(List statement, List templates, List obligations, List requirements) {
        this.statement = statement;
        this.templates = templates;
        this.obligations = obligations;
        this.requirements = requirements;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelfStatement)) {
            return false;
        }
        SelfStatement selfStatement = (SelfStatement) obj;
        // Lists compare by List.equals, which requires the same size and equal elements in the
        // same order.
        if (!Intrinsics.areEqual(statement, selfStatement.statement)) {
            return false;
        }
        if (!Intrinsics.areEqual(templates, selfStatement.templates)) {
            return false;
        }
        if (!Intrinsics.areEqual(obligations, selfStatement.obligations)) {
            return false;
        }
        return Intrinsics.areEqual(requirements, selfStatement.requirements);
    }

    /**
     * One obligation or requirement row: an int id, a kbli string and the requirement text, all
     * compared in equals.
     */
    public static final class KewajibanSyarat {
        public final int id;
        public final String kbli;
        public final String requirement;

        @Override
        public final int hashCode() {
            // Begins with id * 31, runs it through HashHelper.combine with kbli, and adds the
            // requirement hash last.
            return requirement.hashCode() + HashHelper.combine(kbli, id * 31, 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("KewajibanSyarat(id=");
            sb.append(id);
            sb.append(", kbli=");
            sb.append(kbli);
            // The requirement text prints under the label persyaratan.
            sb.append(", persyaratan=");
            return ToStringHelper.appendValue(sb, requirement, ')');
        }

        /**
         * The argument order (kbli, id, requirement) differs from the field declaration order.
         */
        public KewajibanSyarat(String kbli, int id, String requirement) {
            this.id = id;
            this.kbli = kbli;
            this.requirement = requirement;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof KewajibanSyarat)) {
                return false;
            }
            KewajibanSyarat kewajibanSyarat = (KewajibanSyarat) obj;
            if (id != kewajibanSyarat.id) {
                return false;
            }
            if (!Intrinsics.areEqual(kbli, kewajibanSyarat.kbli)) {
                return false;
            }
            return Intrinsics.areEqual(requirement, kewajibanSyarat.requirement);
        }
    }

    /**
     * One template entry: a code string, a value string and an int sort key.
     */
    public static final class Template {
        public final String code;
        public final String value;
        public final int sort;

        @Override
        public final int hashCode() {
            // Starts from code.hashCode() * 31, combines it with value through HashHelper, then
            // adds sort as a plain int.
            return HashHelper.combine(value, code.hashCode() * 31, 31) + sort;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Template(code=");
            sb.append(code);
            sb.append(", value=");
            sb.append(value);
            sb.append(", sort=");
            return ToStringHelper.appendValue(sb, sort, ')');
        }

        /**
         * The argument order is (code, sort, value), not the field declaration order.
         */
        public Template(String code, int sort, String value) {
            this.code = code;
            this.value = value;
            this.sort = sort;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Template)) {
                return false;
            }
            Template template = (Template) obj;
            if (!Intrinsics.areEqual(code, template.code)) {
                return false;
            }
            if (!Intrinsics.areEqual(value, template.value)) {
                return false;
            }
            return sort == template.sort;
        }
    }
}
