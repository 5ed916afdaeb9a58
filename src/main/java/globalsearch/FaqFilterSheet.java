/*
 * Bottom sheet that lists FAQ filters in a RecyclerView and reports the one the user taps. Callers
 * fill items through addItems or setFilters and set selectedItem, title and listener before the
 * view is created. onCreateView then pushes them into the lazily created FaqFilterAdapter. A tap
 * arrives at onFilterClick, which passes the item to the listener if one is set and then dismisses
 * the sheet.
 */
package globalsearch;

import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.binding.ItemBinding;
import app.model.FilterSearch;
import app.ui.sheet.BaseBottomSheetDialog;
import search.adapter.FaqFilterAdapter;

public final class FaqFilterSheet extends BaseBottomSheetDialog implements FaqFilterAdapter.OnFilterClickListener
{

	public static final int STATE_DEFAULT = 0;
	public ItemBinding binding;
	/**
	 * The adapter is built on the first getValue call, with this sheet as its click listener.
	 */
	public final Lazy<FaqFilterAdapter> adapterLazy;
	/**
	 * The list is cleared and refilled in place, never replaced.
	 */
	public ArrayList<FilterSearch> items;
	public FilterSearch selectedItem;
	public FaqSelectionListener listener;
	/**
	 * An empty title hides the title view.
	 */
	public String title;

	public interface FaqSelectionListener
	{
		void onSelect(FilterSearch item);
	}

	public FaqFilterSheet()
	{
		final class AdapterFactory extends Lambda implements Function0 {
			public AdapterFactory()
			{
				super(0);
			}

			@Override
			public final Object invoke()
			{
				return new FaqFilterAdapter(FaqFilterSheet.this);
			}
		}
		AdapterFactory factory = new AdapterFactory();
		adapterLazy = LazyKt.lazy(factory);
		items = new ArrayList<>();
		title = "";
	}

	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle)
	{
		Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
		// The last argument is false because the returned root is attached by the dialog fragment
		// itself, not by the inflater.
		View inflate = layoutInflater.inflate(id.go.oss.R.layout.view_faq_filter, viewGroup, false);
		// i holds the id currently being looked up, so the exception below names the first view
		// that is missing.
		int i = id.go.oss.R.id.rv_items;
		RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, id.go.oss.R.id.rv_items);
		if (recyclerView != null) {
			i = id.go.oss.R.id.strip;
			ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, id.go.oss.R.id.strip);
			if (imageView != null) {
				i = id.go.oss.R.id.tv_title;
				TextView textView = (TextView) ViewBindings.findChildViewById(inflate, id.go.oss.R.id.tv_title);
				if (textView != null) {
					this.binding = new ItemBinding((FrameLayout) inflate, recyclerView, imageView, textView);

					LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext());
					recyclerView.setAdapter(adapterLazy.getValue());
					recyclerView.setLayoutManager(linearLayoutManager);
					recyclerView.setNestedScrollingEnabled(true);
					adapterLazy.getValue().setItems(items);
					FaqFilterAdapter value = adapterLazy.getValue();
					FilterSearch filterSearch = selectedItem;
					// The preselected filter must be set on the adapter before
					// notifyDataSetChanged so the rows bind with it.
					value.selectedFilter = filterSearch;
					value.notifyDataSetChanged();
					textView.setText(title);
					// 0 is View.VISIBLE and 8 is View.GONE; for example, title "" gives length 0,
					// so the view is hidden.
					textView.setVisibility(title.length() > 0 ? 0 : 8);
					ItemBinding binding = this.binding;
					Intrinsics.checkNotNull(binding);

					FrameLayout root = (FrameLayout) binding.root;
					Intrinsics.checkNotNullExpressionValue(root, "binding.root");
					return root;
				}
			}
		}
		// This is reached only when rv_items, strip or tv_title is absent from the layout.
		String resourceName = inflate.getResources().getResourceName(i);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public final void onFilterClick(FilterSearch item)
	{

		FaqSelectionListener selectionListener = listener;
		if (selectionListener != null) {
			selectionListener.onSelect(item);
		}
		// The sheet is dismissed even when no listener is set, so a tap always closes it.
		dismiss();
	}

	@Override
	public final void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		// Style 0 is STYLE_NORMAL. The theme has to be set in onCreate, before the dialog is
		// built.
		setStyle(0, id.go.oss.R.style.BottomSheetDialogStyle);
	}

	/**
	 * Replaces the contents of the shared items list. The list is given to the adapter in
	 * onCreateView.
	 */
	public final void addItems(List<FilterSearch> list)
	{
		Intrinsics.checkNotNullParameter(list, "items");
		this.items.clear();
		this.items.addAll(list);
	}

	@Override
	public final void show(FragmentManager manager, String tag)
	{
		Intrinsics.checkNotNullParameter(manager, "manager");
		// When the fragment is already added, the call is ignored, so a repeated show does not add
		// the same fragment a second time.
		if (!isAdded()) {
			super.show(manager, tag);
		}
	}

	/** The context the sheet inflates with (appContext), under the name the search fragment sets it. */
	public final android.content.Context getHostContext() {
	    return appContext;
	}

	public final void setHostContext(android.content.Context context) {
	    appContext = context;
	}

	/** Replaces the filters shown, as the search fragment calls it. */
	public final void setFilters(List<FilterSearch> list) {
		addItems(list);
	}

	/** The selected filter (selectedItem), under the name the search fragment uses. */
	public final FilterSearch getSelectedFilter() {
		return selectedItem;
	}

	/**
	 * The value is read in onCreateView and given to the adapter as its selectedFilter.
	 */
	public final void setSelectedFilter(FilterSearch item) {
		selectedItem = item;
	}
}
