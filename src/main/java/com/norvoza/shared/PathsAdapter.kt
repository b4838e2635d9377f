/*
 * Lists Path items in a RecyclerView, pairing each with the ProgressPath whose path id matches.
 * The list is re-sorted by progress, then new, then featured on every update. updateProgressPaths
 * first hands progress data to the diff callback and the local store, then re-submits paths, so
 * both sorting and diffing see the new progress. Rows are created as PathViewHolder. Taps reach
 * PathsContainer as detail when progress exists, or as overview otherwise.
 */
package com.norvoza.shared

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.common.model.video.Path
import com.common.model.video.ProgressPath
import com.norvoza.R
import com.norvoza.base.BaseAdapter
import com.norvoza.databinding.PathItemViewBinding
import com.norvoza.databinding.SectionHeaderItemViewBinding
import com.norvoza.utils.diffcallbacks.BaseDiffCallback
import com.norvoza.utils.diffcallbacks.PathsDiffCallback

class PathsAdapter(private val container: PathsContainer) :
    BaseAdapter<Path, PathsAdapter.PathsViewHolder>() {

    /**
     * Read by getProgressPath and replaced as a whole in updateProgressPaths.
     */
    private val progressPaths = mutableListOf<ProgressPath>()
    /**
     * Kept as one instance so updateProgressPaths can give it progress data, and getDiffCallback
     * returns this same object.
     */
    private val pathsDiffCallback = PathsDiffCallback()

    override fun getDiffCallback(): BaseDiffCallback<Path> {
        return pathsDiffCallback
    }

    class PathViewHolder(
            private val binding: PathItemViewBinding,
            private val container: PathsContainer
    ) : PathsViewHolder(binding.root) {

        /**
         * Progress drawing is posted to the view's message queue, so it runs after the current
         * binding pass.
         */
        fun bind(path: Path, progressPath: ProgressPath?) {
            binding.progressPath = progressPath
            binding.path = path
            binding.imageWithProgress.post {
                binding.imageWithProgress.updateProgress(path, progressPath)
            }
            binding.root.setOnClickListener {
                if (progressPath == null) {
                    container.openPathOverview(path, null)
                } else {
                    // Open path detail page
                    container.openPathDetail(path, progressPath)
                }
            }
        }
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): PathsViewHolder {
        return  PathViewHolder(
                binding = PathItemViewBinding.bind(
                        LayoutInflater.from(parent.context).inflate(
                                R.layout.path_item_view,
                                parent,
                                false
                        )
                ),
                container = container
        )
    }

    /**
     * Every update, including those from updateProgressPaths, is sorted before reaching
     * BaseAdapter.
     */
    override fun updateItems(
            items: Collection<Path>,
            clearBeforeUpdate: Boolean
    ) {
        super.updateItems(getSortedPaths(items), clearBeforeUpdate)
    }

    /**
     * Paths without progress rank as -1, below zero progress. Example: A at 50, B without
     * progress, C at 0 give keys 50, -1, 0, so the order is A, C, B. true comes before false for
     * new and featured. sortedWith is stable, so ties keep input order.
     */
    private fun getSortedPaths(items: Collection<Path>): List<Path> {
        return items.sortedWith(
                compareByDescending<Path> {
                    getProgressPath(it)?.progressInt ?: -1
                }.thenByDescending {
                    it.new
                }.thenByDescending {
                    it.featured
                }
        )
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.path_item_view
    }

    override fun onBindViewHolder(holder: PathsViewHolder, position: Int) {
        when (holder) {
            is PathViewHolder -> {
                val path = list[position]
                holder.bind(path, getProgressPath(path))
            }
            is PathHeaderViewHolder -> {
                holder.bind()
            }
        }
    }

    private fun getProgressPath(item: Path): ProgressPath? {
        return progressPaths.firstOrNull {
            it.path?.id == item.id
        }
    }

    /**
     * Stores the progress paths and updates the items, sorted in {progress, new, featured} order
     */
    fun updateProgressPaths(items: List<ProgressPath>, paths: List<Path>? = null) {
        // The diff callback is updated first so the following updateItems compares with the new
        // progress.
        pathsDiffCallback.updateProgressPath(items)
        progressPaths.clear()
        progressPaths.addAll(items)
        // When paths is omitted, the current list is reused without the header path. An empty
        // result skips the update, so the list is left as is.
        val availablePaths = (paths ?: list.filter {
            it.id != Path.getHeaderPath().id
        })
        if (availablePaths.isNotEmpty()) {
            updateItems(availablePaths)
        }
    }

    /**
     * shouldShowBadge is read on each bind, so change it before the holder is rebound.
     */
    class PathHeaderViewHolder(
            private val binding: SectionHeaderItemViewBinding,
            private val onSearchClickListener: (() -> Unit)? = null,
            private val onBellClickListener: (() -> Unit)? = null,
            var shouldShowBadge: Boolean = false
    ) : PathsViewHolder(binding.root) {

        fun bind() {
            binding.title = binding.root.context.getString(R.string.title_paths)
            binding.showBell = true
            binding.btnSearch.setOnClickListener { onSearchClickListener?.invoke() }
            binding.btnUpdates.setOnClickListener { onBellClickListener?.invoke() }
            binding.showBadge = shouldShowBadge
        }
    }

    /**
     * Common base that lets path rows and the header share one adapter type.
     */
    abstract class PathsViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
