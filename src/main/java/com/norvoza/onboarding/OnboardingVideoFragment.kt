/*
 * Hosts the onboarding video layout through data binding and returns the layout's root as the
 * fragment's view.
 */
package com.norvoza.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.norvoza.databinding.FragmentOnboardingVideoBinding

class OnboardingVideoFragment : Fragment() {
    private lateinit var binding: FragmentOnboardingVideoBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOnboardingVideoBinding.inflate(inflater, container, false)
        // Ties the layout's observers to the view's lifecycle, so they stop when the view is
        // destroyed even if the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
