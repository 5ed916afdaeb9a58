/*
 * Filters a DotListAdapter's items by a case-insensitive substring match on each item's value,
 * using the default locale, and submits the matches to that adapter.
 */
package app.ui.filter

import android.widget.Filter
import java.util.Locale

class RegulationListFilter(private val adapter: DotListAdapter) : Filter() {

    override fun performFiltering(filter: CharSequence?): FilterResults {
        val filteredData: MutableList<DotListAdapter.DotItem> = mutableListOf()

        when {
            // An empty or null query returns every item unchanged, while items whose value is null
            // are dropped for any non-empty query.
            filter.isNullOrEmpty() -> filteredData.addAll(adapter.items)
            else -> {
                filteredData.addAll(
                    adapter.items.filter { item ->
                        item.value?.lowercase(Locale.getDefault())
                            ?.contains(filter.toString().lowercase(Locale.getDefault())) == true
                    }
                )
            }
        }

        val results = FilterResults()
        results.values = filteredData

        return results
    }

    override fun publishResults(filter: CharSequence?, results: FilterResults?) {
        (results?.values as? List<DotListAdapter.DotItem>).let {
            // Nothing is submitted if the result is null or not a list.
            if (it is MutableList) adapter.submitList(it)
        }
    }

}
