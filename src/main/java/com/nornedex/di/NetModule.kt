/*
 * Registers the app's network stack with Koin: interceptors, OkHttp clients, Retrofit instances,
 * the service interfaces those instances create, and the remote sources built over them. Two
 * stacks sit side by side under the "norvoza" and "norverex" qualifiers, each pointed at its own
 * base URL from BuildConfig. Every binding is a Koin single, built once when it is first
 * requested. The top-level functions below build the interceptors, clients, Retrofit instances and
 * service proxies.
 */
package com.nornedex.di

import android.content.Context
import android.net.ConnectivityManager
import com.nornedex.BuildConfig
import com.nornedex.local.SecureUseCases
import com.nornedex.remote.AppPropsRemoteCase
import com.nornedex.remote.DiscoverSearchRemoteCase
import com.nornedex.remote.DownloadRemoteCase
import com.nornedex.remote.GarminRemoteCase
import com.nornedex.remote.NorverexRemoteCase
import com.nornedex.remote.PathRemoteCase
import com.nornedex.remote.PlanRemoteCase
import com.nornedex.remote.ProgramRemoteCase
import com.nornedex.remote.ReminderRemoteCase
import com.nornedex.remote.SearchRemoteCase
import com.nornedex.remote.ShopifyRemoteCase
import com.nornedex.remote.SurveyRemoteCase
import com.nornedex.remote.UserRemoteCase
import com.nornedex.remote.VideoRemoteCase
import com.nornedex.remote.WhoopRemoteCase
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
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

