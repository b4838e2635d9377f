package com.nornedex.di

import android.content.Context
import android.net.ConnectivityManager
import com.nornedex.BuildConfig
import com.nornedex.remote.AppPropsRemoteSource
import com.nornedex.remote.DiscoverSearchRemoteSource
import com.nornedex.remote.DownloadRemoteSource
import com.nornedex.remote.GarminRemoteSource
import com.nornedex.remote.PathRemoteSource
import com.nornedex.remote.PlanRemoteSource
import com.nornedex.remote.ProgramRemoteSource
import com.nornedex.remote.NorverexRemoteSource
import com.nornedex.remote.ReminderRemoteSource
import com.nornedex.remote.SearchRemoteSource
import com.nornedex.remote.ShopifyRemoteSource
import com.nornedex.remote.SurveyRemoteSource
import com.nornedex.remote.UserRemoteSource
import com.nornedex.remote.VideoRemoteSource
import com.nornedex.remote.WhoopRemoteSource
import com.nornedex.services.AppPropService
import com.nornedex.services.DiscoverSearchService
import com.nornedex.services.GarminService
import com.nornedex.services.PathService
import com.nornedex.services.PlanService
import com.nornedex.services.ProgramService
import com.nornedex.services.NorverexService
import com.nornedex.services.ReminderService
import com.nornedex.services.SearchService
import com.nornedex.services.SurveyService
import com.nornedex.services.UserService
import com.nornedex.services.VideoService
import com.nornedex.services.WhoopService
import com.shopify.buy3.GraphClient
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

var networkModule = module {
	// Koin keys bindings by type plus qualifier, so the "norvoza" and "norverex" names can repeat
	// across different types without clashing.
	single(qualifier = named("norvoza")) {
		listOf<Converter.Factory>(
			ScalarsConverterFactory.create(),
			GsonConverterFactory.create()
		)
	}
	// This interceptor passes every request through unchanged.
	single(qualifier = named("norverex")) {
		Interceptor { chain ->
			chain.proceed(chain.request())
		}
	}
	single {
		HttpLoggingInterceptor().apply {
			// BASIC logs only request lines and response codes, never headers or bodies. Release
			// builds log nothing.
			level = if (BuildConfig.DEBUG) {
				HttpLoggingInterceptor.Level.BASIC
			} else {
				HttpLoggingInterceptor.Level.NONE
			}
		}
	}
	single {
		androidContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
	}

	//client builder
	single(qualifier = named("norvoza")) {
		// This binding is a builder, not a client. The Retrofit below calls build() on this one
		// shared instance, so configure it fully before that Retrofit is first resolved.
		OkHttpClient.Builder().apply {
			connectTimeout(60, TimeUnit.SECONDS)
			writeTimeout(120, TimeUnit.SECONDS)
			readTimeout(120, TimeUnit.SECONDS)
			addInterceptor(
				get<HttpLoggingInterceptor>()
			)
		}
	}
	single(qualifier = named("norvoza")) {
		Retrofit.Builder().apply {
			client(
				get<OkHttpClient.Builder>(named("norvoza")).build()
			)
			baseUrl(BuildConfig.NORVOZA_API_URL)
			// Retrofit tries converter factories in list order, and Gson accepts any type. Scalars
			// must stay first so String and primitive bodies are not parsed as JSON.
			get<List<Converter.Factory>>(named("norvoza")).forEach {
				addConverterFactory(it)
			}
		}.build()
	}
	// Unlike "norvoza", this binding is a built client, so consumers get a finished OkHttpClient.
	single(qualifier = named("norverex")) {
		OkHttpClient.Builder().apply {
			connectTimeout(120, TimeUnit.SECONDS)
			writeTimeout(120, TimeUnit.SECONDS)
			readTimeout(120, TimeUnit.SECONDS)
			addInterceptor(
				get<HttpLoggingInterceptor>()
			)
		}.build()
	}
	single(qualifier = named("norverex")) {
		Retrofit.Builder().apply {
			client(
				get<OkHttpClient>(named("norverex"))
			)
			baseUrl(BuildConfig.NORVEREX_API_URL)
			// This client reuses the "norvoza" converter list, so reordering that list changes both
			// APIs.
			get<List<Converter.Factory>>(named("norvoza")).forEach {
				addConverterFactory(it)
			}
		}.build()
	}
	single {
		GraphClient.builder(androidContext())
			.shopDomain(BuildConfig.STORE_DOMAIN)
			.accessToken(BuildConfig.STORE_API_KEY)
			.build()
	}

	//services
	single {
		// A plain get<Retrofit>() would not resolve, because both Retrofit bindings carry a
		// qualifier.
		get<Retrofit>(qualifier = named("norvoza")).create(VideoService::class.java)
	}
	single {
		get<Retrofit>(qualifier = named("norvoza")).create(DiscoverSearchService::class.java)
	}
	single {
		get<Retrofit>(qualifier = named("norvoza")).create(ProgramService::class.java)
	}
	single {
		get<Retrofit>(qualifier = named("norvoza")).create(UserService::class.java)
	}
	single {
		get<Retrofit>(qualifier = named("norvoza")).create(PathService::class.java)
	}
	single {
		get<Retrofit>(qualifier = named("norvoza")).create(SearchService::class.java)
	}
	single {
		get<Retrofit>(qualifier = named("norvoza")).create(PlanService::class.java)
	}
	single {
		get<Retrofit>(qualifier = named("norvoza")).create(AppPropService::class.java)
	}
	single {
		get<Retrofit>(qualifier = named("norvoza")).create(ReminderService::class.java)
	}
	single {
		get<Retrofit>(qualifier = named("norvoza")).create(SurveyService::class.java)
	}
	single {
		get<Retrofit>(qualifier = named("norvoza")).create(WhoopService::class.java)
	}
	single {
		get<Retrofit>(qualifier = named("norvoza")).create(GarminService::class.java)
	}
	single {
		get<Retrofit>(qualifier = named("norverex")).create(NorverexService::class.java)
	}

	//sources
	single {
		// api = get() resolves by parameter type, so each service type needs exactly one binding.
		UserRemoteSource(
			api = get()
		)
	}
	single {
		VideoRemoteSource(
			api = get()
		)
	}
	single {
		DiscoverSearchRemoteSource(
			api = get()
		)
	}
	single {
		DownloadRemoteSource(
			api = get()
		)
	}
	single {
		PathRemoteSource(
			api = get()
		)
	}
	single {
		SearchRemoteSource(
			api = get()
		)
	}
	single {
		ProgramRemoteSource(
			api = get()
		)
	}
	single {
		PlanRemoteSource(
			api = get()
		)
	}
	single {
		NorverexRemoteSource(
			api = get()
		)
	}
	single {
		ShopifyRemoteSource(
			client = get()
		)
	}
	single {
		AppPropsRemoteSource(
			api = get()
		)
	}
	single {
		ReminderRemoteSource(
			api = get()
		)
	}
	single {
		SurveyRemoteSource(
			api = get()
		)
	}
	single {
		WhoopRemoteSource(
			api = get()
		)
	}
	single {
		GarminRemoteSource(
			api = get()
		)
	}
}
