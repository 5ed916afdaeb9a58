/*
 * Narrows an ItemListAdapter's items to those whose value contains the query, ignoring case under
 * the default locale, and submits the matches back to the same adapter.
 */
package app.ui.filter

import android.widget.Filter
import java.util.Locale

@Suppress("UNCHECKED_CAST")
class DataListFilter(private val adapter: ItemListAdapter) : Filter() {

    override fun performFiltering(filter: CharSequence?): FilterResults {
        val filteredData: MutableList<ItemListAdapter.Item> = mutableListOf()

        when {
            // A null or empty query keeps every item, and an item with a null value never matches
            // a non-empty query.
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

    override fun publishResults(charSequence: CharSequence?, results: FilterResults?) {
        (results?.values as? List<ItemListAdapter.Item>).let {
            // A null or non-list result submits nothing.
            if (it is MutableList) adapter.submitList(it)
        }
    }

}
