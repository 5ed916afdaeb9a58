/*
 * Bottom sheet that narrows a regulation search to a category chip and then lists that category's
 * regulations as subcategory chips. When a GlobalSearchViewModel is set, onCreateView observes
 * five LiveData streams. Four of them go through observers tagged with a category chip id, and
 * typeRegulations goes through a StateObserver. updateChips shows the progress bar while a result
 * is loading and rebuilds the subcategory chips through renderChips when a result succeeds for the
 * checked category; an error clears them. renderChips keeps the shown list in regulations and
 * checks the chip whose id matches selectedSubcategory.
 */
package globalsearch;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import id.go.oss.R;

import java.util.List;
import java.util.Locale;

import app.model.FilterSearch;
import app.model.Regulation;
import app.binding.RegulationFilterBinding;
import app.ui.sheet.BaseBottomSheetDialog;
import app.result.Result;
import app.listener.ListenerDispatcher;
import app.eventstore.EventCallbackAdapter;

import r.oss.ui.globalsearch.GlobalSearchViewModel;

public final class RegulationFilterSheet extends BaseBottomSheetDialog
{
	public static final int DEFAULT_VALUE = 0;
	public RegulationFilterBinding binding;
	public RegulationSelectionListener listener;
	public FilterSearch selectedItem;
	/**
	 * If this is still null when the view is created, no stream is observed and the subcategory
	 * chips stay empty.
	 */
	public GlobalSearchViewModel viewModel;
	/**
	 * Compared with each Regulation.id in renderChips to decide which chip starts checked.
	 */
	public String selectedCategory;
	public String selectedSubcategory;
	/**
	 * Shown as the sheet title; an empty query hides the title.
	 */
	public String query = "";
	/**
	 * Starts empty and is replaced on each renderChips call, including with an empty list on
	 * error.
	 */
	public List<Regulation> regulations = kotlin.collections.EmptyList.INSTANCE;

