/*
 * Runs the data layer against a backend that AppRunner starts before each test and resets after,
 * taking the real sources from the Koin graph: NetResult outcomes of remote calls, recent searches
 * in the local store, and a stored user survey.
 */
package com.nornedex

import android.os.Looper
import com.common.model.NetResult
import com.common.model.user.User
import com.common.model.user.UserSurvey
import com.common.wrappers.SentryWrapper
import com.nornedex.local.UserLocalCase
import com.nornedex.local.VideoLocalCase
import com.nornedex.remote.UserRemoteCase
import com.nornedex.remote.UserRemoteSource
import com.nornedex.services.SignInBody
import com.nornedex.services.UserService
import com.norvoza.AppRunner
import com.norvoza.AppTestRunner
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The remote sources' results against the backend stand-in, and the local store under the app's Realm. */
@RunWith(AppTestRunner::class)
class DataLayerTest {

    @Before
    fun setUp() = AppRunner.startBackend()

    @After
    fun tearDown() = AppRunner.reset()

    /**
     * Looks services up in Koin's global container by class, so tests get the app's own bindings.
     */
    private inline fun <reified T : Any> get(): T = GlobalContext.get().get(T::class)

    @Test
    fun remoteResultsReachTheirCallersAsNetResults() = runBlocking {
        val users = get<UserRemoteCase>()
        val (email, token) = AppRunner.signUp()

        // Before any token is saved the request is refused, and the error is flagged unauthorized.
        val refused = users.fetchCurrentUser().first() as NetResult.Error
        assertTrue(refused.unauthorized)

        AppRunner.saveToken(token)
        assertEquals(email, (users.fetchCurrentUser().first() as NetResult.Success<User>).data.email)

        val wrong = users.doSignIn(SignInBody(email, "wrong-password")).first() as NetResult.Error
        assertEquals("Invalid login credentials. Please try again.", wrong.error.message)

        // Nothing listens on port 1 of the loopback address, so this service can never connect.
        val offline = Retrofit.Builder().baseUrl("http://127.0.0.1:1/").client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create()).build().create(UserService::class.java)
        val failed = UserRemoteSource(offline, get<SentryWrapper>()).fetchCurrentUser().first() as NetResult.Error
        // A connection failure comes back as a printable error with a message, not as
        // unauthorized.
        assertTrue(failed.printable && !failed.unauthorized && failed.error.message!!.isNotBlank())
    }

    @Test
    fun recentSearchesAreUpsertedSortedLimitedAndLive() {
        val videos = get<VideoLocalCase>()
        videos.clearRecentSearches()
        (1..11).forEach { videos.addRecentSearch("query $it"); Thread.sleep(2) }
        val recent = videos.getRecentSearches()
        var seen = listOf<String>()
        recent.observeForever { results -> seen = results.map { it.query } }
        // Only the ten newest remain, newest first, so query 1 has been dropped.
        assertEquals((11 downTo 2).map { "query $it" }, seen)

        videos.addRecentSearch("query 1")
        // Runs pending main-looper work so the observer receives the update.
        shadowOf(Looper.getMainLooper()).idle()
        // Adding an existing query moves it to the front instead of duplicating it, and query 2
        // now falls off.
        assertEquals(listOf("query 1") + (11 downTo 3).map { "query $it" }, seen)
    }

    @Test
    fun storedSurveyKeepsFrequencyAndTargetAreas() {
        val users = get<UserLocalCase>()
        users.updateUserSurvey(UserSurvey(1, null, null, listOf("3"), listOf("Hips", "Back"), listOf("Running"), null, null, 3, null))
        val stored = users.getUserSurvey()!!
        assertEquals(listOf(listOf("3"), listOf("Hips", "Back")), listOf(stored.frequency, stored.targetAreas))
    }
}
