/*
 * Updates screen that hosts the content-cards list in a child container, closes through the top
 * bar's right button and sets the showBadge flag to false when set up.
 */
package com.norvoza.updates

import androidx.fragment.app.commit
import com.norvoza.R
import com.norvoza.base.BaseActivity
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentUpdatesBinding
import com.norvoza.utils.ScreenUtils

class UpdatesFragment : BaseFragment<FragmentUpdatesBinding>() {

    override val layoutId: Int
        get() = R.layout.fragment_updates

    override fun hasNavBar(): Boolean = false

    override fun lightStatusBar(): Boolean = false

    override fun onCreateSetup() {
        super.onCreateSetup()

        binding.topBarView.setOnPressRightButton {
            (activity as? BaseActivity)?.onBackPressed()
        }
        childFragmentManager.commit {
            // Replace rather than add, so repeated setup leaves a single card fragment in the
            // container.
            replace(
                R.id.fragment_container_content_cards,
                CustomContentCardsFragment::class.java, null, "tag"
            )
            setReorderingAllowed(true)
        }
        ScreenUtils.showBadge.postValue(false)
    }
}
