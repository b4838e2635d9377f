package com.business.di

import org.koin.dsl.module

/**
 * Every entry is a single, created on first get and then reused. Each factory ignores any
 * parameters passed to get.
 */
val businessModelModule =
	module {
		single { MessageStringManagerDefinition(this, it) }
		
		single { CardNumberValidatorDefinition(this, it) }
		single { CreditCardValidatorDefinition(this, it) }
		single { BillingFormValidatorDefinition(this, it) }
		
		single { SearchRepositoryDefinition(this, it) }
		single { PlayerRepositoryDefinition(this, it) }
		single { HomeRepositoryDefinition(this, it) }
		single { DiscoverSearchRepositoryDefinition(this, it) }
		single { PathRepositoryDefinition(this, it) }
		single { JourneyDailySessionsRepositoryDefinition(this, it) }
		single { ProgramRepositoryDefinition(this, it) }
		
		single { RemindersRepositoryDefinition(this, it) }
		single { NorvozaAlarmManagerDefinition(this, it) }
		single { OnboardingTipsRepositoryDefinition(this, it) }
	}
