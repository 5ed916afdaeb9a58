package app.search.autocomplete

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.ui.base.StateObserver
import id.go.oss.R
import id.go.oss.databinding.LayoutSearchAutocompleteBinding
import r.oss.ui.search.AutoCompleteViewModel

/**
 * Full-screen search dialog. Submitted text or a tapped suggestion goes to listener, then the
 * dialog closes.
 */
class AutoCompleteDialog(
    val category: Int,
    @JvmField val listener: Listener,
    private val searchHint: String?,
    private val term: String?
) : BaseHiltFragment(), AutoCompleteAdapter.SuggestionClickListener  {

    /** The form the system re-creates a shown dialog with (rotation, process restore); onCreate closes it, its listener being gone. */
    constructor() : this(0, object : Listener { override fun onSuggestionClick(item: String) {} }, null, null)

    private lateinit var binding: LayoutSearchAutocompleteBinding

    @JvmField val handler = Handler(Looper.getMainLooper())

    /**
     * Scoped to the parent fragment, so the dialog shares that fragment's ViewModel and its
     * suggestions; shown from an activity, it shares the activity's.
     */
    val viewModel
            by viewModels<AutoCompleteViewModel>(ownerProducer = { parentFragment ?: requireActivity() })

    val suggestionsAdapter by lazy { AutoCompleteAdapter(this) }

    /** The same adapter, as the lazy the suggestions observer (app.ui.base.StateObserver 5) reads. */
    @JvmField val adapter: Lazy<AutoCompleteAdapter> = lazy { suggestionsAdapter }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must be called before the dialog is created, so it is set in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
        if (savedInstanceState != null) super.dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LayoutSearchAutocompleteBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvAutoComplete.adapter = suggestionsAdapter

        binding.btnClose.setOnClickListener { dismiss() }

        binding.fieldSearch.field.apply {
            // Initial query, if any
            setText(term)
            hint = searchHint

            // Added after setText, so the initial term does not reach the watcher.
            addTextChangedListener(SearchTextWatcher(this@AutoCompleteDialog))
        }

        binding.fieldSearch.field.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Submits whatever was typed, including an empty string.
                listener.onSuggestionClick(textView.text.toString())
                dismiss()
                true
            } else {
                false
            }
        }

        // Makes the keyboard show the search action that the listener above waits for.
        binding.fieldSearch.field.imeOptions = EditorInfo.IME_ACTION_SEARCH
        // The keyboard is requested only when the field actually took focus.
        if (binding.fieldSearch.field.requestFocus()) {
            val manager: InputMethodManager = binding.fieldSearch.field.context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            manager.showSoftInput(
                binding.fieldSearch.field,
                InputMethodManager.SHOW_IMPLICIT
            )
        }

        viewModel.suggestions.observe(this, StateObserver(5,
            binding,
            this
        ))
    }

    override fun dismiss() {
        // The keyboard is hidden only while attached to an activity.
        if (activity != null) {
            val view = binding.root
            val imm =
                view.context
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
        super.dismiss()
    }

    override fun onSuggestionClick(suggestion: String) {
        listener.onSuggestionClick(suggestion)
        dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // A null token clears every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onStart() {
        super.onStart()
        // Sized in onStart, once the dialog window exists, so it fills the screen in both
        // dimensions. Skipped when no dialog is shown.
        if (dialog != null) {
            val window = requireDialog().window
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        }
    }

    /** Receives the chosen search term. */
    interface Listener {
        fun onSuggestionClick(item: String)

        /** Text submitted from the keyboard's search action; handled like a tapped suggestion. */
        fun onQuerySubmitted(query: String) = onSuggestionClick(query)
    }

    /** The same listener, under the name the video list implements. */
    interface OnSearchListener : Listener

    companion object {
        /** The style the dialog is shown with (set in onCreate). */
        const val dialogStyle = DialogFragment.STYLE_NORMAL
    }
}
