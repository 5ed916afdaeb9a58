/*
 * Bottom-sheet search for KBLI entries. Text typed in the search field is debounced through the
 * main-thread handler and then sent to the view model. The view model's kbliResult LiveData is
 * observed for the view's lifecycle, and the list shows results through a lazily built
 * KbliSearchAdapter. When the adapter reports a chosen suggestion, the fragment passes it to its
 * OnSelectionListener and closes itself. viewModel must be assigned before the view is created,
 * and the handler is emptied on destroy so no delayed search outlives the fragment.
 */
package app.torsaria.coroutines;

import kotlin.LazyKt;
import kotlin.Lazy;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AnnouncementItemBinding;
import app.model.BusinessFieldKbli;
import app.ui.sheet.BaseBottomSheetDialog;
import app.ui.sheet.KbliSearchDialog;
import app.home.RecoveryObserver;
import kblisearch.KbliSearchAdapter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r.oss.resource.fieldtext.FieldText;
import r.oss.ui.nib.kbli.UrusKBLIViewModel;

public final class KbliSearchFragment extends KbliSearchDialog implements KbliSearchAdapter.Listener {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Optional; when it is null, choosing an entry only closes the sheet.
     */
    public OnSelectionListener listener;
    /**
     * Assigned from outside before the view is built. onCreateView, SearchRunnable and
     * SuggestionSpan each throw UninitializedPropertyAccessException if it is still null.
     */
    public UrusKBLIViewModel viewModel;
    /**
     * Holds the inflated views. SuggestionSpan reads it, so it must be non-null when a suggestion
     * is clicked.
     */
    public AnnouncementItemBinding binding;

    /**
     * Main-looper handler that SearchTextWatcher uses to queue the delayed SearchRunnable.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Built on first use only, with this fragment as its listener, so the list always gets the
     * same adapter instance.
     */
    public final Lazy adapter = LazyKt.lazy(new AdapterFactory());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = inflater.inflate(id.go.oss.R.layout.view_search_kbli, container, false);
        // missingId holds the ID about to be looked up. Each found view advances it, so if a
        // required child is absent the exception names that first missing view.
        int missingId = id.go.oss.R.id.field_search;
        FieldText fieldSearch = (FieldText) ViewBindings.findChildViewById(root, id.go.oss.R.id.field_search);
        if (fieldSearch != null) {
            missingId = id.go.oss.R.id.progress;
            ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(root, id.go.oss.R.id.progress);
            if (progress != null) {
                missingId = id.go.oss.R.id.rv_items;
                RecyclerView rvItems = (RecyclerView) ViewBindings.findChildViewById(root, id.go.oss.R.id.rv_items);
                if (rvItems != null) {
                    missingId = id.go.oss.R.id.strip;
                    ImageView strip = (ImageView) ViewBindings.findChildViewById(root, id.go.oss.R.id.strip);
                    if (strip != null) {
                        missingId = id.go.oss.R.id.tv_data_not_found;
                        TextView tvDataNotFound = (TextView) ViewBindings.findChildViewById(root, id.go.oss.R.id.tv_data_not_found);
                        if (tvDataNotFound != null) {
                            missingId = id.go.oss.R.id.tv_suggestion;
                            TextView tvSuggestion = (TextView) ViewBindings.findChildViewById(root, id.go.oss.R.id.tv_suggestion);
                            if (tvSuggestion != null) {
                                missingId = id.go.oss.R.id.tv_title;
                                TextView tvTitle = (TextView) ViewBindings.findChildViewById(root, id.go.oss.R.id.tv_title);
                                if (tvTitle != null) {
                                    this.binding = new AnnouncementItemBinding((FrameLayout)root, fieldSearch,
                                            progress, rvItems, strip, tvDataNotFound, tvSuggestion, tvTitle);

                                    UrusKBLIViewModel viewModel = this.viewModel;
                                    if (viewModel != null) {
                                        // Observing with the view lifecycle owner stops result
                                        // updates when the view is destroyed, even if the fragment
                                        // object lives on.
                                        viewModel.kbliResult.observe(this.getViewLifecycleOwner(),
                                                new RecoveryObserver(this, 7));

                                        AnnouncementItemBinding it = this.binding;
                                        Intrinsics.checkNotNull(it);
                                        this.requireContext();
                                        // 1 = vertical orientation
                                        LinearLayoutManager layoutManager = new LinearLayoutManager(this.requireContext(), 1, false);

                                        ((FieldText) it.fieldSearch).getField().addTextChangedListener(new SearchTextWatcher(this));
                                        ((FieldText) it.fieldSearch).getField().setImeOptions(EditorInfo.IME_ACTION_SEARCH);

                                        RecyclerView recyclerView = (RecyclerView) it.rvItems;
                                        // getValue triggers AdapterFactory on the first call and
                                        // returns the cached adapter afterwards.
                                        recyclerView.setAdapter((KbliSearchAdapter) this.adapter.getValue());
                                        recyclerView.setLayoutManager(layoutManager);

                                        it = this.binding;
                                        Intrinsics.checkNotNull(it);

                                        FrameLayout root1 = (FrameLayout) it.root;
                                        Intrinsics.checkNotNullExpressionValue(root1, "binding.root");
                                        return root1;
                                    }
                                    // Reached only when viewModel was never assigned; no view is
                                    // returned.
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any of the seven child lookups returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public void onSuggestionSelected(BusinessFieldKbli data) {
        OnSelectionListener onSelectionListener = this.listener;
        if (onSelectionListener != null) {
            onSelectionListener.onSelected(data);
        }

        // Dismisses whether or not a listener is set, after the listener has received the entry.
        this.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the bottom-sheet style in onCreate, before the dialog is built; 0 is
        // DialogFragment.STYLE_NORMAL.
        setStyle(0, id.go.oss.R.style.BottomSheetDialogStyle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending SearchRunnable so no search is sent after the fragment is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        Dialog dialog = this.getDialog();

        if (dialog != null) {
            // When getDialog returns null, no show listener is attached.
            dialog.setOnShowListener(new BottomSheetExpander());
        }
    }

    public interface OnSelectionListener {
        void onSelected(BusinessFieldKbli data);
    }


    /**
     * Kotlin lazy initializer for adapter: invoke runs once, on the first getValue.
     */
    final class AdapterFactory extends Lambda implements Function0 {
        AdapterFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new KbliSearchAdapter(KbliSearchFragment.this);
        }
    }
}
