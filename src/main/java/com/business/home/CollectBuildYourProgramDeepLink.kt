/*
 * Fetches programs and routes each result to the deep-link collector, which shares the card's
 * loading LiveData.
 */
package com.business.home

internal suspend fun HomeViewModel.collectBuildYourProgramDeepLink() {
    programRepository.fetchProgram().collect(
        HandleBuildYourProgramDeepLinkCollector(
            load = _loadingProgramCard,
            viewModel = this
        )
    )
}
