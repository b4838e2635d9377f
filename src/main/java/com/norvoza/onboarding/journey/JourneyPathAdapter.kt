/*
 * Shows paths in a RecyclerView, sorted by the user's progress, and binds each to a card whose
 * click hands the path to the container. The adapter keeps the progress entries and also pushes
 * them to the diff callback, so sorting, binding and change detection all use the same progress.
 * Every item collection goes through the sort before reaching the base adapter. Calling
 * updateProgressPaths swaps in new progress, then re-sorts either the given paths or the current
 * list.
 */
package com.norvoza.onboarding.journey

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.common.model.video.Path
import com.common.model.video.ProgressPath
import com.norvoza.R
import com.norvoza.base.BaseAdapter
import com.norvoza.databinding.JourneyPathItemViewBinding
import com.norvoza.databinding.SectionHeaderItemViewBinding
import com.norvoza.extensions.loadImage
import com.norvoza.shared.PathsContainer
import com.norvoza.utils.diffcallbacks.BaseDiffCallback
import com.norvoza.utils.diffcallbacks.PathsDiffCallback

class JourneyPathAdapter(private val container: PathsContainer) : BaseAdapter<Path, JourneyPathAdapter.JourneyPathsViewHolder>() {

    private val progressPaths = mutableListOf<ProgressPath>()
    /**
     * Held as a field rather than created per diff, so updateProgressPaths can feed it the
     * progress it compares with.
     */
    private val pathsDiffCallback = PathsDiffCallback()

    override fun getDiffCallback(): BaseDiffCallback<Path> = pathsDiffCallback

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JourneyPathsViewHolder {
        return PathViewHolder(
            JourneyPathItemViewBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.journey_path_item_view, parent, false)
            ), container
        )
    }

    override fun updateItems(items: Collection<Path>, clearBeforeUpdate: Boolean) {
        super.updateItems(getSortedPaths(items), clearBeforeUpdate)
    }

    // Highest progress first (paths without progress count as -1), then new, then featured.
    private fun getSortedPaths(items: Collection<Path>): List<Path> {
        // Example: A at 40%, B without progress but new, C at 80% sort as C, A, B, because B ranks
        // as -1 before newness is checked.
        return items.sortedWith(
            compareByDescending<Path> { getProgressPath(it)?.progressInt ?: -1 }
                .thenByDescending { it.new }
                .thenByDescending { it.featured }
        )
    }

    override fun onBindViewHolder(holder: JourneyPathsViewHolder, position: Int) {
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

    /**
     * Linear search returning the first entry whose path id matches, or null when none matches or
     * the entry's path is null.
     */
    private fun getProgressPath(path: Path) = progressPaths.firstOrNull { it.path?.id == path.id }

    override fun getItemViewType(position: Int): Int {
        return R.layout.path_item_view
    }

    fun updateProgressPaths(items: List<ProgressPath>, paths: List<Path>? = null) {
        // Done before updateItems so the diff compares items against the new progress, not the
        // old.
        pathsDiffCallback.updateProgressPath(items)
        progressPaths.clear()
        progressPaths.addAll(items)
        // With no paths given, the current list is re-sorted under the new progress, leaving out
        // the header placeholder path.
        val pathsToUpdate = paths ?: list.filter { it.id != Path.getHeaderPath().id }
        // An empty selection skips the update, so the list is not refreshed.
        if (pathsToUpdate.isNotEmpty()) {
            updateItems(pathsToUpdate)
        }
    }

    abstract class JourneyPathsViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class PathViewHolder(
        private val binding: JourneyPathItemViewBinding,
        private val container: PathsContainer
    ) : JourneyPathsViewHolder(binding.root) {

        fun bind(path: Path, progressPath: ProgressPath?) {
            binding.progressPath = progressPath
            binding.path = path
            binding.imageWithProgress.loadImage(path.thumbnail?.url.orEmpty())
            binding.root.setOnClickListener {
                // A path with no progress opens the overview with no progress; one with progress
                // opens the detail view.
                if (progressPath == null) {
                    container.openPathOverview(path, null)
                } else {
                    container.openPathDetail(path, progressPath)
                }
            }
        }
    }

    class PathHeaderViewHolder(
        private val binding: SectionHeaderItemViewBinding,
        private val onSearchClickListener: (() -> Unit)?,
        private val onBellClickListener: (() -> Unit)?,
        var shouldShowBadge: Boolean = false
    ) : JourneyPathsViewHolder(binding.root) {

        fun bind() {
            with(binding) {
                title = root.context.getString(R.string.title_paths)
                showBell = true
            }
            binding.btnSearch.setOnClickListener { onSearchClickListener?.invoke() }
            binding.btnUpdates.setOnClickListener { onBellClickListener?.invoke() }
            // The badge flag is read only here, so a change to shouldShowBadge appears only after
            // the holder is bound again.
            binding.showBadge = shouldShowBadge
        }
    }
}
