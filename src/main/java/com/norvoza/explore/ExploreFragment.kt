/*
 * Puts either NewExploreFragment or OldExploreFragment into explore_view_fragment, chosen by a
 * remote-config boolean read in onCreate. On success the value is forced to true when isStaging is
 * set, and on error the new screen is always chosen. The chosen commit lambda goes through
 * updateView, which runs it only while the fragment is resumed. Otherwise updateView stores it in
 * lastCall, and onResume replays it. Because onPause clears the resumed flag, a result that
 * arrives in the background waits for the next resume instead of committing a transaction then.
 */
package com.norvoza.explore

import android.os.Bundle
import androidx.fragment.app.commit
import androidx.fragment.app.replace
import com.common.wrappers.RemoteConfigWrapper
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentExploreBinding
import org.koin.android.ext.android.inject

class ExploreFragment : BaseFragment<FragmentExploreBinding>() {

    override val layoutId: Int = R.layout.fragment_explore
    override fun lightStatusBar(): Boolean = false
    override val statusBarColor = R.color.dark
    override val navigationBarColor = R.color.dark1a
    override fun hasNavBar(): Boolean = true

    private val remoteConfigWrapper: RemoteConfigWrapper by inject()

    private var isActivityResumed = false
    /**
     * Holds only the most recent deferred action, so a second deferral before resume overwrites
     * the first.
     */
    private var lastCall: (() -> Unit)? = null

    private var showNewExploreScreen = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        remoteConfigWrapper.readBoolean(RemoteConfigWrapper.RemoteConfigParam.USE_NEW_EXPLORE_SECTION,
                onSuccess = {
                    onRequestCallback(isStaging || it)
                    showNewExploreScreen = isStaging || it
                },
                onError = {
                    onRequestCallback(true)
                    showNewExploreScreen = true
                })
    }

    override fun onResume() {
        super.onResume()
        isActivityResumed = true

        // The action is cleared after it runs, so a replayed transaction is not committed again on
        // later resumes.
        lastCall?.let {
            updateView(it)
            lastCall = null
        }
    }

    override fun onPause() {
        super.onPause()
        isActivityResumed = false
    }

    private fun updateView(action: () -> Unit) {
        if (!isActivityResumed) {
            lastCall = action
            return
        } else {
            action()
        }
    }

    private fun onRequestCallback(showNewExploreScreen: Boolean) {
        if (showNewExploreScreen) updateView(newExploreFragment) else updateView(oldExploreFragment)
    }

    private val newExploreFragment = {
        childFragmentManager.commit {
            setReorderingAllowed(true)
            // The child gets this fragment's own arguments, and its tag is TAG, so either variant
            // can be found under the same tag.
            replace<NewExploreFragment>(R.id.explore_view_fragment, args = arguments, tag = TAG)
        }
    }

    private val oldExploreFragment = {
        childFragmentManager.commit {
            setReorderingAllowed(true)
            replace<OldExploreFragment>(R.id.explore_view_fragment, args = arguments, tag = TAG)
        }
    }

    companion object {
        const val TAG = "ExploreFragment"
    }
}
