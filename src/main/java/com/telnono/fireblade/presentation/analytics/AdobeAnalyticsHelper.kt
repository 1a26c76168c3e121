/*
 * Turns an AnalyticsUserData into a flat map of shellapp_ attributes for analytics, and also loads
 * that user data. getUserData runs AnalyticsUserTracker through the SchedulerProvider and gives
 * the listener either the loaded data or a fallback new prospect, which can then be passed to
 * buildUserParams. Koin resolves every dependency lazily on first access, so Koin must be started
 * before either method runs. mcvId is mutable shared state that is read on every build.
 */
package com.telnono.fireblade.presentation.analytics

import android.os.Build
import com.telnono.fireblade.domain.interactor.analytics.AnalyticsNbsOptIn
import com.telnono.fireblade.domain.interactor.analytics.AnalyticsUserStatus
import com.telnono.fireblade.domain.interactor.analytics.AnalyticsUserType
import com.telnono.fireblade.domain.interactor.analytics.LifecycleStatus
import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.user.LocationPermissionStatus
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.AnalyticsUserData
import unnamed.AnalyticsUserTracker
import unnamed.SchedulerProvider
import unnamed.SearchCallbacks
import unnamed.Success
import unnamed.TagSelectionView
import unnamed.UserSession
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Adobe analytics helper
 */
internal object AdobeAnalyticsHelper : KoinComponent {

    /**
     * Runs the work passed to execute and reports its result to a callback; getUserData uses it
     * with analyticsSettings.
     */
    val tracker by inject<SchedulerProvider>()
    val analyticsSettings by inject<AnalyticsUserTracker>()
    val languageMarketTag: LanguageMarketTagContract by inject()

    private val userSession: UserSession by inject()
    private val sessionManager: SearchCallbacks by inject()
    private val consentProvider: TagSelectionView by inject()
    private val staticConfig: StaticConfigurationContract by inject()
    private val dynamicConfig: DynamicConfigurationContract by inject()

    /**
     * Starts as the text "null", not a null value, so the mcvid entry holds that text until a real
     * id is assigned here.
     */
    var mcvId = "null"

    /**
     * Build user params
     */
    fun buildUserParams(user: AnalyticsUserData, isTrackingAllowedOrInRegions: Boolean = false): Map<String, String?> {
        val map = mapOf<String, String?>(
            "shellapp_usertype" to user.userType.type,
            "shellapp_status" to user.status.status,
            "shellapp_platform" to "app",
            "shellapp_user_country" to languageMarketTag.languageTag,
            "shellapp_user_nbs_state" to user.nbsOptIn.value
        ).plus(
            mapOf(
                "shellapp_timestamp" to SimpleDateFormat(
                    "yyyy-MM-dd\'T\'HH:mm:ss${if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) "XXX" else "ZZZZZ"}",
                    Locale.UK,
                ).apply {
                    // Uses the device's current default zone, so the time and its offset are
                    // local; with the XXX pattern the output ends like T14:05:09+01:00.
                    timeZone = TimeZone.getTimeZone(TimeZone.getDefault().id)
                }.format(Date()),
                "shellapp_mcvid" to mcvId,
                "shellapp_broadlog_id" to "null",
                "shellapp_location_permission" to user.locationPermissionStatus.status
            )
        )

        // With no user id, the id key is left out when tracking is allowed or the user is in the
        // regions, and is set to the text "Null" otherwise. Any non-empty id is put in as it is.
        val userIdMap: Map<String, String?> = when {
            isTrackingAllowedOrInRegions && user.userId.isNullOrEmpty() -> {
                mapOf()
            }

            !isTrackingAllowedOrInRegions && user.userId.isNullOrEmpty() -> {
                mapOf("shellapp_user_id" to "Null")
            }

            else -> {
                mapOf("shellapp_user_id" to user.userId)
            }
        }

        // The id key is not among the base keys, so adding it never overwrites an existing entry.
        return map.plus(userIdMap)
    }

    /**
     * Get user data, falling back to a new prospect user when it can't be loaded
     */
    fun getUserData(listener: (AnalyticsUserData) -> Unit) {
        // Any result other than Success still calls the listener, with a default onboarding
        // prospect that has no user id.
        tracker.execute(analyticsSettings) {
            when (it) {
                is Success -> listener(it.data)
                else -> listener(
                    AnalyticsUserData(
                        null,
                        AnalyticsUserType.NEW,
                        AnalyticsNbsOptIn.NONE,
                        AnalyticsUserStatus.PROSPECT,
                        LocationPermissionStatus.UNKNOWN,
                        LifecycleStatus.ONBOARDING,
                    ),
                )
            }
        }
    }
}
