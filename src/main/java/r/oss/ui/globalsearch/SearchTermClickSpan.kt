package r.oss.ui.globalsearch

import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/**
 * Clickable part of the suggestion text in [GlobalSearchActivity]
 *
 * @property textView
 * @property term: term that is searched when clicked
 */
class SearchTermClickSpan(private val textView: TextView, private val activity: GlobalSearchActivity, private val term: String) : ClickableSpan() {
    /**
     * Hides the suggestion line, then searches the term the user typed through the same path as a
     * suggestion.
     */
    override fun onClick(widget: View) {

        // set text view suggestion as gone
        textView.visibility = View.GONE

        // perform on suggestion click
        activity.onSuggestionClick(term)
    }
}
