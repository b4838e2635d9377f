/*
 * Registers the business layer's repositories, helpers, validators and screen ViewModels with Koin
 * so that callers can resolve them by type. Every binding except one hands creation to a
 * same-named function, passing it the resolving Scope and the caller's ParametersHolder, so the
 * lambdas here only choose the binding kind and the key type. Shared objects use single, which
 * builds one instance lazily and keeps it for the life of the Koin container. Screens use
 * viewModel, which gives one instance per ViewModelStoreOwner that survives configuration changes.
 */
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
import com.business.pose.PoseTabViewModel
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
 * Declaration order inside this block does not matter, because Koin runs a definition only when
 * its type is first requested, so a definition may depend on one declared below it. Being
 * internal, this value can only be loaded from code in the same Kotlin module.
 */
internal val businessModelModule = module {

    // Each single is keyed by the type in angle brackets, not by what the definition function
    // returns, so a request for a concrete implementation class finds nothing unless that class is
    // bound too. The first get builds the instance, and every later get, from any screen, receives
    // that same object.
    single<MessageStringManager> { MessageStringManagerDefinition(this, it) }
    single<HomeRepository> { HomeRepositoryDefinition(this, it) }
    single<ExploreRepository> { ExploreRepositoryDefinition(this, it) }
    single<ShopRepository> { ShopRepositoryDefinition(this, it) }
    single<SplashRepository> { SplashRepositoryFactory(this, it) }
    single<ProfileRepository> { ProfileRepositoryFactory(this, it) }
    single<UserRepository>{ UserRepositoryDefinition(this, it) }
    single<ChoosePlanRepository> { ChoosePlanRepositoryDefinition(this, it) }
    // The four card and billing validators are registered the same way, so every consumer shares
    // one instance of each, and any state a validator keeps is seen by all billing screens.
    single<LuhnValidator> { LuhnValidatorDefinition(this, it) }
    single<CardNumberValidator> { CardNumberValidatorDefinition(this, it) }
    single<CreditCardValidator> { CreditCardValidatorDefinition(this, it) }
    single<BillingFormValidator> { BillingFormValidatorDefinition(this, it) }
    single<SearchRepository> { SearchRepositoryDefinition(this, it) }
    single<DiscoverSearchRepository> { DiscoverSearchRepositoryDefinition(this, it) }
    single<PlayerRepository> { PlayerRepositoryDefinition(this, it) }
    single<PathRepository> { PathRepositoryDefinition(this, it) }
    single<JourneyDailySessionsRepository> { JourneyDailySessionsRepositoryDefinition(this, it) }
    single<ProgramRepository> { ProgramRepositoryDefinition(this, it) }
    // The alarm manager and the reminders repository are built only at their first request, so
    // this module creates neither of them at app start.
    single<NorvozaAlarmManager> { NorvozaAlarmManagerDefinition(this, it) }
    single<RemindersRepository> { RemindersRepositoryDefinition(this, it) }
    single<OnboardingTipsRepository> { OnboardingTipsRepositoryDefinition(this, it) }
    single<OnBoardingQuizRepository> { OnBoardingQuizRepositoryDefinition(this, it) }
    single<MusicRepository> { MusicRepositoryDefinition(this, it) }
    single<WhoopRepository> { WhoopRepositoryDefinition(this, it) }
    single<GarminRepository> { GarminRepositoryDefinition(this, it) }

    // These two helpers are singletons and outlive every ViewModel that receives them, so anything
    // they hold from one screen stays reachable after that screen is gone.
    single<PermissionsManager>{PermissionsManagerDefinition(this, it)}
    single<MobilityJourneyHelper>{ MobilityJourneyHelperDefinition(this, it) }

    // viewModel bindings go through the Android ViewModel factory, which runs the definition only
    // when the owner has no retained instance of that class. For example, after a rotation the
    // splash screen gets back the object it had before. Any new parameters at that injection are
    // ignored, because the definition is not called again.
    viewModel<SplashViewModel> { SplashViewModelDefinition(this, it) }
    viewModel<SignInViewModel> { SignInViewModelDefinition(this, it) }
    viewModel<AuthViewModel> { AuthViewModelDefinition(this, it) }
    viewModel<SignUpViewModel> { SignUpViewModelDefinition(this, it) }
    viewModel<ForgotPasswordViewModel> { ForgotPasswordViewModelDefinition(this, it) }
    viewModel<ResetPasswordViewModel> { ResetPasswordViewModelDefinition(this, it) }
    viewModel<MainNavigationViewModel> { MainNavigationViewModelDefinition(this, it) }
    viewModel<HomeViewModel> { HomeViewModelDefinition(this, it) }
    viewModel<ExploreViewModel> { ExploreViewModelDefinition(this, it) }
    viewModel<DiscoverViewModel> { DiscoverViewModelDefinition(this, it) }
    viewModel<DiscoverSearchViewModel> { DiscoverSearchViewModelDefinition(this, it) }

    // Each program-building screen gets its own ViewModel per owner. Two screens that inject the
    // same class under different owners therefore do not share state unless they resolve through a
    // common owner such as the activity.
    viewModel<ChooseJourneyViewModel> { ChooseJourneyViewModelDefinition(this, it) }
    viewModel<JourneyTargetAreasViewModel> { JourneyTargetAreasViewModelDefinition(this, it) }
    viewModel<BuildYourProgramViewModel> { BuildYourProgramViewModelDefinition(this, it) }
    viewModel<ReviewYourProgramViewModel> { ReviewYourProgramViewModelDefinition(this, it) }
    viewModel<ProgramProgressViewModel> { ProgramProgressViewModelDefinition(this, it) }
    viewModel<JourneyDailySessionsViewModel> { JourneyDailySessionsViewModelDefinition(this, it) }
    viewModel<ProgramRecapViewModel> { ProgramRecapViewModelDefinition(this, it) }

    // Only this binding and ExploreVideosViewModel take parameters. The caller's parameters are
    // handed on unchanged, so every injection site must supply, in order, the values that
    // `JourneyPathsViewModelDefinition` reads.
    viewModel<JourneyPathsViewModel> { params -> JourneyPathsViewModelDefinition(this, params) }
    viewModel<AthletesViewModel> { AthletesViewModelDefinition(this, it) }
    // Functions named with Factory are called with exactly the same two arguments as those named
    // with Definition, Scope then ParametersHolder, so the naming makes no difference to how Koin
    // uses them.
    viewModel<PathsViewModel> { PathsViewModelFactory(this, it) }
    viewModel<ShopViewModel> { ShopViewModelFactory(this, it) }

    viewModel<ProfileViewModel> { ProfileViewModelFactory(this, it) }
    viewModel<ProfileBottomViewModel> { ProfileBottomViewModelFactory(this, it) }
    viewModel<ActivityViewModel> { ActivityViewModelFactory(this, it) }
    viewModel<FavoritesViewModel> { FavoritesViewModelFactory(this, it) }
    viewModel<DownloadsViewModel> { DownloadsViewModelFactory(this, it) }
    viewModel<InviteFriendViewModel> { InviteFriendViewModelFactory(this, it) }

    viewModel<ChoosePlanViewModel> { ChoosePlanViewModelFactory(this, it) }
    viewModel<BillingViewModel> {BillingViewModelFactory(this, it)  }
    viewModel<VideoViewModel> { VideoViewModelFactory(this, it) }
    viewModel<RoutineTabViewModel> { RoutineTabViewModelFactory(this, it) }
    viewModel<PoseViewModel> { PoseViewModelFactory(this, it) }
    // This is the only binding that calls a constructor directly, and it ignores the caller's
    // parameters. get() resolves the sole argument by the constructor's parameter type, and if no
    // binding for that type is loaded, Koin throws when this ViewModel is first created.
    viewModel<PoseTabViewModel> { PoseTabViewModel(get()) }
    viewModel<PathViewModel> { PathViewModelDefinition(this, it) }
    viewModel<SearchVideosViewModel> { SearchVideosViewModelDefinition(this, it) }
    viewModel<SearchFilterVideosViewModel> { SearchFilterVideosViewModelDefinition(this, it) }
    viewModel<FiltersViewModel> { FiltersViewModelDefinition(this, it) }
    viewModel<DiscoverFilterViewModel> { DiscoverFilterViewModelDefinition(this, it) }
    viewModel<SearchPosesViewModel> { SearchPosesViewModelDefinition(this, it) }
    viewModel<SettingsViewModel>{ SettingsViewModelDefinition(this, it) }

    viewModel<EditAccountViewModel>{ EditAccountViewModelDefinition(this, it) }
    viewModel<DayActivityViewModel>{ DayActivityViewModelDefinition(this, it) }
    viewModel<RemindersViewModel> { RemindersViewModelDefinition(this, it) }
    viewModel<OnBoardingQuizViewModel> { OnBoardingQuizViewModelDefinition(this, it) }
    viewModel<RecommendedViewModel> { RecommendedViewModelDefinition(this, it) }
    viewModel<ContentPreferencesViewModel> { ContentPreferencesViewModelDefinition(this, it) }
    viewModel<ConfirmActionViewModel> { ConfirmActionViewModelDefinition(this, it) }
    viewModel<SimpleSearchViewModel> { SimpleSearchViewModelDefinition(this, it) }
    viewModel<MusicPlayerViewModel> { MusicPlayerViewModelDefinition(this, it) }
    viewModel<WhoopViewModel> { WhoopViewModelDefinition(this, it) }
    viewModel<GarminViewModel> { GarminViewModelDefinition(this, it) }

    // These bindings, like the others, pass `it` even when the caller supplies no parameters. Koin
    // then hands over an empty ParametersHolder, and any definition that reads a value from it
    // fails at creation time.
    viewModel<PostRoutineViewModel> { PostRoutineViewModelDefinition(this, it) }
    viewModel<PostPathViewModel> { PostPathViewModelDefinition(this, it) }
    viewModel<MobilityJourneyViewModel> { MobilityJourneyViewModelDefinition(this, it) }
    viewModel<HubViewModel> { HubViewModelDefinition(this, it) }
    // Same pattern as JourneyPathsViewModel: the caller's parameters pass straight into
    // `ExploreVideosViewModelDefinition`, so callers must pass what it expects.
    viewModel<ExploreVideosViewModel> { params -> ExploreVideosViewModelDefinition(this, params) }
    // Lookups happen by type at the moment of injection. A screen that injects a type not bound
    // here therefore gets a Koin resolution error at runtime, not a compile error.
    viewModel<InsightsViewModel> { InsightsViewModelDefinition(this, it) }
}
