/*
 * Gives the profile screens one access point to user account data by combining a remote user and
 * video API, a local database, secure key-value storage, and messaging and attribution wrappers.
 * Network calls return Flows wrapped by loading(), and many successful results are written locally
 * before being passed on, so screens can observe local LiveData that updates after each write.
 * Favorites are changed locally first, and rollback methods undo those changes when the request
 * fails. Watch history is fetched one month at a time, and months that already returned a result
 * are recorded in secure storage. An incremental refresh continues from the last successful end
 * date. Some LiveData sources are cached in fields so repeated calls reuse one local query.
 */
package com.business.profile

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import com.bumptech.glide.Glide
import com.common.extensions.getWeekStart
import com.common.extensions.loading
import com.common.extensions.setToDayInit
import com.common.extensions.toWatchHistoryString
import com.common.model.NetResult
import com.common.model.post_routine.RoutineActivity
import com.common.model.post_routine.SurveyRatingOption
import com.common.model.user.Referral
import com.common.model.user.User
import com.common.model.video.ArchivedVideo
import com.common.model.video.DayActivityItem
import com.common.model.video.DayActivityTime
import com.common.model.video.FavoriteRoutine
import com.common.model.video.RoutineVideo
import com.common.model.video.WatchHistory
import com.common.wrappers.AppsFlyerWrapper
import com.common.wrappers.BranchWrapper
import com.common.wrappers.IntercomWrapper
import com.nornedex.di.NetworkUtils
import com.nornedex.local.SecureUseCases
import com.nornedex.local.SecureUseCases.Key.APP_EXECUTIONS_COUNT
import com.nornedex.local.SecureUseCases.Key.APP_REVIEW_DATE
import com.nornedex.local.SecureUseCases.Key.AUTH_TOKEN_KEY
import com.nornedex.local.SecureUseCases.Key.GARMIN_AUTHENTICATED
import com.nornedex.local.SecureUseCases.Key.HAS_GATING_ALLOWED
import com.nornedex.local.SecureUseCases.Key.QUICK_START_OVERLAY_SHOWN
import com.nornedex.local.SecureUseCases.Key.SHORT_VERSION_OVERLAY_SHOWN
import com.nornedex.local.SecureUseCases.Key.USER_AVATAR_URL
import com.nornedex.local.SecureUseCases.Key.USER_HAS_SUBSCRIPTION
import com.nornedex.local.SecureUseCases.Key.USER_ID
import com.nornedex.local.SecureUseCases.Key.USER_IS_ACTIVE_ORG_MEMBER
import com.nornedex.local.SecureUseCases.Key.USER_IS_VIP
import com.nornedex.local.SecureUseCases.Key.WATCH_HISTORY_LAST_REQUESTED_DATE
import com.nornedex.local.SecureUseCases.Key.WATCH_HISTORY_REQUESTED_MONTHS
import com.nornedex.local.SecureUseCases.Key.WHOOP_AUTHENTICATED
import com.nornedex.local.UserLocalCase
import com.nornedex.local.VideoLocalCase
import com.nornedex.models.user.local.UserEntity
import com.nornedex.models.video.local.DayActivityTimeEntity
import com.nornedex.remote.UserRemoteCase
import com.nornedex.remote.VideoRemoteCase
import com.nornedex.services.AddFavoriteBody
import com.nornedex.services.PathRatingBody
import com.nornedex.services.UpdateSegmentAttributesBody
import com.nornedex.services.UserUpdateBody
import com.nornedex.services.VideoRatingBody
import com.nornedex.utils.RealmLiveData
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Only secureStore and userLocalCase are internal rather than private, so other code in the module
 * can reach them directly.
 */
