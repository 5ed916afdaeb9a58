/*
 * Shows the details of one risk entry as a scrolling column of titled rows. createBinding inflates
 * the layout, looks up twelve item rows in a fixed order and stops at the first one that is
 * missing. onViewCreated reads a KblScope.Risk from the fragment arguments. It then fills each
 * row's title from a string resource and its content from the risk's fields, turning lists into
 * numbered lines. Most lists are joined with "<br>" and parsed as HTML; the requirement time row
 * is joined with newlines and shown as plain text. Without arguments or a risk, every row keeps
 * its layout defaults.
 */
package rentedor;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import app.binding.FragmentBinding;
import app.binding.ItemBinding;

import app.ui.kbli.HtmlUtils;

import id.go.oss.R;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.model.KblScope;

import app.text.StringUtilsKt;

import app.ui.BaseBindingFragment;

public final class KbliScopeFragment extends BaseBindingFragment {

    /**
     * Set in onViewCreated from the arguments; it stays null when there are no arguments, and then
     * no row is filled.
     */
    public KblScope.Risk risk;
    public static final int defaultValue = 0;

    @Override
    public final ViewBinding createBinding() {
        // Inflated with no parent and not attached; the root must be a NestedScrollView, because
        // the cast when the binding is built throws ClassCastException otherwise.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_kbli_scope, null, false);
        // Always holds the ID currently being looked up, so when a lookup returns null the
        // exception below names that view. For example, if item_kewajiban is absent, the lookups
        // stop there and the message names its resource.
        int missingId = R.id.item_jangka_waktu;
        View jangkaWaktuView = ViewBindings.findChildViewById(inflate, R.id.item_jangka_waktu);
        if (jangkaWaktuView != null) {
            ItemBinding jangkaWaktu = ItemBinding.bind(jangkaWaktuView);
            missingId = R.id.item_jangka_waktu_pemenuhan_kewajiban;
            View pemenuhanKewajibanView = ViewBindings.findChildViewById(inflate, R.id.item_jangka_waktu_pemenuhan_kewajiban);
            if (pemenuhanKewajibanView != null) {
                ItemBinding pemenuhanKewajiban = ItemBinding.bind(pemenuhanKewajibanView);
                missingId = R.id.item_jangka_waktu_pemenuhan_syarat;
                View pemenuhanSyaratView = ViewBindings.findChildViewById(inflate, R.id.item_jangka_waktu_pemenuhan_syarat);
                if (pemenuhanSyaratView != null) {
                    ItemBinding pemenuhanSyarat = ItemBinding.bind(pemenuhanSyaratView);
                    missingId = R.id.item_kewajiban;
                    View kewajibanView = ViewBindings.findChildViewById(inflate, R.id.item_kewajiban);
                    if (kewajibanView != null) {
                        ItemBinding kewajiban = ItemBinding.bind(kewajibanView);
                        missingId = R.id.item_kewenangan;
                        View kewenanganView = ViewBindings.findChildViewById(inflate, R.id.item_kewenangan);
                        if (kewenanganView != null) {
                            ItemBinding kewenangan = ItemBinding.bind(kewenanganView);
                            missingId = R.id.item_luas_lahan;
                            View luasLahanView = ViewBindings.findChildViewById(inflate, R.id.item_luas_lahan);
                            if (luasLahanView != null) {
                                ItemBinding luasLahan = ItemBinding.bind(luasLahanView);
                                missingId = R.id.item_masa_berlaku;
                                View masaBerlakuView = ViewBindings.findChildViewById(inflate, R.id.item_masa_berlaku);
                                if (masaBerlakuView != null) {
                                    ItemBinding masaBerlaku = ItemBinding.bind(masaBerlakuView);
                                    missingId = R.id.item_parameter;
                                    View parameterView = ViewBindings.findChildViewById(inflate, R.id.item_parameter);
                                    if (parameterView != null) {
                                        ItemBinding parameter = ItemBinding.bind(parameterView);
                                        missingId = R.id.item_velsaza_berusaha;
                                        View velsazaView = ViewBindings.findChildViewById(inflate, R.id.item_velsaza_berusaha);
                                        if (velsazaView != null) {
                                            ItemBinding velsaza = ItemBinding.bind(velsazaView);
                                            missingId = R.id.item_skala;
                                            View skalaView = ViewBindings.findChildViewById(inflate, R.id.item_skala);
                                            if (skalaView != null) {
                                                ItemBinding skala = ItemBinding.bind(skalaView);
                                                missingId = R.id.item_syarat_velsaza_berusaha;
                                                View syaratView = ViewBindings.findChildViewById(inflate, R.id.item_syarat_velsaza_berusaha);
                                                if (syaratView != null) {
                                                    ItemBinding syarat = ItemBinding.bind(syaratView);
                                                    missingId = R.id.item_tingkat_resiko;
                                                    View tingkatResikoView = ViewBindings.findChildViewById(inflate, R.id.item_tingkat_resiko);
                                                    if (tingkatResikoView != null) {
                                                        // Reached only after all twelve rows were found; the
                                                        // last row is bound inline as the final argument.
                                                        return new FragmentBinding((NestedScrollView) inflate, jangkaWaktu, pemenuhanKewajiban, pemenuhanSyarat, kewajiban, kewenangan, luasLahan, masaBerlaku, parameter, velsaza, skala, syarat, ItemBinding.bind(tingkatResikoView));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName yields the full resource name of the first missing view, so the message
        // points to the layout entry that needs adding.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        // A null arguments bundle leaves risk null, and the whole fill block below is then
        // skipped.
        this.risk = arguments != null ? (KblScope.Risk) BaseBindingFragment.getParcelableExtraCompat(arguments, KblScope.Risk.class) : null;
        ViewBinding viewBinding = this.binding;
        // The base class must have set binding before this point, or checkNotNull throws.
        Intrinsics.checkNotNull(viewBinding);
        FragmentBinding fragmentBinding = (FragmentBinding) viewBinding;
        KblScope.Risk risk = this.risk;
        if (risk != null) {
            ItemBinding itemSkala = fragmentBinding.scale;
            itemSkala.tvTitle.setText(getString(R.string.skala));
            ((TextView) itemSkala.tvContent).setText(StringUtilsKt.orDash(risk.scale.content.resolve().name));
            Unit scaleDone = Unit.INSTANCE;
            ItemBinding itemLuasLahan = fragmentBinding.area;
            itemLuasLahan.tvTitle.setText(getString(R.string.luas_lahan));
            String areaText = StringUtilsKt.orDash(risk.area);
            ((TextView) itemLuasLahan.tvContent).setText(Intrinsics.areEqual(areaText, "-") ? getString(R.string.no_rule) : areaText + " Ha");
            ItemBinding itemTingkatResiko = fragmentBinding.riskLevel;
            itemTingkatResiko.tvTitle.setText(getString(R.string.tingkat_resiko));
            ((TextView) itemTingkatResiko.tvContent).setText(StringUtilsKt.orDash(risk.riskLevel.content.resolve().name));
            ItemBinding itemVelsazaBerusaha = fragmentBinding.permits;
            itemVelsazaBerusaha.tvTitle.setText(getString(R.string.velsaza_usaha));
            TextView permitsContent = (TextView) itemVelsazaBerusaha.tvContent;
            // The capacity hint is the size of permits when it is a Collection, and 10 otherwise.
            ArrayList permitNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(risk.permits, 10));
            Iterator<KblScope.Risk.Permit> it = risk.permits.iterator();
            while (it.hasNext()) {
                permitNames.add(it.next().permit.content.resolve().name);
            }
            // A limit of -1 means no truncation, so the "..." marker never appears; two permits
            // "A" and "B" give "A, B", and an empty list joins to an empty string before orDash.
            permitsContent.setText(StringUtilsKt.orDash(CollectionsKt.joinToString(permitNames, ", ", "", "", -1, "...", null)));
            Unit permitsDone = Unit.INSTANCE;
            ItemBinding itemJangkaWaktu = fragmentBinding.timeLimit;
            itemJangkaWaktu.tvTitle.setText(getString(R.string.jangka_waktu));
            ((TextView) itemJangkaWaktu.tvContent).setText(StringUtilsKt.orDash(risk.duration + " " + risk.durationUnit.content.resolve().name));
            ItemBinding itemMasaBerlaku = fragmentBinding.validity;
            itemMasaBerlaku.tvTitle.setText(getString(R.string.masa_berlaku));
            String validityText = StringUtilsKt.orDash(risk.validity);
            // Only a real value gets the year suffix, so "5" becomes "5 " followed by the year
            // string, and the dash stays bare.
            if (!Intrinsics.areEqual(validityText, "-")) {
                validityText = validityText + " " + getString(R.string.year);
            }
            ((TextView) itemMasaBerlaku.tvContent).setText(validityText);
            ItemBinding itemParameter = fragmentBinding.parameters;
            itemParameter.tvTitle.setText(getString(R.string.parameter));
            // The parameter row walks the authorities list and uses each entry's
            // authorityParameter; the next row walks the same list for the authority names.
            ArrayList parameterLines = new ArrayList(CollectionsKt.collectionSizeOrDefault(risk.authorities, 10));
            int parameterIndex = 0;
            for (Object item : risk.authorities) {
                int next = parameterIndex + 1;
                // The index goes negative only after an int overflow past Integer.MAX_VALUE
                // elements; throwIndexOverflow then throws ArithmeticException, so the throw null
                // after it is never reached.
                if (parameterIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Numbering starts at 1, so the first entry reads "1. " plus its name.
                parameterLines.add((parameterIndex + 1) + ". " + ((KblScope.Risk.Authority) item).authorityParameter.content.resolve().name);
                parameterIndex = next;
            }
            // Joining with "<br>" lets the HTML parsing put each entry on its own line, for
            // example "1. A<br>2. B".
            String parametersText = StringUtilsKt.orDash(CollectionsKt.joinToString(parameterLines, "<br>", "", "", -1, "...", null));
            TextView parameterContent = (TextView) itemParameter.tvContent;
            Intrinsics.checkNotNullExpressionValue(parameterContent, "tvContent");
            // The text is set only for a non-empty result; otherwise the view keeps whatever text
            // it had.
            if (!(parametersText == null || parametersText.length() == 0)) {
                // On API 24 and above the HtmlUtils helper parses the markup; older versions use
                // the one-argument Html.fromHtml.
                parameterContent.setText(Build.VERSION.SDK_INT >= 24 ? HtmlUtils.fromHtml(parametersText) : Html.fromHtml(parametersText));
            }
            Unit parametersDone = Unit.INSTANCE;
            ItemBinding itemKewenangan = fragmentBinding.authorities;
            itemKewenangan.tvTitle.setText(getString(R.string.kewenangan));
            ArrayList authorityLines = new ArrayList(CollectionsKt.collectionSizeOrDefault(risk.authorities, 10));
            int authorityIndex = 0;
            for (Object item : risk.authorities) {
                int next = authorityIndex + 1;
                if (authorityIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Same numbering as the parameter row, so line n of both rows refers to the same
                // authority entry.
                authorityLines.add((authorityIndex + 1) + ". " + ((KblScope.Risk.Authority) item).authority.content.resolve().name);
                authorityIndex = next;
            }
            String authoritiesText = StringUtilsKt.orDash(CollectionsKt.joinToString(authorityLines, "<br>", "", "", -1, "...", null));
            TextView authorityContent = (TextView) itemKewenangan.tvContent;
            Intrinsics.checkNotNullExpressionValue(authorityContent, "tvContent");
            if (!(authoritiesText == null || authoritiesText.length() == 0)) {
                authorityContent.setText(Build.VERSION.SDK_INT >= 24 ? HtmlUtils.fromHtml(authoritiesText) : Html.fromHtml(authoritiesText));
            }
            Unit authoritiesDone = Unit.INSTANCE;
            ItemBinding itemSyaratVelsazaBerusaha = fragmentBinding.requirements;
            itemSyaratVelsazaBerusaha.tvTitle.setText(getString(R.string.persyaratan_velsaza_berusaha));
            // Requirement names may hold HTML, so this row and the obligations row parse their
            // joined text as markup.
            ArrayList requirementLines = new ArrayList(CollectionsKt.collectionSizeOrDefault(risk.requirements, 10));
            int requirementIndex = 0;
            for (Object item : risk.requirements) {
                int next = requirementIndex + 1;
                if (requirementIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                StringBuilder requirementLine = new StringBuilder();
                requirementLine.append((requirementIndex + 1) + ". ");
                KblScope.Risk.Requirement requirement = (KblScope.Risk.Requirement) item;
                String requirementName = requirement.content.resolve().name;
                // Strips only one leading "<p>", so "<p>Submit X</p>" becomes "1. Submit X</p>"
                // and the HTML parser handles the closing tag; a null name appends the literal
                // text "null".
                requirementLine.append(requirementName != null ? StringsKt.removePrefix(requirementName, "<p>") : null);
                requirementLines.add(requirementLine.toString());
                requirementIndex = next;
            }
            String requirementsText = StringUtilsKt.orDash(CollectionsKt.joinToString(requirementLines, "<br>", "", "", -1, "...", null));
            TextView requirementContent = (TextView) itemSyaratVelsazaBerusaha.tvContent;
            Intrinsics.checkNotNullExpressionValue(requirementContent, "tvContent");
            if (!(requirementsText == null || requirementsText.length() == 0)) {
                requirementContent.setText(Build.VERSION.SDK_INT >= 24 ? HtmlUtils.fromHtml(requirementsText) : Html.fromHtml(requirementsText));
            }
            Unit requirementsDone = Unit.INSTANCE;
            ItemBinding itemJangkaWaktuPemenuhanSyarat = fragmentBinding.requirementTimeLimit;
            itemJangkaWaktuPemenuhanSyarat.tvTitle.setText(getString(R.string.jangka_waktu_pemenuhan_persyaratan));
            ArrayList requirementTimeLines = new ArrayList();
            int requirementTimeIndex = 0;
            // Walks the same requirements list as the row above, so the numbers in both rows line
            // up.
            for (Object item : risk.requirements) {
                int next = requirementTimeIndex + 1;
                if (requirementTimeIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                KblScope.Risk.Requirement requirement = (KblScope.Risk.Requirement) item;
                StringBuilder requirementTimeLine = new StringBuilder();
                requirementTimeLine.append((requirementTimeIndex + 1) + ". ");
                String durationText = "";
                // A zero duration is left out and only the unit remains: duration 0 with unit
                // "days" gives "1. days", and duration 30 gives "1. 30 days".
                if (requirement.duration != 0) {
                    durationText = new StringBuilder().append(requirement.duration).append(' ').toString();
                }
                requirementTimeLine.append(durationText);
                requirementTimeLine.append(StringUtilsKt.orDash(requirement.durationUnit.content.resolve().name));
                requirementTimeLines.add(requirementTimeLine.toString());
                requirementTimeIndex = next;
            }
            ((TextView) itemJangkaWaktuPemenuhanSyarat.tvContent).setText(StringUtilsKt.orDash(CollectionsKt.joinToString(requirementTimeLines, "\n", "", "", -1, "...", null)));
            Unit requirementTimeDone = Unit.INSTANCE;
            ItemBinding itemKewajiban = fragmentBinding.obligations;
            itemKewajiban.tvTitle.setText(getString(R.string.kewajiban_velsaza_berusaha));
            ArrayList obligationLines = new ArrayList();
            int obligationIndex = 0;
            // Uses the same numbering and "<p>" stripping as the requirements row, so a null name
            // again appends "null".
            for (Object item : risk.obligations) {
                int next = obligationIndex + 1;
                if (obligationIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                StringBuilder obligationLine = new StringBuilder();
                obligationLine.append((obligationIndex + 1) + ". ");
                KblScope.Risk.Obligation obligation = (KblScope.Risk.Obligation) item;
                String obligationName = obligation.content.resolve().name;
                obligationLine.append(obligationName != null ? StringsKt.removePrefix(obligationName, "<p>") : null);
                obligationLines.add(obligationLine.toString());
                obligationIndex = next;
            }
            TextView obligationContent = (TextView) itemKewajiban.tvContent;
            Intrinsics.checkNotNullExpressionValue(obligationContent, "tvContent");
            String obligationsText = StringUtilsKt.orDash(CollectionsKt.joinToString(obligationLines, "<br>", "", "", -1, "...", null));
            if (!(obligationsText == null || obligationsText.length() == 0)) {
                obligationContent.setText(Build.VERSION.SDK_INT >= 24 ? HtmlUtils.fromHtml(obligationsText) : Html.fromHtml(obligationsText));
            }
            Unit obligationsDone = Unit.INSTANCE;
            ItemBinding itemJangkaWaktuPemenuhanKewajiban = fragmentBinding.obligationTimeLimit;
            itemJangkaWaktuPemenuhanKewajiban.tvTitle.setText(getString(R.string.jangka_waktu_pemenuhan_kewajiban));
            ArrayList obligationTimeLines = new ArrayList();
            int obligationTimeIndex = 0;
            for (Object item : risk.obligations) {
                int next = obligationTimeIndex + 1;
                if (obligationTimeIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                KblScope.Risk.Obligation obligation = (KblScope.Risk.Obligation) item;
                StringBuilder obligationTimeLine = new StringBuilder();
                obligationTimeLine.append((obligationTimeIndex + 1) + ". ");
                StringBuilder durationPart = new StringBuilder();
                // Same duration rule as the requirement time row; here the lines are joined with
                // "<br>" and parsed as HTML instead.
                durationPart.append(obligation.duration != 0 ? new StringBuilder().append(obligation.duration).append(' ').toString() : "");
                durationPart.append(StringUtilsKt.orDash(obligation.durationUnit.content.resolve().name));
                obligationTimeLine.append(durationPart.toString());
                obligationTimeLines.add(obligationTimeLine.toString());
                obligationTimeIndex = next;
            }
            TextView obligationTimeContent = (TextView) itemJangkaWaktuPemenuhanKewajiban.tvContent;
            Intrinsics.checkNotNullExpressionValue(obligationTimeContent, "tvContent");
            String obligationTimesText = StringUtilsKt.orDash(CollectionsKt.joinToString(obligationTimeLines, "<br>", "", "", -1, "...", null));
            if (!(obligationTimesText == null || obligationTimesText.length() == 0)) {
                obligationTimeContent.setText(Build.VERSION.SDK_INT >= 24 ? HtmlUtils.fromHtml(obligationTimesText) : Html.fromHtml(obligationTimesText));
            }
            View divider = itemJangkaWaktuPemenuhanKewajiban.divider;
            Intrinsics.checkNotNullExpressionValue(divider, "divider");
            // 8 is View.GONE, so this row's divider is removed from layout.
            divider.setVisibility(8);
            Unit obligationTimeDone = Unit.INSTANCE;
        }
    }
}
