package com.norvoza.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

/**
 * View type ids for adapter rows. They must stay distinct.
 */
const val VIEW_LOADING_TYPE = 0

const val VIEW_CONTENT_TYPE = 1

/**
 * RecyclerView that reports through reachBottom when it is scrolled to its end. It reports once,
 * then waits for loadingFinished before reporting again, so one page is asked for at a time.
 */
class InfiniteRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val _reachBottom = MutableLiveData(false)
    val reachBottom: LiveData<Boolean> = _reachBottom
    private var loading = false

    init {
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0 && !loading && !recyclerView.canScrollVertically(1)) {
                    loading = true
                    _reachBottom.value = true
                }
            }
        })
    }

    fun loadingFinished() {
        loading = false
        if (_reachBottom.value == true) _reachBottom.value = false
    }

    /**
     * Called when the list starts over from the top, so the next end of list is reported again.
     */
    fun resetScroll() {
        loadingFinished()
    }
}
