/*
 * Provides the MobilityJourneyViewModel lazily by asking Koin for it against the given
 * ViewModelStoreOwner, so the view model lives as long as that owner's store.
 */
package com.norvoza.mobilityjourney

import androidx.lifecycle.ViewModelStoreOwner
import com.business.mobilityjourney.MobilityJourneyViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class MobilityJourneyViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> MobilityJourneyViewModel {

    /**
     * Nothing is resolved until invoke runs, and the qualifier and parameters are forwarded as
     * given on every call.
     */
    override fun invoke(): MobilityJourneyViewModel = owner.getViewModel(qualifier, MobilityJourneyViewModel::class, parameters)
}