var networkModule = module {
	// Koin keys bindings by type plus qualifier, so the "norvoza" and "norverex" names can repeat
	// across different types without clashing.
	single(qualifier = named("norvoza")) {
		// The list holds only the auth interceptor, whose SecureUseCases argument is resolved from
		// the graph by get().
		listOf(authInterceptor(get()))
	}
	// These definition functions receive the Koin scope and the definition parameters (it), so
	// they can resolve other bindings in this module.
	single(qualifier = named("norverex")) { NorverexInterceptorDefinition(this, it) }
	single { LoggingInterceptorDefinition(this, it) }
	single { ConnectivityManagerFactory(this, it) }

	//client builder
	single(qualifier = named("norvoza")) { NorvozaHttpClientBuilderFactory(this, it) }
	single(qualifier = named("norvoza")) { NorvozaRetrofitFactory(this, it) }
	// Unlike "norvoza", this binding is a built client, so consumers get a finished OkHttpClient.
	single(qualifier = named("norverex")) { NorverexHttpClientFactory(this, it) }
	single(qualifier = named("norverex")) { NorverexRetrofitFactory(this, it) }
	single { ShopifyClientFactory(this, it) }

	//services
	single {
		// Each service resolves the "norvoza" Retrofit, so the first lookup of any of them is the
		// moment that Retrofit, and the client it builds from the shared builder, comes into
		// being.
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
	// These services come from definition functions rather than inline create() calls.
	single { ReminderServiceDefinition(this, it) }
	single { SurveyServiceDefinition(this, it) }
	single { WhoopServiceDefinition(this, it) }
	single { GarminServiceDefinition(this, it) }
	single { NorverexServiceDefinition(this, it) }

	//sources
	single { UserRemoteSourceDefinition(this, it) } bind UserRemoteCase::class
	single { VideoRemoteSourceDefinition(this, it) } bind VideoRemoteCase::class
	single { DiscoverSearchRemoteSourceDefinition(this, it) } bind DiscoverSearchRemoteCase::class
	single { DownloadRemoteSourceDefinition(this, it) } bind DownloadRemoteCase::class
	single { PathRemoteSourceDefinition(this, it) } bind PathRemoteCase::class
	single { SearchRemoteSourceDefinition(this, it) } bind SearchRemoteCase::class
	single { ProgramRemoteSourceDefinition(this, it) } bind ProgramRemoteCase::class
	single { PlanRemoteSourceDefinition(this, it) } bind PlanRemoteCase::class
	single { NorverexRemoteSourceDefinition(this, it) } bind NorverexRemoteCase::class
	single { ShopifyRemoteSourceDefinition(this, it) } bind ShopifyRemoteCase::class
	single { AppPropsRemoteSourceFactory(this, it) } bind AppPropsRemoteCase::class
	single { ReminderRemoteSourceFactory(this, it) } bind ReminderRemoteCase::class
	single { SurveyRemoteSourceFactory(this, it) } bind SurveyRemoteCase::class
	single { WhoopRemoteSourceFactory(this, it) } bind WhoopRemoteCase::class
	single { GarminRemoteSourceFactory(this, it) } bind GarminRemoteCase::class
}

/**
 * getSystemService returns a nullable Any, and the cast throws instead of yielding null when no
 * service is returned.
 */
internal fun getConnectivityManager(context: Context) =
	context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

/**
 * BASIC logs only request and response lines, not headers or bodies. Release builds log nothing.
 */
internal fun getLoggingInterceptor() = HttpLoggingInterceptor().apply {
	level = if (BuildConfig.DEBUG) {
		HttpLoggingInterceptor.Level.BASIC
	} else {
		HttpLoggingInterceptor.Level.NONE
	}
}

/**
 * Passes every request on unchanged, yet still runs ahead of the logging interceptor in the
 * norverex client.
 */
internal fun norverexInterceptor() = Interceptor { chain ->
	chain.proceed(chain.request())
}

// Sends the token saved at sign-in, as the server handed it over, with every API call.
internal fun authInterceptor(secureStore: SecureUseCases) = Interceptor { chain ->
	val token = secureStore.readString(SecureUseCases.Key.AUTH_TOKEN_KEY, "")
	// A missing key reads as the "" default, so an empty or null token sends the original request
	// with no header. Otherwise header() sets the token on a copy, replacing any value already
	// under that name.
	chain.proceed(
		if (token.isNullOrEmpty()) chain.request()
		else chain.request().newBuilder().header(UserService.AUTH_TOKEN_HEADER, token).build()
	)
}

// This is a builder, not a client. The Retrofit below calls build() on this one shared
// instance, so configure it fully before that Retrofit is first resolved.
internal fun getHttpClientBuilder(interceptors: List<Interceptor>, loggingInterceptor: HttpLoggingInterceptor) =
	OkHttpClient.Builder().apply {
		// Read and write limits apply to each socket operation, so a response that stalls over 120
		// s fails, while a slow, steady one may take longer in total.
		connectTimeout(60, TimeUnit.SECONDS)
		writeTimeout(120, TimeUnit.SECONDS)
		readTimeout(120, TimeUnit.SECONDS)
		// Interceptors run in the order added, so logging comes last and sees each request after
		// the listed interceptors have changed it.
		interceptors.forEach { addInterceptor(it) }
		addInterceptor(loggingInterceptor)
	}

/**
 * Unlike the builder above, this allows 120 s to connect, adds no auth interceptor and returns a
 * finished client.
 */
internal fun getNorverexHttpClient(norverexInterceptor: Interceptor, loggingInterceptor: HttpLoggingInterceptor) =
	OkHttpClient.Builder().apply {
		connectTimeout(120, TimeUnit.SECONDS)
		writeTimeout(120, TimeUnit.SECONDS)
		readTimeout(120, TimeUnit.SECONDS)
		addInterceptor(norverexInterceptor)
		addInterceptor(loggingInterceptor)
	}.build()

// Retrofit tries converter factories in order, and Gson accepts any type. Scalars must stay
// first so String and primitive bodies are not parsed as JSON.
private fun buildRetrofit(client: OkHttpClient, baseUrl: String): Retrofit = Retrofit.Builder()
	.client(client)
	.baseUrl(baseUrl)
	.addConverterFactory(ScalarsConverterFactory.create())
	.addConverterFactory(GsonConverterFactory.create())
	.build()

/**
 * Builds a new client from the builder's state at this moment, and later changes to the builder do
 * not reach it. Retrofit rejects a base URL whose path does not end in "/", so build() throws for
 * such a NORVOZA_API_URL.
 */
internal fun getRetrofit(httpClientBuilder: OkHttpClient.Builder) =
	buildRetrofit(httpClientBuilder.build(), BuildConfig.NORVOZA_API_URL)

/**
 * Shares the converter setup above, so only the client and base URL differ between the two
 * Retrofit instances.
 */
internal fun getNorverexRetrofit(httpClient: OkHttpClient) = buildRetrofit(httpClient, BuildConfig.NORVEREX_API_URL)

// The client makes its own HTTP calls; the norverex client is accepted for callers that pass one.
@Suppress("UNUSED_PARAMETER")
internal fun getShopifyClient(context: Context, httpClient: OkHttpClient): GraphClient =
	GraphClient.builder(context)
		.shopDomain(BuildConfig.STORE_DOMAIN)
		.accessToken(BuildConfig.STORE_API_KEY)
		.build()

/**
 * Each call returns a new proxy using the receiver's client, base URL and converters.
 */
internal fun Retrofit.getGarminService(): GarminService = create(GarminService::class.java)
internal fun Retrofit.getNorverexService(): NorverexService = create(NorverexService::class.java)
internal fun Retrofit.getReminderService(): ReminderService = create(ReminderService::class.java)
internal fun Retrofit.getSurveyService(): SurveyService = create(SurveyService::class.java)
internal fun Retrofit.getWhoopService(): WhoopService = create(WhoopService::class.java)
