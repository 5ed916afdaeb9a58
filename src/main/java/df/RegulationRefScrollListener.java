package df;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.ActivityRegulationRefBinding;
import app.model.Regulation;
import app.ui.sheet.InfiniteScrollListener;
import r.oss.ui.information.regulation.RegulationViewModel;
import r.oss.ui.information.regulation.ref.RegulationRefActivity;

/**
 * Pages the reference list of RegulationRefActivity: near the end of the list it asks the view
 * model for the next page of the same regulation. The activity's loading flag (set by its
 * result observer when a page comes back empty) stops further requests.
 */
public final class RegulationRefScrollListener extends InfiniteScrollListener {
    public final RegulationRefActivity activity;
    public final ActivityRegulationRefBinding binding;

    public RegulationRefScrollListener(LinearLayoutManager layoutManager, RegulationRefActivity activity, ActivityRegulationRefBinding binding) {
        super(layoutManager);
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final boolean isLastPage() {
        return false;
    }

    @Override
    public final boolean isLoading() {
        return activity.loading;
    }

    @Override
    public final void loadMore() {
        Regulation regulation = activity.regulation;
        if (regulation != null) {
            activity.page++;
            ((RegulationViewModel) activity.viewModelLazy.getValue()).fetchDocuments(regulation.id, activity.page, regulation.idCategory);
        }
    }
}