class ProfileRepository(
    private val userRemoteCase: UserRemoteCase,
    internal val secureStore: SecureUseCases,
    internal val userLocalCase: UserLocalCase,
    private val videoLocal: VideoLocalCase,
    private val intercomWrapper: IntercomWrapper,
    private val branchWrapper: BranchWrapper,
    private val appsFlyerWrapper: AppsFlyerWrapper,
    private val videoRemoteCase: VideoRemoteCase,
) {
    /**
     * Holds a date chosen by callers. It is not read anywhere in this class, and only
     * clearProfileActivityData resets it.
     */
    var calendarSelectedDate: Calendar? = null

    /**
     * Created on the first getCurrentUserLiveData call and then shared as the source of every
     * mediator returned later.
     */
    private var currentUserLiveData: RealmLiveData<UserEntity>? = null

    /**
     * Unlike the user query, the whole mediator is cached here, so every caller gets the same
     * LiveData instance.
     */
    private var currentFavoritesLiveData: LiveData<List<FavoriteRoutine>>? = null

    /**
     * Created on the first getWeeklyActivityLiveData call and reused by later calls.
     */
    private var weeklyActivityLiveData: RealmLiveData<DayActivityTimeEntity>? = null

    /**
     * Each emission passes through storeUser, so a successful fetch updates secure flags, the
     * local user and the wrappers. fetchUserRemotely makes the same request but stores nothing.
     */
    fun fetchCurrentUser(): Flow<NetResult<User>> = userRemoteCase.fetchCurrentUser().loading().map { storeUser(it) }
    fun fetchUserRemotely(): Flow<NetResult<User>> = userRemoteCase.fetchCurrentUser().loading()

    /**
     * Builds the mediator only once. Each list of local favorite entities is parsed into
     * FavoriteRoutine values before it is published.
     */
    fun getCurrentFavoritesLiveData(): LiveData<List<FavoriteRoutine>> {
        var liveData = currentFavoritesLiveData

        if (liveData == null) {
            val mediator = MediatorLiveData<List<FavoriteRoutine>>()

            mediator.addSource(userLocalCase.getFavoritesLiveData()) { favorites ->
                mediator.value = favorites.map { it.parse() }
            }

            liveData = mediator
            currentFavoritesLiveData = liveData
        }

        return liveData
    }
    /**
     * Uses -1 as the user id when none is stored. It saves each fetched favorite with the false
     * flag and emits Unit for every result, so collectors learn that the refresh ended but not
     * whether it failed.
     */
    fun refreshUserFavorites(): Flow<Unit> = userRemoteCase.fetchUserFavorites(secureStore.readLong(USER_ID, -1L))
        .loading()
        .map { result ->
            if (result is NetResult.Success) {
                result.data.forEach { userLocalCase.saveFavorite(it, false) }
            }
        }

    /**
     * The pending favorite is added as soon as this is called, before the returned flow is
     * collected. A success replaces it through saveFavorite with the true flag. An error leaves it
     * in place, so callers must call rollbackAddFavorite.
     */
    fun addFavorite(video: RoutineVideo): Flow<NetResult<FavoriteRoutine>> {
        userLocalCase.addPendingFavorite(video)

        return userRemoteCase.addFavorite(
            secureStore.readLong(USER_ID, -1L),
            AddFavoriteBody(video.id),
        ).loading().map { result ->
            if (result is NetResult.Success) {
                userLocalCase.saveFavorite(result.data, true)
            }
            result
        }
    }

    fun rollbackAddFavorite() {
        userLocalCase.removePendingFavorite()
    }

    /**
     * For an id other than -10, the local entry is removed at call time, before the request runs.
     * An Error result puts it back through rollbackRemoveFavorite. For -10, neither store is
     * touched and a single Error is emitted.
     */
    fun removeFavorite(favorite: FavoriteRoutine): Flow<NetResult<Boolean>> {
        return if (favorite.id != -10L) {
            userLocalCase.removeFavorite(favorite.id)

            userRemoteCase.removeFavorite(
                secureStore.readLong(USER_ID, -1L),
                favorite.id,
            ).loading().map { result ->
                if (result is NetResult.Error) {
                    rollbackRemoveFavorite(favorite)
                }
                result
            }
        } else {
            flowOf(NetResult.Error(Throwable()))
        }
    }

    /**
     * Re-saves the favorite with the same false flag that refreshUserFavorites uses.
     */
    fun rollbackRemoveFavorite(favorite: FavoriteRoutine) {
        userLocalCase.saveFavorite(favorite, false)
    }

    /**
     * Re-emits every time the local video list changes, and parses each entity into an
     * ArchivedVideo.
     */
    fun getDownloadedVideos(): Flow<List<ArchivedVideo>> = videoLocal.getVideos().map { videos -> videos.map { it.parse() } }

    fun getDownloadVideo(videoId: Long): ArchivedVideo? = videoLocal.getVideoBy(videoId)?.parse()

    fun getDownloadedVideoAsRoutine(videoId: Long): RoutineVideo? = videoLocal.getDownloadedVideoAsRoutine(videoId)?.parse()

    fun currentUser(): User? = userLocalCase.restoreUser()

    /**
     * Each call returns a new mediator, but all of them share the cached query. When the query has
     * no rows, firstOrNull makes the published value null.
     */
    fun getCurrentUserLiveData(): LiveData<User> {
        val liveData = MediatorLiveData<User>()

        if (currentUserLiveData == null) {
            currentUserLiveData = userLocalCase.getCurrentUser()
        }

        currentUserLiveData?.let {
            liveData.addSource(it) { users ->
                liveData.value = users.firstOrNull()?.parse()
            }
        }

        return liveData
    }

    fun deleteActivity(activityId: Long) = userLocalCase.deleteDayItemActivity(activityId)

    /**
     * Requests one calendar month. For example, a date of 17 March gives firstDay as 1 March and
     * lastDay as 1 April, both passed through setToDayInit, and startDate is the key for the
     * month.
     */
    fun getWatchHistory(date: Calendar): LiveData<List<DayActivityItem>> {

        val firstDay = Calendar.getInstance().also {
            it.set(Calendar.YEAR, date.get(Calendar.YEAR))
            it.set(Calendar.MONTH, date.get(Calendar.MONTH))
            it.set(Calendar.DAY_OF_MONTH, 1)
            it.setToDayInit()
        }

        val startDate = firstDay.toWatchHistoryString()

        val lastDay = Calendar.getInstance().also {
            it.set(Calendar.YEAR, date.get(Calendar.YEAR))
            it.set(Calendar.MONTH, date.get(Calendar.MONTH))
            it.set(Calendar.DAY_OF_MONTH, 1)
            it.setToDayInit()
            it.add(Calendar.MONTH, 1)
        }

        val endDate = lastDay.toWatchHistoryString()

        // Works on a mutable copy of the stored set, so each save below rewrites the whole set
        // with the new month added.
        val requestedDates = secureStore.readStringSet(WATCH_HISTORY_REQUESTED_MONTHS)?.toMutableSet() ?: mutableSetOf()

        // When the month is not recorded yet, the remote request runs while the LiveData is
        // observed. Otherwise the local query is returned directly, and that query also triggers
        // refreshWatchHistory.
        return if (!requestedDates.contains(startDate)) {
            liveData {
                userRemoteCase
                    .getWatchHistory(startDate, endDate)
                    .loading()
                    .collect { result ->
                        when (result) {
                            is NetResult.Error -> { // on error make sure to mark the date as requested
                                // Because the month is recorded even on error, later calls take
                                // the local branch. The LiveData returned by this call never emits
                                // after an error, since emitSource is reached only on success.
                                requestedDates.apply {
                                    add(startDate)
                                }

                                secureStore.save(
                                    WATCH_HISTORY_REQUESTED_MONTHS,
                                    requestedDates,
                                )
                            }
                            is NetResult.Success -> {
                                // The fetched data is written before emitSource, so the local
                                // query it switches to already includes this month.
                                userLocalCase.updateWatchHistory(result.data)
                                requestedDates.apply {
                                    add(startDate)
                                }

                                secureStore.save(
                                    WATCH_HISTORY_REQUESTED_MONTHS,
                                    requestedDates,
                                )
                                emitSource(getWatchHistoryLiveData(firstDay, lastDay))
                            }
                            else -> {}
                        }
                    }
            }
        } else getWatchHistoryLiveData(firstDay, lastDay)
    }

    /**
     * Continues from the end date of the last successful refresh. When there is none, it uses
     * whichever is earlier: the first of the current month, or the day before the week start. For
     * example, if the first is 1 March and the day before the week start is 28 February, the
     * refresh starts on 28 February.
     */
    fun refreshWatchHistory(): Flow<NetResult<WatchHistory>> {
        var startDate = secureStore.readString(WATCH_HISTORY_LAST_REQUESTED_DATE, "")
        if (startDate.isEmpty()) {
            val startCalendar = Calendar.getInstance().apply {
                set(Calendar.DAY_OF_MONTH, 1)
                setToDayInit()
            }.time
            val today = Calendar.getInstance()
            val lastWeek = today.getWeekStart().apply {
                add(Calendar.DAY_OF_MONTH, -1)
            }.time
            startDate = if (lastWeek <= startCalendar) {
                lastWeek.toWatchHistoryString()
            } else {
                startCalendar.toWatchHistoryString()
            }
        }
        // The end date is saved only on success, so a failed refresh repeats the same range next
        // time.
        val endDate = Date().toWatchHistoryString()
        return userRemoteCase.getWatchHistory(startDate, endDate).loading().map { result ->
            if (result is NetResult.Success) {
                userLocalCase.updateWatchHistory(result.data)
                secureStore.save(WATCH_HISTORY_LAST_REQUESTED_DATE, endDate)
            }
            result
        }
    }

    /**
     * Each call builds a new refresh flow, which asLiveData starts only while the returned
     * mediator has an active observer. Items come only from the local query for the given bounds.
     */
    fun getWatchHistoryLiveData(startDate: Calendar, endDate: Calendar): LiveData<List<DayActivityItem>> {
        val liveData = MediatorLiveData<List<DayActivityItem>>()

        val liveRefresh = refreshWatchHistory().asLiveData()

        val localLiveData = userLocalCase.getWatchHistory(startDate.timeInMillis, endDate.timeInMillis)
        // observed only so that the remote refresh runs
        liveData.addSource(liveRefresh) { }
        liveData.addSource(localLiveData) { items ->
            liveData.value = items.map { it.parse() }
        }

        return liveData
    }

    /**
     * Same local query and parsing as getWatchHistoryLiveData, but without starting a remote
     * refresh.
     */
    fun getLocalWatchHistoryLiveData(startDate: Calendar, endDate: Calendar): LiveData<List<DayActivityItem>> {
        val liveData = MediatorLiveData<List<DayActivityItem>>()

        liveData.addSource(
            userLocalCase.getWatchHistory(startDate.timeInMillis, endDate.timeInMillis),
        ) { items ->
            liveData.value = items.map { it.parse() }
        }

        return liveData
    }

    /**
     * Follows the same pattern as getCurrentUserLiveData: one cached local query, with a new
     * mediator per call.
     */
    fun getWeeklyActivityLiveData(): LiveData<List<DayActivityTime>> {
        val liveData = MediatorLiveData<List<DayActivityTime>>()

        if (weeklyActivityLiveData == null) {
            weeklyActivityLiveData = userLocalCase.getWeeklyActivity()
        }

        weeklyActivityLiveData?.let {
            liveData.addSource(it) { items ->
                liveData.value = items.map { item -> item.parse() }
            }
        }

        return liveData
    }

    /**
     * Not cached, so each call opens a new local query for the given millisecond range.
     */
    fun getWeeklyActivityTime(startTimeInMillis: Long, endTimeInMillis: Long): LiveData<List<DayActivityTime>> {
        val liveData = MediatorLiveData<List<DayActivityTime>>()

        val localLiveData = userLocalCase.getWeeklyActivity(startTimeInMillis, endTimeInMillis)
        liveData.addSource(localLiveData) { items ->
            liveData.value = items.map { it.parse() }
        }

        return liveData
    }

    /**
     * Index 0 is today and index 29 is 29 days ago. Each day's flow is fully collected before the
     * calendar moves back one day. A Boolean is added for each emission, so the list has 30
     * entries only when every flow emits exactly once.
     */
    suspend fun getLast30DaysActivity(): List<Boolean> {
        val activities = mutableListOf<Boolean>()
        val calendar = Calendar.getInstance().apply {
            time = Date()
        }

        repeat(30) {
            getDayActivity(calendar).collect { items -> activities.add(items.isNotEmpty()) }
            calendar.add(Calendar.DAY_OF_MONTH, -1)
        }

        return activities
    }

    fun updateDayActivity(activity: DayActivityItem) {
        userLocalCase.updateDayItemActivity(activity)
    }

    /**
     * Days are matched by the toWatchHistoryString form of the date, so the time of day in the
     * Calendar plays no part.
     */
    fun getDayActivity(date: Calendar): Flow<List<DayActivityItem>> =
        userLocalCase.getDayActivity(date.toWatchHistoryString()).map { items -> items.map { it.parse() } }

    fun getDayActivityTime(date: Calendar): Flow<DayActivityTime?> =
        userLocalCase.getDayActivityTime(date.toWatchHistoryString()).map { it?.parse() }

    /**
     * Only the email is set in the body. A successful response goes through storeUser just like a
     * full profile edit.
     */
    fun updateEmail(newEmail: String): Flow<NetResult<User>> =
        userRemoteCase.updateUser(
            UserUpdateBody(
                email = newEmail,
            ),
        ).loading().map { storeUser(it) }

    fun updatePassword(oldPassword: String, newPassword: String, confirmPassword: String): Flow<NetResult<User>> =
        userRemoteCase.updateUser(
            UserUpdateBody(
                oldPassword = oldPassword,
                newPassword = newPassword,
                confirmPassword = confirmPassword,
            ),
        ).loading().map { storeUser(it) }

    /**
     * Passes null for every field except the timezone. A null gender skips the lowercase call.
     */
    fun updateTimeZoneOnly(timezone: String): Flow<NetResult<User>> = updateUserEdition(
        null,
        null,
        null,
        timezone,
        null,
        null,
        null,
        null,
    )

    /**
     * The gender is lowercased with the default locale, so "Male" is sent as "male". newPassword
     * is also sent as confirmPassword, so this path has no separate confirmation.
     */
    fun updateUserEdition(
        firstName: String?,
        lastName: String?,
        gender: String?,
        timezone: String?,
        dateBirth: String?,
        oldPassword: String?,
        newPassword: String?,
        avatar: String?,
    ): Flow<NetResult<User>> = userRemoteCase.updateUser(
        UserUpdateBody(
            firstName = firstName,
            lastName = lastName,
            gender = gender?.lowercase(Locale.getDefault()),
            timezone = timezone,
            dob = dateBirth,
            oldPassword = oldPassword,
            newPassword = newPassword,
            confirmPassword = newPassword,
            avatar = avatar,
        ),
    ).loading().map { storeUser(it) }

    /**
     * Returns the same object it receives, so it can be used directly inside map. Loading and
     * Error results pass through without any side effects. On success, the three flags are saved
     * before the user record and before the wrappers are told about the user.
     */
    internal fun storeUser(userResult: NetResult<User>): NetResult<User> {
        if (userResult is NetResult.Success) {
            val user = userResult.data

            secureStore.save(USER_HAS_SUBSCRIPTION, user.hasValidSubscription())
            secureStore.save(USER_IS_VIP, user.vip)
            secureStore.save(USER_IS_ACTIVE_ORG_MEMBER, user.isValidOrganizationMember)

            userLocalCase.saveUser(userResult.data)
            intercomWrapper.setUser(userResult.data)
            branchWrapper.setUser(user.id.toString())
        }

        return userResult
    }

    /**
     * Returns true only when a non-empty token string is stored.
     */
    fun hasAuthToken(): Boolean = secureStore.readString(AUTH_TOKEN_KEY, "").isNotEmpty()

    fun confirmEmail(confirmationToken: String): Flow<NetResult<Boolean>> =
        userRemoteCase.confirmEmail(confirmationToken).loading()

    fun resendConfirmationEmail(): Flow<NetResult<Boolean>> =
        userRemoteCase.resendConfirmationEmail().loading()

    fun removeUserAvatar(): Flow<NetResult<Boolean>> =
        userRemoteCase.removeUserAvatar().loading()

    /**
     * The count defaults to 0, so the first call stores 1.
     */
    fun updateAppExecutions() {
        secureStore.save(
            APP_EXECUTIONS_COUNT,
            secureStore.readLong(APP_EXECUTIONS_COUNT, 0L) + 1,
        )
    }

    fun updateAppReviewDate() {
        secureStore.save(
            APP_REVIEW_DATE,
            Date().time,
        )
    }

    // After 20 app launches, and then at most once every 30 days
    fun mustShowAppReview(): Boolean = secureStore.readLong(APP_EXECUTIONS_COUNT, 0L) >= 20L &&
        secureStore.readLong(APP_REVIEW_DATE, -1L).let {
            // -1 means updateAppReviewDate has never run. Otherwise DAYS.convert truncates, so a
            // review saved 30 days and 23 hours ago counts as 30 days and fails the > 30 check;
            // the prompt returns only once 31 full days have passed.
            it == -1L || TimeUnit.DAYS.convert(
                Date().time - it,
                TimeUnit.MILLISECONDS,
            ) > 30L
        }

    /**
     * Returns a path only if the file currently exists on disk.
     */
    fun getStoredProfilePicturePath(): String? {
        return secureStore.getProfilePictureFile().let {
            if (it.exists()) {
                it.absolutePath
            } else {
                null
            }
        }
    }

    /**
     * Skips the download when the URL matches the last one stored. The URL is saved only after the
     * file is written, so a failed write causes a retry on the next call. future.get() blocks
     * until Glide finishes loading, and a load failure reaches the caller as an exception thrown
     * by get().
     */
    fun downloadProfilePicture(context: Context, url: String) {
        if (url != secureStore.readString(USER_AVATAR_URL, "")) {
            val future = Glide.with(context).asBitmap().load(url).submit()
            val bitmap = future.get()

            if (storeProfilePicture(bitmap)) {
                secureStore.save(USER_AVATAR_URL, url)
            }
        }
    }

    /**
     * Deletes any existing file, then writes the bitmap as a JPEG at quality 100. Returns true
     * only if compress, flush and close all finish without throwing. Exceptions are printed and
     * swallowed, leaving the result false.
     */
    private fun storeProfilePicture(bitmap: Bitmap): Boolean {
        var result = false
        try {
            val profilePictureFile = secureStore.getProfilePictureFile()
            if (profilePictureFile.exists()) {
                profilePictureFile.delete()
            }

            var outputStream: OutputStream? = null
            try {
                outputStream = FileOutputStream(profilePictureFile)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                outputStream.flush()
                outputStream.close()
                result = true
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            } finally {
                outputStream?.close()
            }
        } catch (ex: IOException) {
            ex.printStackTrace()
        }

        return result
    }

    /**
     * True until markQuickStartOverlayShown has been called once. The short-version overlay pair
     * below follows the same pattern.
     */
    fun mustShowQuickStartOverlay(): Boolean = !secureStore.readBoolean(QUICK_START_OVERLAY_SHOWN, false)

    fun markQuickStartOverlayShown() {
        secureStore.save(QUICK_START_OVERLAY_SHOWN, true)
    }

    fun mustShowShortVersionOverlay(): Boolean = !secureStore.readBoolean(SHORT_VERSION_OVERLAY_SHOWN, false)

    fun markShortVersionOverlayShown() {
        secureStore.save(SHORT_VERSION_OVERLAY_SHOWN, true)
    }

    fun hasGatingAllowed(): Boolean = secureStore.readBoolean(HAS_GATING_ALLOWED, false)

    /**
     * Builds the attributes from the locally stored user and sends an empty string for a null
     * advertisingId. With no stored user, it emits a single Error. Unlike most calls here, the
     * result is not wrapped with loading().
     */
    fun updateSegmentAttributes(advertisingId: String?): Flow<NetResult<Boolean>> {
        val user = currentUser()

        return if (user != null) {
            userRemoteCase.updateSegmentAttributes(
                UpdateSegmentAttributesBody.SegmentAttributes(
                    appsFlyerId = appsFlyerWrapper.appsFlyerId,
                    firstName = user.firstName,
                    lastName = user.lastName,
                    email = user.email,
                    userAgent = NetworkUtils.getUserAgent(),
                    advertisingId = advertisingId ?: "",
                ),
            )
        } else {
            flowOf(NetResult.Error(Throwable("")))
        }
    }

    /**
     * Returns an empty string when no token is stored.
     */
    fun getAuthToken(): String = secureStore.readString(AUTH_TOKEN_KEY, "")

    fun isWhoopAuthenticated(): Boolean = secureStore.readBoolean(WHOOP_AUTHENTICATED, false)

    fun isGarminAuthenticated(): Boolean = secureStore.readBoolean(GARMIN_AUTHENTICATED, false)

    /**
     * Resets only calendarSelectedDate. The cached LiveData fields and stored activity are left
     * untouched.
     */
    fun clearProfileActivityData() {
        calendarSelectedDate = null
    }

    /**
     * True only for a Stripe subscriber who is neither an affiliate nor an ambassador. A null user
     * or a null subscription gives false.
     */
    fun isInviteFriendOptionVisible(): Boolean {
        val user = currentUser()
        val subscription = user?.subscription
        val stripeSubscriber = subscription?.isStripe == true

        val ambassadorAffiliate = user?.isAffiliate == true || user?.isAmbassador == true

        return stripeSubscriber && !ambassadorAffiliate
    }

    /**
     * Returned without loading(), so collectors get no loading state before the result.
     */
    fun getReferrals(): Flow<NetResult<Referral>> = userRemoteCase.getReferrals()

    fun getVideoRatingOptions(): Flow<NetResult<List<SurveyRatingOption>>> = videoRemoteCase.getVideoRatingOptions().loading()
    fun getPathRatingOptions(): Flow<NetResult<List<SurveyRatingOption>>> = videoRemoteCase.getPathRatingOptions().loading()
    fun getRoutineActivity(): Flow<NetResult<RoutineActivity>> = videoRemoteCase.getRoutineActivity().loading()
    /**
     * The rating and its options are sent together with the video id in one body. updatePathRating
     * does the same with a path id.
     */
    fun updateVideoRating(rating: String, ratingOptions: Array<String>, videoId: Long): Flow<NetResult<Boolean>> =
        videoRemoteCase.updateVideoRating(VideoRatingBody(rating, ratingOptions, videoId)).loading()

    fun updatePathRating(rating: String, ratingOptions: Array<String>, pathId: Long): Flow<NetResult<Boolean>> =
        videoRemoteCase.updatePathRating(PathRatingBody(rating, ratingOptions, pathId)).loading()

    // Looks back up to 60 days: 100 if any routine activity is found, 0 otherwise
    suspend fun getMobilityJourneyRoutineCompleted(): Int {
        // The check at the top of each pass stops the loop after the first day with any activity.
        // For example, activity three days ago means today and the three days before it are read,
        // and then the loop breaks. The result is only ever 100 or 0.
        var items = 0
        val calendar = Calendar.getInstance()
        calendar.time = Date()

        for (i in 0 until 60) {
            if (items > 0)
                break
            val dayActivity = getDayActivity(calendar)
            dayActivity.collect { activities -> items += activities.size }
            calendar.add(Calendar.DAY_OF_MONTH, -1)
        }
        return if (items > 0) 100 else 0
    }

    /**
     * Delegates entirely to the local case, and none of the cached LiveData fields are reset.
     */
    fun clearActivity() = userLocalCase.clearActivity()
}
