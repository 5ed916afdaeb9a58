/*
 * Shows the details of one Regulation2 record passed in through the launching Intent: a title made
 * from a string resource and a code extra, a description, an optional regulation box that opens a
 * list sheet, and six numbered sections. createBinding inflates the layout and checks each
 * required view, and onCreate fills those views through the UmkuBinding held by the base class.
 * onCreate reads the record once and leaves every view as inflated when the record is null. The
 * authorities, requirements and obligations lists each feed two sections, so each list is walked
 * twice with the same numbering loop, which turns the items into "n. text" lines joined with <br>
 * and rendered as HTML. The list sheet is built lazily through regulationViewLazy, only when the
 * record has references, with the activity as its selection listener.
 */
package r.oss.ui.information.kbli.umku;

import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;
import kotlin.Lazy;
import androidx.viewbinding.ViewBindings;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.ui.filter.DotListAdapter;
import app.ui.BaseBindingActivity;
import app.ui.clicks2.ClickDispatcher;
import app.binding.ItemBinding;
import app.binding.UmkuBinding;
import app.model.Regulation2;
import app.webview.sheet.SubmissionState;
import app.text.StringUtilsKt;
import app.ui.kbli.HtmlUtils;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Activity for the KBLI UMKU.
 */
public final class KBLIUmkuActivity extends BaseBindingActivity implements SubmissionState.OnItemSelectedListener {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set from the Intent extra in onCreate; it stays null when that extra is absent, and then
     * onCreate fills nothing.
     */
    public Regulation2 umkuData;

    /**
     * The sheet is created on the first getValue(), which onCreate calls only when the record has
     * at least one reference; RegulationViewInit builds the instance.
     */
    public final Lazy<SubmissionState> regulationViewLazy = LazyKt.lazy(new RegulationViewInit());

    public KBLIUmkuActivity() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // The record is read under the key extra_kbli_umku; the title below uses the separate
        // string extra extra_kbli_code.
        umkuData = (Regulation2) getParcelableExtraCompat(intent, "extra_kbli_umku", Regulation2.class);
        // binding is the base class's field, cast to the concrete type that createBinding returns.
        UmkuBinding binding_ = (UmkuBinding) binding;
        Regulation2 umku = umkuData;
        // With no record the method ends after super.onCreate, with the toolbar, title,
        // description and every section left as inflated.
        if (umku != null) {
            setSupportActionBar(binding_.toolbar);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }

            // Example: with code extra 12345 the title is the umku resource text, a space, then
            // 12345. A missing code extra gives the text null after the space, because Java string
            // concatenation prints a null reference that way.
            String umkuStr = getString(id.go.oss.R.string.umku) + " " + getIntent().getStringExtra("extra_kbli_code");
            Regulation2.Content content = umku.content;
            // The Indonesian text is used when the language is "id".
            binding_.tvDesc.setText((StringsKt.equals("id", "id", true) ? content.indonesian : content.english).description);
            binding_.toolbarTitle.setText(umkuStr);
            // The same title is set again from a Runnable queued on the collapsing toolbar, so it
            // runs on the main thread after the work already queued ahead of it.
            binding_.collapsingToolbar.post(() -> binding_.toolbarTitle.setText(umkuStr));
            // An empty reference list hides the whole regulation box (8 is View.GONE), so the
            // sheet, its list and the box's click handler are never set up.
            if (umku.references.isEmpty()) {
                View infoRegulationBox = ((UmkuBinding) binding).infoRegulationBox;
                infoRegulationBox.setVisibility(8);
            } else {
                SpannableStringBuilder message = new SpannableStringBuilder()
                        .append(getString(id.go.oss.R.string.regulation_info));
                StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                // start marks the end of the resource text, so only the appended count is bolded.
                int start = message.length();
                // Example: with 3 references the builder holds the resource text followed by "
                // (3)", and the bold span covers those four characters.
                message.append(new StringBuilder(" (").append(umku.references.size()).append(')').toString());
                // 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE: text inserted at the span's start would
                // also be bold, text added at its end would not.
                message.setSpan(styleSpan, start, message.length(), 17);
                ((UmkuBinding) binding).tvRegulationText.setText(message);
                // This first access creates the sheet through RegulationViewInit.
                SubmissionState submissionState = regulationViewLazy.getValue();
                Iterable references = umku.references;
                // collectionSizeOrDefault uses the real size when references is a Collection and
                // 10 otherwise; it only presizes the list.
                ArrayList<DotListAdapter.DotItem> dotItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(references, 10));
                for (Object item : references) {
                    Regulation2.Reference reference = (Regulation2.Reference) item;
                    Regulation2.Content referenceContent = reference.referenceContent;
                    String referenceText = (StringsKt.equals("id", "id", true)
                            ? referenceContent.indonesian : referenceContent.english).text;
                    // Each reference keeps its id next to its description text, so the sheet's
                    // items can be told apart by id.
                    dotItems.add(new DotListAdapter.DotItem(reference.referenceId, referenceText));
                }

