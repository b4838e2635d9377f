package com.business.di

import com.business.account.EditAccountViewModel
import com.business.activity.DayActivityViewModel
import com.business.athletes.AthletesViewModel
import com.business.buildprogram.BuildYourProgramViewModel
import com.business.buildprogram.ChooseJourneyViewModel
import com.business.buildprogram.JourneyDailySessionsRepository
import com.business.buildprogram.JourneyDailySessionsViewModel
import com.business.buildprogram.JourneyPathsViewModel
import com.business.buildprogram.JourneyTargetAreasViewModel
import com.business.buildprogram.ProgramProgressViewModel
import com.business.buildprogram.ProgramRepository
import com.business.buildprogram.ReviewYourProgramViewModel
import com.business.buildprogram.recap.ProgramRecapViewModel
import com.business.discover.DiscoverFilterViewModel
import com.business.discover.DiscoverSearchRepository
import com.business.discover.DiscoverSearchViewModel
import com.business.discover.DiscoverViewModel
import com.business.explore.ExploreRepository
import com.business.explore.ExploreViewModel
import com.business.forgotpassword.ForgotPasswordViewModel
import com.business.garmin.GarminRepository
import com.business.garmin.GarminViewModel
import com.business.home.HomeRepository
import com.business.home.HomeViewModel
import com.business.hub.HubViewModel
import com.business.hub.exploreall.videolist.ExploreVideosViewModel
import com.business.insights.InsightsViewModel
import com.business.mainnavigation.MainNavigationViewModel
import com.business.mobilityjourney.MobilityJourneyHelper
import com.business.mobilityjourney.MobilityJourneyViewModel
import com.business.musicmanager.MusicPlayerViewModel
import com.business.musicmanager.MusicRepository
import com.business.onboardingquiz.OnBoardingQuizRepository
import com.business.onboardingquiz.OnBoardingQuizViewModel
import com.business.path.PathRepository
import com.business.path.PathViewModel
import com.business.paths.PathsViewModel
import com.business.payment.BillingFormValidator
import com.business.payment.BillingViewModel
import com.business.payment.ChoosePlanRepository
import com.business.payment.ChoosePlanViewModel
import com.business.pose.PoseViewModel
import com.business.profile.ActivityViewModel
import com.business.profile.DownloadsViewModel
import com.business.profile.FavoritesViewModel
import com.business.profile.InviteFriendViewModel
import com.business.profile.ProfileBottomViewModel
import com.business.profile.ProfileRepository
import com.business.profile.ProfileViewModel
import com.business.recommended.RecommendedViewModel
import com.business.reminders.RemindersRepository
import com.business.reminders.RemindersViewModel
import com.business.reminders.NorvozaAlarmManager
import com.business.resetpassword.ResetPasswordViewModel
import com.business.routine.RoutineTabViewModel
import com.business.search.FiltersViewModel
import com.business.search.SearchFilterVideosViewModel
import com.business.search.SearchPosesViewModel
import com.business.search.SearchRepository
import com.business.search.SearchVideosViewModel
import com.business.settings.ContentPreferencesViewModel
import com.business.settings.SettingsViewModel
import com.business.shared.AuthViewModel
import com.business.shared.ConfirmActionViewModel
import com.business.shared.OnboardingTipsRepository
import com.business.shared.PlayerRepository
import com.business.shared.PostPathViewModel
import com.business.shared.PostRoutineViewModel
import com.business.shared.SimpleSearchViewModel
import com.business.shared.UserRepository
import com.business.shared.VideoViewModel
import com.business.shop.ShopRepository
import com.business.shop.ShopViewModel
import com.business.signin.SignInViewModel
import com.business.signup.SignUpViewModel
import com.business.splash.SplashRepository
import com.business.splash.SplashViewModel
import com.business.utils.MessageStringManager
import com.business.utils.PermissionsManager
import com.business.utils.creditcard.CardNumberValidator
import com.business.utils.creditcard.CreditCardValidator
import com.business.whoop.WhoopRepository
import com.business.whoop.WhoopViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

import unnamed.LuhnValidator

