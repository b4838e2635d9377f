/*
 * Fetches the program list and routes each network result to the card collector, with the
 * challenge flag read once beforehand.
 */
package com.business.home

internal suspend fun HomeViewModel.collectBuildYourProgramCard() {
    val isJanuaryChallengeEnabled = isJanuaryChallengeEnabled()
    programRepository.fetchProgram().collect(
        LoadBuildYourProgramCardCollector(
            load = _loadingProgramCard,
            viewModel = this,
            isJanuaryChallengeEnabled = isJanuaryChallengeEnabled
        )
    )
}