	public interface RegulationSelectionListener
	{
		void onRegulationSelected(FilterSearch item);
	}

	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle)
	{
		Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
		// Inflation uses appContext rather than the given inflater, so appContext must be non-null
		// before the view is created.
		LayoutInflater from = LayoutInflater.from(appContext);
		View inflate = from.inflate(R.layout.view_regulation_filter, viewGroup, false);
		// i holds the id currently being looked up, so the exception below names the first view
		// that is missing.
		int i = R.id.chip_all;
		Chip chip = (Chip) ViewBindings.findChildViewById(inflate, R.id.chip_all);
		if (chip != null) {
			i = R.id.chip_investment;
			Chip chip2 = (Chip) ViewBindings.findChildViewById(inflate, R.id.chip_investment);
			if (chip2 != null) {
				i = R.id.chip_sector;
				Chip chip3 = (Chip) ViewBindings.findChildViewById(inflate, R.id.chip_sector);
				if (chip3 != null) {
					i = R.id.chip_type;
					Chip chip4 = (Chip) ViewBindings.findChildViewById(inflate, R.id.chip_type);
					if (chip4 != null) {
						i = R.id.chip_year;
						Chip chip5 = (Chip) ViewBindings.findChildViewById(inflate, R.id.chip_year);
						if (chip5 != null) {
							i = R.id.chips_category;
							ChipGroup chipGroup = (ChipGroup) ViewBindings.findChildViewById(inflate, R.id.chips_category);
							if (chipGroup != null) {
								i = R.id.chips_subcategory;
								ChipGroup chipGroup2 = (ChipGroup) ViewBindings.findChildViewById(inflate, R.id.chips_subcategory);
								if (chipGroup2 != null) {
									i = R.id.progress;
									ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progress);
									if (progressBar != null) {
										i = R.id.strip;
										// strip, tv_category and tv_subcategory are only checked
										// for presence; they are not kept in the binding.
										if (ViewBindings.findChildViewById(inflate, R.id.strip) != null) {
											i = R.id.tv_category;
											if (ViewBindings.findChildViewById(inflate, R.id.tv_category) != null) {
												i = R.id.tv_subcategory;
												if (ViewBindings.findChildViewById(inflate, R.id.tv_subcategory) != null) {
													i = R.id.tv_title;
													TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_title);
													if (textView != null) {
														this.binding = new RegulationFilterBinding((FrameLayout) inflate, chip, chip2, chip3, chip4, chip5, chipGroup, chipGroup2, progressBar, textView);
														GlobalSearchViewModel globalSearchViewModel = this.viewModel;
														if (globalSearchViewModel != null) {
															// The observers are bound to the view lifecycle, so
															// they stop when the view is destroyed, and a
															// recreated view does not pile up older observers.
															globalSearchViewModel.regulations.observe(getViewLifecycleOwner(), new ChipIdObserver(this, 0));
															globalSearchViewModel.typeRegulations.observe(getViewLifecycleOwner(), new StateObserver(this, 0));
															globalSearchViewModel.sectorRegulations.observe(getViewLifecycleOwner(), new ChipIdObserver(this, 1));
															globalSearchViewModel.yearRegulations.observe(getViewLifecycleOwner(), new ChipCountObserver(this, 1));
															globalSearchViewModel.investmentRegulations.observe(getViewLifecycleOwner(), new ChipCountObserver(this, 0));
														}

														RegulationFilterBinding viewBinding = binding;
														Intrinsics.checkNotNull(viewBinding);
														ChipGroup chipsCategory = viewBinding.chipsCategory;
														// Selection required means the checked category chip
														// cannot be unchecked by tapping it again.
														chipsCategory.setSelectionRequired(true);
														chipsCategory.setOnCheckedStateChangeListener(new ListenerDispatcher(2, viewBinding, this));
														viewBinding.chipsSubcategory.setOnCheckedStateChangeListener(new EventCallbackAdapter(this, 6));

														viewBinding.tvTitle.setText(query);
														TextView tvTitle = viewBinding.tvTitle;
														Intrinsics.checkNotNullExpressionValue(tvTitle, "tvTitle");
														tvTitle.setVisibility(query.length() > 0 ? 0 : 8);
														RegulationFilterBinding binding = this.binding;
														Intrinsics.checkNotNull(binding);
														FrameLayout root = binding.root;
														Intrinsics.checkNotNullExpressionValue(root, "binding.root");
														return root;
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
		String resourceName = inflate.getResources().getResourceName(i);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	/**
	 * Routes one category's result: i is the chip id of the category the result belongs to, and it
	 * is compared with the checked category chip.
	 */
	public final void updateChips(Result<? extends List<Regulation>> result, int i)
	{
		RegulationFilterBinding binding = this.binding;
		Intrinsics.checkNotNull(binding);
		// A Success for a category that is not checked leaves the chips unchanged but still falls
		// through to hide the progress bar. For example, a year result while chipAll is checked
		// only hides the spinner.
		if (result instanceof Result.Success) {
			if (i == binding.chipsCategory.getCheckedChipId()) {
				Result.Success success = (Result.Success) result;
				renderChips((List) success.data);
			}
		} else if (result instanceof Result.Error) {

			// An error clears the subcategory chips and regulations whichever category it came
			// from.
			renderChips(kotlin.collections.EmptyList.INSTANCE);
		} else if (result instanceof Result.Loading) {
			ProgressBar progress = binding.progress;
			Intrinsics.checkNotNullExpressionValue(progress, "progress");
			progress.setVisibility(0);
			// Loading returns early, so the progress bar stays visible until a Success or Error
			// arrives.
			return;
		} else {
			// Any other Result type changes nothing.
			return;
		}
		ProgressBar progress2 = binding.progress;
		Intrinsics.checkNotNullExpressionValue(progress2, "progress");
		progress2.setVisibility(8);
	}

	public final void renderChips(List<Regulation> list)
	{
		RegulationFilterBinding binding = this.binding;
		Intrinsics.checkNotNull(binding);
		regulations = list;
		// Old chips are removed first, so repeated results replace the chips instead of adding to
		// them.
		binding.chipsSubcategory.removeAllViews();
		int i = 0;
		for (Object item : list) {
			int i2 = i + 1;
			// This guard can fire only if the index wraps negative after Integer.MAX_VALUE items.
			if (i < 0) {
				kotlin.collections.CollectionsKt.throwIndexOverflow();
				throw null;
			}
			Regulation regulation = (Regulation) item;

			Chip hoursNoShadow = new Chip(appContext, null, 0);
			Regulation.Content.Localization content = regulation.content.getLocalized();


			int index = i;
			// Each chip's id is its position in list, which is now also regulations; for example,
			// the third regulation gets id 2.
			hoursNoShadow.setId(index);
			String str = content.name;
			// Lowercases the whole name and then title-cases the first character: "IZIN USAHA"
			// becomes "izin usaha" and then "Izin usaha".
			String lowerCase = str.toLowerCase(Locale.ROOT);
			Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
			// An empty name skips capitalisation and the chip shows empty text.
			if (lowerCase.length() > 0) {
				StringBuilder sb = new StringBuilder();
				char v = lowerCase.charAt(0);
				String first;
				// A first character that is not lowercase, such as a digit, is kept as it is.
				if (Character.isLowerCase(v)) {
					Locale locale = Locale.getDefault();
					Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
					first = kotlin.text.CharsKt.titlecase(v, locale);
				} else {
					first = String.valueOf(v);
				}
				sb.append(first);
				String substring = lowerCase.substring(1);
				Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
				sb.append(substring);
				lowerCase = sb.toString();
			}
			hoursNoShadow.setText(lowerCase);
			// Converts 52 dp to pixels using the system display density and rounds to the nearest
			// pixel: at density 2.625, 136.5 + 0.5 gives 137.
			hoursNoShadow.setHeight((int) ((52 * Resources.getSystem().getDisplayMetrics().density) + 0.5f));
			// areEqual is null-safe, so a null selectedSubcategory checks only a regulation whose
			// id is also null.
			hoursNoShadow.setChecked(Intrinsics.areEqual(selectedSubcategory, regulation.id));
			binding.chipsSubcategory.addView(hoursNoShadow);
			i = i2;
		}
	}

	@Override
	public final void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		// Style 0 is STYLE_NORMAL. The theme has to be set in onCreate, before the dialog is
		// built.
		setStyle(0, R.style.BottomSheetDialogStyle);
	}

	/** The context the sheet inflates with (appContext), under the name the search fragment sets it. */
	public final android.content.Context getHostContext() {
	    return appContext;
	}

	/**
	 * Must be called before the view is created, because onCreateView and renderChips build views
	 * with appContext.
	 */
	public final void setHostContext(android.content.Context context) {
	    appContext = context;
	}

	/** Renders a regulation Result for the category chip [chipId] (updateChips), as the sector observer calls it. */
	public final void renderResult(Result<? extends List<Regulation>> result, int chipId) {
		updateChips(result, chipId);
	}
}
