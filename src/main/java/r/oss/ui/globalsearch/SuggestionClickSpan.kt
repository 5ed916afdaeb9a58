package r.oss.ui.globalsearch

import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/**
 * Clickable part of the suggestion text in [GlobalSearchActivity]
 *
 * @property textView
 * @property suggestion: suggestion that is searched when clicked
 */
class SuggestionClickSpan(private val textView: TextView, private val activity: GlobalSearchActivity, private val suggestion: String) : ClickableSpan() {
    /**
     * Hides the suggestion line before the field text is replaced and the search runs.
     */
    override fun onClick(widget: View) {

        // set text view suggestion as gone
        textView.visibility = View.GONE

        // perform on suggestion click
        activity.onSuggestionClick(suggestion)
    }
}
