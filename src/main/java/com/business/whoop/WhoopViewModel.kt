/*
 * Holds the most recent WhoopStats snapshot and derives every display value from it through
 * LiveData.map, so all derived fields refresh together whenever fetchStats posts new stats.
 * connect, disconnect and fetchStats each collect a NetResult flow from the repository and send
 * loading, error and success states into separate LiveData. checkWhoopStatus reads the auth flag
 * from the profile repository. The shimmer flag starts true and is turned off either when stats
 * finish loading or when the account is found to be unauthenticated.
 */
package com.business.whoop

import android.text.format.DateUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.business.base.BaseViewModel
import com.business.profile.ProfileRepository
import com.business.utils.roundTo
import com.common.model.NetResult
import com.common.model.video.RoutineVideo
import com.common.model.whoop.WhoopStats
import java.util.Locale
import java.util.TimeZone
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.chrono.ISOChronology
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class WhoopViewModel(
	private val repository: WhoopRepository,
	private val profileRepository: ProfileRepository,
) : BaseViewModel() {
	private val _errorMessage                   = MutableLiveData<String>()
	private val _whoopConnected                 = MutableLiveData<Boolean>()
	private val _whoopStats                     = MutableLiveData<WhoopStats>()
	private val _showShimmerLoading             = MutableLiveData(true)
	private val _whoopAuthUrl                   = MutableLiveData<String>()
	val errorMessage: LiveData<String>          get() = _errorMessage
	val whoopConnected: LiveData<Boolean>       get() = _whoopConnected
	val whoopStats: LiveData<WhoopStats>        get() = _whoopStats
	val showShimmerLoading: LiveData<Boolean>   get() = _showShimmerLoading
	val whoopAuthUrl: LiveData<String>          get() = _whoopAuthUrl

	/**
	 * Parses updatedAt as a UTC timestamp and shows it in the device zone. It yields an empty
	 * string when the field is null or parsing throws.
	 */
	val latestUpdate: LiveData<String> =  _whoopStats.map {
		val date = it.updatedAt ?: return@map ""
		return@map try {
			val dateStr = utcDateFormatter().parseDateTime(date)
			if (DateUtils.isToday(dateStr.millis)) {
				// For a timestamp from today, TODAY_DATE_PATTERN prints something like "9:05PM",
				// which becomes "9:05pm".
				val time = getFormattedDate(TODAY_DATE_PATTERN, dateStr).lowercase(Locale.ROOT)
				"Last updated today at $time"
			}
			else {
				// The quoted '-' in DATE_PATTERN is the only hyphen the pattern prints, so
				// replacing it turns "MM/dd-h:mmaa" output into "MM/dd at h:mmaa" before
				// lowercasing.
				val dateTime = getFormattedDate(DATE_PATTERN, dateStr).replace("-", " at ").lowercase(Locale.ROOT)
				"Last updated on $dateTime"
			}
		}
		catch (e: Exception) { "" }
	}
	val feedback: LiveData<String> = _whoopStats.map {
		it.feedback
	}

	val strainScorePercentage: LiveData<Int> = _whoopStats.map {
		// Rounds to the nearest whole number, so a strain of 13.6 gives 14. A missing strain gives
		// 0.
		it.whoop.cycle.strain?.roundToInt() ?: 0
	}

	val strainScore: LiveData<String> = _whoopStats.map {
		(it.whoop.cycle.strain?.roundTo(1) ?: 0).toString()
	}

	val recoveryScore: LiveData<Int> = _whoopStats.map {
		it.whoop.recovery.recoveryScore ?: 0
	}

	val recoveryScorePercentage: LiveData<String> = _whoopStats.map {
		"${it.whoop.recovery.recoveryScore ?: 0}%"
	}

	val heartRateVariability: LiveData<String> = _whoopStats.map {
		(it.whoop.recovery.hrvRmssdMilli?.roundToInt() ?: 0).toString()
	}

	val restingHeartRate: LiveData<String> = _whoopStats.map {
		(it.whoop.recovery.restingHeartRate ?: 0).toString()
	}

	val respiratoryRate: LiveData<String> = _whoopStats.map {
		(it.whoop.sleep.respiratoryRate?.roundTo(1) ?: 0).toString()
	}

	val sleepPerformance: LiveData<String> = _whoopStats.map {
		"${it.whoop.sleep.score ?: 0}%"
	}

	val hoursOfSleep: LiveData<String> = _whoopStats.map {
		val timeInBed = it.whoop.sleep.timeInBedMilli ?: return@map "0:00"
		val awakeTime = it.whoop.sleep.totalAwakeTimeMilli ?: return@map "0:00"
		// Time asleep is time in bed minus awake time. If either value is missing, the result is
		// "0:00".
		getFormattedTime(timeInBed.toLong() - awakeTime.toLong())
	}

	val sleepNeeded: LiveData<String> = _whoopStats.map {
		// A missing value yields "0", unlike the "0:00" fallback used by hoursOfSleep.
		getFormattedTime(it.whoop.sleep.sleepNeededMilli?.toLong() ?: return@map "0").toString()
	}

	fun connect() {
		viewModelScope.launch {
			// Start and stop events drive the base class's shared loading flag. Errors expose
			// their message only when printable and otherwise show "Error". Success publishes the
			// OAuth URL.
			repository.connect().collect { result ->
				when (result) {
					is NetResult.StartLoading -> loading.value = true
					is NetResult.StopLoading -> loading.value = false
					is NetResult.Error -> _errorMessage.postValue(if (result.printable) result.error.message else "Error")
					is NetResult.Success -> _whoopAuthUrl.postValue(result.data.oAuthUrl)
					else -> Unit
				}
			}
		}
	}

	fun disconnect() {
		viewModelScope.launch {
			// Success only flips the connected flag; the last posted stats stay in place.
			repository.disconnect().collect { result ->
				when (result) {
					is NetResult.StartLoading -> loading.value = true
					is NetResult.StopLoading -> loading.value = false
					is NetResult.Error -> _errorMessage.postValue(if (result.printable) result.error.message else "Error")
					is NetResult.Success -> _whoopConnected.postValue(false)
					else -> Unit
				}
			}
		}
	}

	fun fetchStats() {
		viewModelScope.launch {
			// Uses the shimmer flag instead of the shared loading flag, so stats loading shows its
			// own placeholder.
			repository.fetchStats().collect { result ->
				when (result) {
					is NetResult.StartLoading -> _showShimmerLoading.value = true
					is NetResult.StopLoading -> _showShimmerLoading.value = false
					is NetResult.Error -> _errorMessage.postValue(if (result.printable) result.error.message else "Error")
					is NetResult.Success -> {
						_showShimmerLoading.postValue(false)
						_whoopStats.postValue(result.data)
					}
					else -> Unit
				}
			}
		}
	}

	fun checkWhoopStatus() {
		viewModelScope.launch {
			val whoopAuthenticated = profileRepository.isWhoopAuthenticated()
			// An unauthenticated account leads to no stats load, so the shimmer is hidden here.
			// When authenticated, it stays on until fetchStats ends it.
			if (!whoopAuthenticated) {
				_showShimmerLoading.postValue(false)
			}
			_whoopConnected.postValue(whoopAuthenticated)
		}
	}

	fun getRecommendedVideos(): List<RoutineVideo> {
		// Reads the current value directly. It returns an empty list before the first stats post
		// has been applied or when there are no recommendations.
		return _whoopStats.value?.recomendations?.data ?: emptyList()
	}

	fun clear() {
		// Posting null stops observers that attach later from receiving the previous auth URL
		// again.
		_whoopAuthUrl.postValue(null)
	}

	private fun getFormattedDate(datePattern: String, date: DateTime): String {
		val dateTime: DateTime = getLocalDateTime(date)
		val format = DateTimeFormat.forPattern(datePattern)
		return format.print(dateTime)
	}

	// Formats a duration in milliseconds as hours:minutes
	private fun getFormattedTime(time: Long): String {
		// The variables hold seconds, then minutes, then hours despite their names. For example,
		// 27,000,000 ms gives 27000 s, then 450 min, then 7 h, with 450 % 60 = 30, so the result
		// is "7:30". Single-digit minutes are zero-padded.
		var ms = time / 1000
		var sec = ms / 60
		var min = sec / 60
		sec %= 60;
		return "$min:${if (sec < 10) "0" else ""}$sec"
	}

	private fun utcDateFormatter(): DateTimeFormatter {
		// Uses the root locale and the UTC chronology so parsing does not depend on the device's
		// locale or zone.
		return DateTimeFormat
			.forPattern(SERVER_DATE_PATTERN)
			.withLocale(Locale.ROOT)
			.withChronology(ISOChronology.getInstanceUTC())
	}

	private fun getLocalDateTime(date: DateTime): DateTime {
		// Keeps the same instant but rebases its fields onto the device's default zone before
		// formatting.
		return DateTime(date, DateTimeZone.forID(TimeZone.getDefault().id))
	}

	companion object {
		private const val DATE_PATTERN 		 = "MM/dd'-'h:mmaa"
		private const val TODAY_DATE_PATTERN = "h:mmaa"
		private const val SERVER_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSSZZ"
	}
}