/**
 * Registers the shared repositories, helpers and ViewModels for this Gradle module; `internal`
 * keeps it out of other modules, so it must be loaded from inside this one. Definitions resolve
 * lazily when first requested, so the order of the lines below does not control construction
 * order.
 */
internal val businessModelModule = module {

    // Each `single` is built on first lookup and then reused for the life of the Koin application.
    // Any state these objects keep is therefore shared by every screen that injects them. Each
    // type is bound only once in this module.
    single<MessageStringManager> { messageStringManagerDefinition() }
    single<HomeRepository> { homeRepositoryDefinition() }
    single<ExploreRepository> { exploreRepositoryDefinition() }
    single<ShopRepository> { shopRepositoryDefinition() }
    single<SplashRepository> { splashRepositoryDefinition() }
    single<ProfileRepository> { profileRepositoryDefinition() }
    single<UserRepository>{ userRepositoryDefinition() }
    single<ChoosePlanRepository> { choosePlanRepositoryDefinition() }
    // The four card validators are singletons too. One instance of each serves every billing form,
    // so none of them should hold per-form state.
    single<LuhnValidator> { luhnValidatorDefinition() }
    single<CardNumberValidator> { cardNumberValidatorDefinition() }
    single<CreditCardValidator> { creditCardValidatorDefinition() }
    single<BillingFormValidator> { billingFormValidatorDefinition() }
    single<SearchRepository> { searchRepositoryDefinition() }
    single<DiscoverSearchRepository> { discoverSearchRepositoryDefinition() }
    single<PlayerRepository> { playerRepositoryDefinition() }
    single<PathRepository> { pathRepositoryDefinition() }
    single<JourneyDailySessionsRepository> { journeyDailySessionsRepositoryDefinition() }
    single<ProgramRepository> { programRepositoryDefinition() }
    single<NorvozaAlarmManager> { norvozaAlarmManagerDefinition() }
    single<RemindersRepository> { remindersRepositoryDefinition() }
    single<OnboardingTipsRepository> { onboardingTipsRepositoryDefinition() }
    single<OnBoardingQuizRepository> { onBoardingQuizRepositoryDefinition() }
    single<MusicRepository> { musicRepositoryDefinition() }
    single<WhoopRepository> { whoopRepositoryDefinition() }
    single<GarminRepository> { garminRepositoryDefinition() }

    // Registered as a singleton like the repositories above. A change to this object is seen by
    // every consumer, not just one screen.
    single<PermissionsManager>{permissionsManagerDefinition()}
    single<MobilityJourneyHelper>{ mobilityJourneyHelperDefinition() }

    // From here on, `viewModel` gives one instance per ViewModelStoreOwner. That instance survives
    // configuration changes and is cleared with its owner; two owners get two separate instances.
    // Shared data reaches them only through the singletons above.
    viewModel<SplashViewModel> { splashViewModelDefinition() }
    viewModel<SignInViewModel> { signInViewModelDefinition() }
    viewModel<AuthViewModel> { authViewModelDefinition() }
    viewModel<SignUpViewModel> { signUpViewModelDefinition() }
    viewModel<ForgotPasswordViewModel> { forgotPasswordViewModelDefinition() }
    viewModel<ResetPasswordViewModel> { resetPasswordViewModelDefinition() }
    viewModel<MainNavigationViewModel> { mainNavigationViewModelDefinition() }
    viewModel<HomeViewModel> { homeViewModelDefinition() }
    viewModel<ExploreViewModel> { exploreViewModelDefinition() }
    viewModel<DiscoverViewModel> { discoverViewModelDefinition() }
    viewModel<DiscoverSearchViewModel> { discoverSearchViewModelDefinition() }

    // These program-building screens each get their own ViewModel. Anything passed between them
    // has to go through the shared singletons, such as ProgramRepository or
    // JourneyDailySessionsRepository, or through navigation arguments.
    viewModel<ChooseJourneyViewModel> { chooseJourneyViewModelDefinition() }
    viewModel<JourneyTargetAreasViewModel> { journeyTargetAreasViewModelDefinition() }
    viewModel<BuildYourProgramViewModel> { buildYourProgramViewModelDefinition() }
    viewModel<ReviewYourProgramViewModel> { reviewYourProgramViewModelDefinition() }
    viewModel<ProgramProgressViewModel> { programProgressViewModelDefinition() }
    viewModel<JourneyDailySessionsViewModel> { journeyDailySessionsViewModelDefinition() }
    viewModel<ProgramRecapViewModel> { programRecapViewModelDefinition() }

    // Only this binding and ExploreVideosViewModel take parameters. The caller's parameters are
    // handed on unchanged, so every injection site must supply, in order, the values that
    // `journeyPathsViewModelDefinition` reads.
    viewModel<JourneyPathsViewModel> { params -> journeyPathsViewModelDefinition(params) }
    viewModel<AthletesViewModel> { athletesViewModelDefinition() }
    viewModel<PathsViewModel> { pathsViewModelDefinition() }
    viewModel<ShopViewModel> { shopViewModelDefinition() }

    viewModel<ProfileViewModel> { profileViewModelDefinition() }
    viewModel<ProfileBottomViewModel> { profileBottomViewModelDefinition() }
    viewModel<ActivityViewModel> { activityViewModelDefinition() }
    viewModel<FavoritesViewModel> { favoritesViewModelDefinition() }
    viewModel<DownloadsViewModel> { downloadsViewModelDefinition() }
    viewModel<InviteFriendViewModel> { inviteFriendViewModelDefinition() }

    viewModel<ChoosePlanViewModel> { choosePlanViewModelDefinition() }
    viewModel<BillingViewModel> {billingViewModelDefinition()  }
    viewModel<VideoViewModel> { videoViewModelDefinition() }
    viewModel<RoutineTabViewModel> { routineTabViewModelDefinition() }
    viewModel<PoseViewModel> { poseViewModelDefinition() }
    viewModel<PathViewModel> { pathViewModelDefinition() }
    viewModel<SearchVideosViewModel> { searchVideosViewModelDefinition() }
    viewModel<SearchFilterVideosViewModel> { searchFilterVideosViewModelDefinition() }
    viewModel<FiltersViewModel> { filtersViewModelDefinition() }
    viewModel<DiscoverFilterViewModel> { discoverFilterViewModelDefinition() }
    viewModel<SearchPosesViewModel> { searchPosesViewModelDefinition() }
    viewModel<SettingsViewModel>{ settingsViewModelDefinition() }

    viewModel<EditAccountViewModel>{ editAccountViewModelDefinition() }
    viewModel<DayActivityViewModel>{ dayActivityViewModelDefinition() }
    viewModel<RemindersViewModel> { remindersViewModelDefinition() }
    viewModel<OnBoardingQuizViewModel> { onBoardingQuizViewModelDefinition() }
    viewModel<RecommendedViewModel> { recommendedViewModelDefinition() }
    viewModel<ContentPreferencesViewModel> { contentPreferencesViewModelDefinition() }
    viewModel<ConfirmActionViewModel> { confirmActionViewModelDefinition() }
    viewModel<SimpleSearchViewModel> { simpleSearchViewModelDefinition() }
    viewModel<MusicPlayerViewModel> { musicPlayerViewModelDefinition() }
    viewModel<WhoopViewModel> { whoopViewModelDefinition() }
    viewModel<GarminViewModel> { garminViewModelDefinition() }

    viewModel<PostRoutineViewModel> { postRoutineViewModelDefinition() }
    viewModel<PostPathViewModel> { postPathViewModelDefinition() }
    viewModel<MobilityJourneyViewModel> { mobilityJourneyViewModelDefinition() }
    viewModel<HubViewModel> { hubViewModelDefinition() }
    // Same pattern as JourneyPathsViewModel: the caller's parameters pass straight into
    // `exploreVideosViewModelDefinition`, so callers must pass what it expects.
    viewModel<ExploreVideosViewModel> { params -> exploreVideosViewModelDefinition(params) }
    viewModel<InsightsViewModel> { insightsViewModelDefinition() }
}