                // The complete list is handed over in one call after the loop, so the sheet
                // receives every reference at once.
                SubmissionState.submitList(submissionState, dotItems);
                ((UmkuBinding) binding).infoRegulationBox.setOnClickListener(new ClickDispatcher(this, 13));
            }

            // Parameter section: each authority's parameter field becomes one numbered line; the
            // same authorities list is walked again below for the authority text.
            ItemBinding parameterItem = binding_.itemParameter;
            parameterItem.tvTitle.setText(getString(id.go.oss.R.string.parameter));
            TextView parameterContent = (TextView) parameterItem.tvContent;
            Iterable parameterSource = umku.authorities;
            ArrayList<String> parameters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parameterSource, 10));
            // The index starts at 0, and number is the 1-based label written in front of each
            // line.
            int parameterIndex = 0;
            for (Object item : parameterSource) {
                int number = parameterIndex + 1;
                // The index can be negative only after incrementing past Integer.MAX_VALUE;
                // throwIndexOverflow throws in that case, so the throw null after it is never
                // reached.
                if (parameterIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Regulation2.Authority authority = (Regulation2.Authority) item;
                // Example: authorities with parameters A and B give "1. A" and "2. B"; orDash is
                // applied to each field before the number is added.
                parameters.add(number + ". " + StringUtilsKt.orDash(authority.parameter));
                parameterIndex = number;
            }
            // joinToString uses separator <br>, empty prefix and postfix, and limit -1, meaning no
            // limit, so the "..." marker is never added; two lines become "1. A<br>2. B". An empty
            // list joins to an empty string, which then goes through orDash.
            String parameterHtml = StringUtilsKt.orDash(CollectionsKt.joinToString(parameters, "<br>", "", "", -1, "...", null));
            // Unlike the five sections below, this text is set without a null or empty check; on
            // API 24 and later HtmlUtils.fromHtml renders the HTML, on older versions the platform
            // Html.fromHtml does.
            parameterContent.setText(Build.VERSION.SDK_INT >= 24 ? HtmlUtils.fromHtml(parameterHtml) : Html.fromHtml(parameterHtml));

            // Authority section: the same authorities list as above, now numbering each
            // authorityText, so line n here and line n in the parameter section come from the same
            // authority.
            ItemBinding authorityItem = binding_.itemKewenangan;
            authorityItem.tvTitle.setText(getString(id.go.oss.R.string.kewenangan));
            Iterable authoritySource = umku.authorities;
            ArrayList<String> authorityTexts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(authoritySource, 10));
            int authorityIndex = 0;
            for (Object item : authoritySource) {
                int number = authorityIndex + 1;
                if (authorityIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Regulation2.Authority authority = (Regulation2.Authority) item;
                authorityTexts.add(number + ". " + StringUtilsKt.orDash(authority.authorityText));
                authorityIndex = number;
            }
            String authorityHtml = StringUtilsKt.orDash(CollectionsKt.joinToString(authorityTexts, "<br>", "", "", -1, "...", null));
            TextView authorityContent = (TextView) authorityItem.tvContent;
            // The text is set only when the joined string is non-null and non-empty; otherwise the
            // view keeps its inflated text.
            if (authorityHtml != null && authorityHtml.length() != 0) {
                authorityContent.setText(Build.VERSION.SDK_INT >= 24 ? HtmlUtils.fromHtml(authorityHtml) : Html.fromHtml(authorityHtml));
            }

            // Requirement section: one numbered line per requirementText.
            ItemBinding requirementItem = binding_.itemPersyaratan;
            requirementItem.tvTitle.setText(getString(id.go.oss.R.string.persyaratan));
            Iterable requirementSource = umku.requirements;
            ArrayList<String> requirementTexts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(requirementSource, 10));
            int requirementIndex = 0;
            for (Object item : requirementSource) {
                int number = requirementIndex + 1;
                if (requirementIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Regulation2.Requirement requirement = (Regulation2.Requirement) item;
                // removePrefix drops one leading <p> and leaves text that does not start with it
                // unchanged, so the "n. " label and the text are not split by an HTML paragraph
                // break when rendered.
                requirementTexts.add(number + ". " + StringUtilsKt.orDash(StringsKt.removePrefix(requirement.requirementText, "<p>")));
                requirementIndex = number;
            }
            String requirementHtml = StringUtilsKt.orDash(CollectionsKt.joinToString(requirementTexts, "<br>", "", "", -1, "...", null));
            TextView requirementContent = (TextView) requirementItem.tvContent;
            if (requirementHtml != null && requirementHtml.length() != 0) {
                requirementContent.setText(Build.VERSION.SDK_INT >= 24 ? HtmlUtils.fromHtml(requirementHtml) : Html.fromHtml(requirementHtml));
            }

            // Timeframe section for requirements: walks the same requirements list a second time,
            // so timeframe line n matches requirement line n above.
            ItemBinding requirementTimeItem = binding_.itemJangkaWaktuPersyaratan;
            requirementTimeItem.tvTitle.setText(getString(id.go.oss.R.string.jangka_waktu_pemenuhan_persyaratan));
            Iterable requirementTimeSource = umku.requirements;
            ArrayList<String> requirementTimeframes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(requirementTimeSource, 10));
            int requirementTimeIndex = 0;
            for (Object item : requirementTimeSource) {
                int number = requirementTimeIndex + 1;
                if (requirementTimeIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Regulation2.Requirement requirement = (Regulation2.Requirement) item;
                requirementTimeframes.add(number + ". " + StringUtilsKt.orDash(requirement.timeframe));
                requirementTimeIndex = number;
            }
            String requirementTimeHtml = StringUtilsKt.orDash(CollectionsKt.joinToString(requirementTimeframes, "<br>", "", "", -1, "...", null));
            TextView requirementTimeContent = (TextView) requirementTimeItem.tvContent;
            if (requirementTimeHtml != null && requirementTimeHtml.length() != 0) {
                requirementTimeContent.setText(Build.VERSION.SDK_INT >= 24 ? HtmlUtils.fromHtml(requirementTimeHtml) : Html.fromHtml(requirementTimeHtml));
            }

            // Obligation section: one numbered line per obligationText, built the same way as the
            // requirement section.
            ItemBinding obligationItem = binding_.itemKewajiban;
            obligationItem.tvTitle.setText(getString(id.go.oss.R.string.kewajiban));
            Iterable obligationSource = umku.obligations;
            ArrayList<String> obligationTexts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(obligationSource, 10));
            int obligationIndex = 0;
            for (Object item : obligationSource) {
                int number = obligationIndex + 1;
                if (obligationIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Regulation2.Obligation obligation = (Regulation2.Obligation) item;
                // As with requirements, one leading <p> is stripped so the label and text render
                // on the same line.
                obligationTexts.add(number + ". " + StringUtilsKt.orDash(StringsKt.removePrefix(obligation.obligationText, "<p>")));
                obligationIndex = number;
            }
            String obligationHtml = StringUtilsKt.orDash(CollectionsKt.joinToString(obligationTexts, "<br>", "", "", -1, "...", null));
            TextView obligationContent = (TextView) obligationItem.tvContent;
            if (obligationHtml != null && obligationHtml.length() != 0) {
                obligationContent.setText(Build.VERSION.SDK_INT >= 24 ? HtmlUtils.fromHtml(obligationHtml) : Html.fromHtml(obligationHtml));
            }

            // Timeframe section for obligations: a second pass over the obligations list, so line
            // n lines up with obligation line n above.
            ItemBinding obligationTimeItem = binding_.itemJangkaWaktuKewajiban;
            obligationTimeItem.tvTitle.setText(getString(id.go.oss.R.string.jangka_waktu_pemenuhan_kewajiban));
            Iterable obligationTimeSource = umku.obligations;
            ArrayList<String> obligationTimeframes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(obligationTimeSource, 10));
            int obligationTimeIndex = 0;
            for (Object item : obligationTimeSource) {
                int number = obligationTimeIndex + 1;
                if (obligationTimeIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Regulation2.Obligation obligation = (Regulation2.Obligation) item;
                obligationTimeframes.add(number + ". " + StringUtilsKt.orDash(obligation.timeframe));
                obligationTimeIndex = number;
            }
            String obligationTimeHtml = StringUtilsKt.orDash(CollectionsKt.joinToString(obligationTimeframes, "<br>", "", "", -1, "...", null));
            TextView obligationTimeContent = (TextView) obligationTimeItem.tvContent;
            if (obligationTimeHtml != null && obligationTimeHtml.length() != 0) {
                obligationTimeContent.setText(Build.VERSION.SDK_INT >= 24 ? HtmlUtils.fromHtml(obligationTimeHtml) : Html.fromHtml(obligationTimeHtml));
            }
            // The last item has no divider below it.
            View divider = obligationTimeItem.divider;
            // 8 is View.GONE, which also removes the divider's space from the layout rather than
            // only hiding it.
            divider.setVisibility(8);
        }
    }

    /**
     * Inflates the layout with no parent and checks each required child in a fixed order. Before
     * each lookup the id about to be checked is stored in missingId, so when any lookup returns
     * null the code falls out of the nested ifs and reports exactly that view.
     */
    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(id.go.oss.R.layout.activity_kbli_umku, null, false);
        // Example: if app_bar and btn_regulation_arrow are found but collapsing_toolbar is not,
        // missingId holds collapsing_toolbar's id when the chain falls through to the throw.
        int missingId = id.go.oss.R.id.app_bar;
        AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(view, id.go.oss.R.id.app_bar);
        if (appBar != null) {
            missingId = id.go.oss.R.id.btn_regulation_arrow;
            // btn_regulation_arrow, img_regulation_info and shadow_title are checked only for
            // presence; they are not passed to UmkuBinding.
            if ((ImageView) ViewBindings.findChildViewById(view, id.go.oss.R.id.btn_regulation_arrow) != null) {
                missingId = id.go.oss.R.id.collapsing_toolbar;
                CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(view,
                        id.go.oss.R.id.collapsing_toolbar);
                if (collapsingToolbar != null) {
                    missingId = id.go.oss.R.id.header;
                    ConstraintLayout header = (ConstraintLayout) ViewBindings.findChildViewById(view, id.go.oss.R.id.header);
                    if (header != null) {
                        missingId = id.go.oss.R.id.img_regulation_info;
                        if ((ImageView) ViewBindings.findChildViewById(view, id.go.oss.R.id.img_regulation_info) != null) {
                            missingId = id.go.oss.R.id.info_regulation_box;
                            ConstraintLayout infoRegulationBox = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                    id.go.oss.R.id.info_regulation_box);
                            if (infoRegulationBox != null) {
                                missingId = id.go.oss.R.id.item_jangka_waktu_kewajiban;
                                View obligationTimeView = ViewBindings.findChildViewById(view, id.go.oss.R.id.item_jangka_waktu_kewajiban);
                                if (obligationTimeView != null) {
                                    // Each included item layout is wrapped in its own ItemBinding
                                    // as soon as it is found; that gives the tvTitle, tvContent
                                    // and divider that onCreate uses.
                                    ItemBinding obligationTimeItem = ItemBinding.bind(obligationTimeView);
                                    missingId = id.go.oss.R.id.item_jangka_waktu_persyaratan;
                                    View requirementTimeView = ViewBindings.findChildViewById(view,
                                            id.go.oss.R.id.item_jangka_waktu_persyaratan);
                                    if (requirementTimeView != null) {
                                        ItemBinding requirementTimeItem = ItemBinding.bind(requirementTimeView);
                                        missingId = id.go.oss.R.id.item_kewajiban;
                                        View obligationView = ViewBindings.findChildViewById(view, id.go.oss.R.id.item_kewajiban);
                                        if (obligationView != null) {
                                            ItemBinding obligationItem = ItemBinding.bind(obligationView);
                                            missingId = id.go.oss.R.id.item_kewenangan;
                                            View authorityView = ViewBindings.findChildViewById(view, id.go.oss.R.id.item_kewenangan);
                                            if (authorityView != null) {
                                                ItemBinding authorityItem = ItemBinding.bind(authorityView);
                                                missingId = id.go.oss.R.id.item_parameter;
                                                View parameterView = ViewBindings.findChildViewById(view,
                                                        id.go.oss.R.id.item_parameter);
                                                if (parameterView != null) {
                                                    ItemBinding parameterItem = ItemBinding.bind(parameterView);
                                                    missingId = id.go.oss.R.id.item_persyaratan;
                                                    View requirementView = ViewBindings.findChildViewById(view,
                                                            id.go.oss.R.id.item_persyaratan);
                                                    if (requirementView != null) {
                                                        ItemBinding requirementItem = ItemBinding.bind(requirementView);
                                                        missingId = id.go.oss.R.id.shadow_title;
                                                        if ((TextView) ViewBindings.findChildViewById(view,
                                                                id.go.oss.R.id.shadow_title) != null) {
                                                            missingId = id.go.oss.R.id.toolbar;
                                                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view,
                                                                    id.go.oss.R.id.toolbar);
                                                            if (toolbar != null) {
                                                                missingId = id.go.oss.R.id.toolbar_title;
                                                                TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(view,
                                                                        id.go.oss.R.id.toolbar_title);
                                                                if (toolbarTitle != null) {
                                                                    missingId = id.go.oss.R.id.tv_desc;
                                                                    TextView tvDesc = (TextView) ViewBindings.findChildViewById(view,
                                                                            id.go.oss.R.id.tv_desc);
                                                                    if (tvDesc != null) {
                                                                        missingId = id.go.oss.R.id.tv_regulation_text;
                                                                        TextView tvRegulationText = (TextView) ViewBindings.findChildViewById(view,
                                                                                id.go.oss.R.id.tv_regulation_text);
                                                                        if (tvRegulationText != null) {
                                                                            // Reached only when every lookup succeeds; the root
                                                                            // is cast to CoordinatorLayout, so the layout's root
                                                                            // view has to be one.
                                                                            return new UmkuBinding((CoordinatorLayout) view,
                                                                                    appBar, collapsingToolbar, header, infoRegulationBox,
                                                                                    obligationTimeItem, requirementTimeItem, obligationItem,
                                                                                    authorityItem, parameterItem, requirementItem, toolbar,
                                                                                    toolbarTitle, tvDesc, tvRegulationText);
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
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its full resource name for the exception
        // message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Selections made in the regulation sheet arrive here and cause no action.
     */
    @Override
    public final void onItemSelected(String description, DotListAdapter.DotItem item) {
    }

    // Builds the regulation sheet on first use.
    private final class RegulationViewInit extends Lambda<SubmissionState> implements Function0<SubmissionState> {
        RegulationViewInit() {
            // super(0) declares an arity of zero, matching Function0's no-argument invoke.
            super(0);
        }

        @Override
        public final SubmissionState invoke() {
            // The activity is both the sheet's context and its listener, so selections in the
            // sheet come back to onItemSelected.
            KBLIUmkuActivity activity = KBLIUmkuActivity.this;
            SubmissionState sheet = new SubmissionState(activity);
            sheet.listener = activity;
            sheet.preferenceKey = "sp_regulasi";
            // The sheet's title reuses the regulation_info string also shown in the box, wrapped
            // as a SpannableString without added spans.
            String title = sheet.getString(id.go.oss.R.string.regulation_info);
            SpannableString spannableTitle = SpannableString.valueOf(title);
            sheet.title = spannableTitle;
            return sheet;
        }
    }
}
