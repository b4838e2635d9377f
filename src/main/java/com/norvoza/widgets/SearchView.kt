/*
 * A compound search bar built as a LinearLayout around an inflated layout, with a text field,
 * clear, back, filter, sort and open-search buttons, and a dropdown of recent searches. Callers
 * register lambdas through the set methods. The view does no searching itself and only hands the
 * query text to onSearchAction through performSearch. Typed text reaches performSearch either from
 * the keyboard action or, in while-typing mode, after a one-second debounce held in searchJob;
 * picking a recent entry searches at once. The recentSearches list is shared with the list
 * adapter, so both places that change it follow up with notifyDataSetChanged and a visibility
 * update.
 */
package com.norvoza.widgets

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import com.norvoza.R
import com.norvoza.binding.setIsVisible
import com.norvoza.databinding.SearchViewBinding
import com.norvoza.extensions.hideKeyboard
import com.norvoza.extensions.setOnImeAction
import com.norvoza.extensions.showSoftKeyboard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Stays uninitialized in edit mode, where init skips the bind, so any public setter that
     * touches it would throw there.
     */
    internal lateinit var binding: SearchViewBinding
    /**
     * True only between a recent-search click and the performSearch it triggers, so the
     * while-typing watcher does not queue a second, debounced search when setText fires
     * afterTextChanged.
     */
    private var fromRecentSuggestionsSearch = false
    private var onClearAction: (() -> Unit)? = null
    private var onSearchAction: ((String) -> Unit)? = null
    private var onItemClickAction: ((String) -> Unit)? = null
    private var onDeleteResentSearch: ((String) -> Unit)? = null
    /**
     * Passed to the ArrayAdapter as its backing list, so it must be changed in place and never
     * replaced.
     */
    private val recentSearches = arrayListOf<String>()
    /**
     * Uses the main dispatcher, so the debounced search can read the text field and invoke the
     * callback on the UI thread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)
    /**
     * Holds the pending debounced search, which is cancelled on each new keystroke and on detach.
     */
    private var searchJob: Job? = null

    init {
        // Inflated without attaching and then added by hand, so the layout's root becomes a child
        // of this LinearLayout.
        val rootView =
            LayoutInflater.from(context).inflate(R.layout.search_view, this, false)
        addView(rootView)

        // Skipped in the layout editor preview, which leaves no binding and no listeners there.
        if (!isInEditMode) {
            binding = SearchViewBinding.bind(rootView)
            attrs?.let {
                val styledAttributes =
                    context.obtainStyledAttributes(attrs, R.styleable.SearchView, defStyleAttr, 0)
                // Styleable index of the "search text enabled" attribute
                val isTextEnabled = styledAttributes.getBoolean(25, true)

                binding.setTextEnabled(isTextEnabled)

                styledAttributes.recycle()
            }
            setupClearButton()
            setupRecentSearches()
        }
    }

    private fun setupClearButton() {
        binding.etSearchRoutine.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(s: Editable?) {
                setIsVisible(binding.clearButton, s?.let { it.length > 0 })
            }
        })

        binding.clearButton.setOnClickListener {
            // Clearing the text fires afterTextChanged before onClearAction runs. That hides this
            // button and, in while-typing mode, cancels any pending search.
            binding.etSearchRoutine.text = Editable.Factory().newEditable("")
            onClearAction?.invoke()
        }
    }

    private fun setupRecentSearches() {
        // On focus loss both the recent list and the clear button hide. On focus gain each shows
        // only if there are entries or text for it to act on.
        binding.etSearchRoutine.setOnFocusChangeListener { _, hasFocus ->
            setIsVisible(binding.recentSearchLayout, hasFocus && recentSearches.isNotEmpty())
            setIsVisible(binding.clearButton, hasFocus && binding.etSearchRoutine.text?.length ?: 0 > 0)
        }
        binding.recentSearchesList.adapter = object :
            ArrayAdapter<String>(context, R.layout.recent_search_item_list, R.id.text, recentSearches) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                // Get the view from the superclass
                val view = super.getView(position, convertView, parent)

                // Find your icon
                view.findViewById<ImageView>(R.id.iv_close)!!.setOnClickListener {
                    deleteRecentSearch(position)
                }

                return view
            }
        }
        // Searches at once, without the debounce, and hides the keyboard.
        binding.recentSearchesList.setOnItemClickListener { _, _, position, _ ->
            fromRecentSuggestionsSearch = true
            // Get the selected item's text
            val selectedItem = recentSearches[position]
            // setText fires afterTextChanged synchronously while the flag is true, so no debounced
            // search is queued; performSearch then resets the flag.
            binding.etSearchRoutine.setText(selectedItem)
            performSearch(selectedItem)
            // Runs after onSearchAction, with the same string.
            onItemClickAction?.invoke(selectedItem)
        }
    }

    /**
     * This function only gives the action of clicking the search button, the actual searching needs
     * to be done elsewhere.
     */
    fun setOnOpenSearch(action: () -> Unit) {
        binding.btnOpenSearch.setOnClickListener {
            action.invoke()
        }
    }

    fun setOnOpenFilters(action: () -> Unit) {
        binding.btnFilters.setOnClickListener {
            action.invoke()
        }
    }

    fun setOnClear(action: () -> Unit) {
        onClearAction = action
    }

    /**
     * @Deprecated use setOnBackButton instead
     */
    @Deprecated("Use setOnBackButton")
    fun setOnCancelSearch(action: () -> Unit) {
        binding.etSearchRoutine.hideKeyboard()
        binding.etSearchRoutine.clearFocus()
    }

    fun setOnSortListener(action: () -> Unit) {
        setIsVisible(binding.sortButton, true)
        binding.sortButton.setOnClickListener {
            action.invoke()
        }
    }

    fun setOnClearRecentSearches(action: () -> Unit) {
        binding.btnClearRecentSearches.setOnClickListener {
            action.invoke()
        }
    }

    fun setOnBackButton(action: () -> Unit) {
        binding.backButton.setOnClickListener {
            binding.etSearchRoutine.hideKeyboard()
            binding.etSearchRoutine.clearFocus()
            action()
        }
    }

    fun setFocus() {
        binding.etSearchRoutine.requestFocus()
        binding.etSearchRoutine.showSoftKeyboard()
    }
    /**
     * whileTyping: will update the search while the user is typing if true, otherwise will
     * only update the search when user hits search button on the keyboard.
     * Important note: this function only gives the action of clicking the search button,
     * the actual searching needs to be done elsewhere.
     */
    fun setOnSearchListener(whileTyping: Boolean, action: (searchText: String) -> Unit) {
        // Stored for performSearch, so the keyboard, debounce and recent-search paths all report
        // through this one callback.
        this.onSearchAction = action
        if (whileTyping) {
            // Each keystroke cancels the pending job and, at two or more characters, starts a new
            // one that waits one second and then reads the field's current text. Typing "a", "b",
            // "c" within a second gives a single search for "abc".
            binding.etSearchRoutine.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
                override fun afterTextChanged(p0: Editable?) {
                    if (!fromRecentSuggestionsSearch) {
                        searchJob?.cancel()
                        setRecentSearchesVisibility()
                        if (sufficientCharacters()) {
                            searchJob = coroutineScope.launch {
                                delay(1000)
                                performSearch(binding.etSearchRoutine.text.toString(), false)
                            }
                        }
                    }
                }
            })
            // In this mode the keyboard action only dismisses the keyboard, because the search
            // already comes from the watcher.
            binding.etSearchRoutine.setOnImeAction(null) {
                binding.etSearchRoutine.hideKeyboard()
                binding.etSearchRoutine.clearFocus()
            }
        } else {
            // Without the watcher, the keyboard action is the only path for typed text, and
            // performSearch also hides the keyboard.
            binding.etSearchRoutine.setOnImeAction(null) {
                performSearch(binding.etSearchRoutine.text.toString())
            }
        }
    }

    /**
     * True from two characters on: "a" is not enough, "ab" is. Null text counts as zero.
     */
    private fun sufficientCharacters() = binding.etSearchRoutine.text?.length ?: 0 > 1

    fun setOnItemClickAction(action: (String) -> Unit) {
        onItemClickAction = action
    }

    fun setOnDeleteRecentSearch(action: (String) -> Unit) {
        onDeleteResentSearch = action
    }

    fun getSearchText() = binding.etSearchRoutine.text.toString()

    override fun onDetachedFromWindow() {
        // A pending debounced search must not reach a screen that is gone.
        searchJob?.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * Resets the recent-click flag before calling out, so later typing is debounced again. The
     * debounced path passes false, so the keyboard stays open while the user types.
     */
    private fun performSearch(queryText: String, hideKeyboard: Boolean = true) {
        fromRecentSuggestionsSearch = false
        onSearchAction?.invoke(queryText)
        if (hideKeyboard) {
            binding.etSearchRoutine.hideKeyboard()
            binding.etSearchRoutine.clearFocus()
        }
    }

    /**
     * Replaces the contents in place, which keeps the list the adapter reads from.
     */
    fun setRecentSearches(queries: List<String>) {
        recentSearches.clear()
        recentSearches.addAll(queries)
        (binding.recentSearchesList.adapter as? ArrayAdapter<*>)?.notifyDataSetChanged()
        setRecentSearchesVisibility()
    }

    /**
     * Removes the entry before notifying the caller, who receives the removed string. Removing the
     * last entry hides the recent layout.
     */
    private fun deleteRecentSearch(position: Int) {
        val deletedSearch = recentSearches[position]
        recentSearches.removeAt(position)
        onDeleteResentSearch?.invoke(deletedSearch)
        (binding.recentSearchesList.adapter as? ArrayAdapter<*>)?.notifyDataSetChanged()
        setRecentSearchesVisibility()
    }

    /**
     * Shows the list only while the field is focused, has entries and holds fewer than two
     * characters, so it gives way once the text is long enough to trigger a search.
     */
    private fun setRecentSearchesVisibility() {
        setIsVisible(
            binding.recentSearchLayout,
            recentSearches.isNotEmpty() &&
                binding.etSearchRoutine.isFocused && !sufficientCharacters()
        )
    }
}
