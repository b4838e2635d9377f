/*
 * Shows a placeholder page: it inflates an empty view and reads no arguments, so no page content
 * reaches it.
 */
package com.norvoza.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.norvoza.databinding.EmptyDummyViewBinding

class OnboardingPageFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned view itself.
        return EmptyDummyViewBinding.inflate(inflater, container, false).root
    }

    companion object {
        fun newInstance(): OnboardingPageFragment {
            return OnboardingPageFragment()
        }
    }
}
