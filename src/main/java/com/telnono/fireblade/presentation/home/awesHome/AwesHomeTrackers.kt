/*
 * Builds the card view models for four home-screen trackers (stamps, visits, points and fuel) from
 * a domain model and a TrackerComponentStatus. Each builder chooses its title and subtitle by
 * testing the status and the model's state in a fixed order, and resolves text through a
 * ResourceProvider taken from Koin. The points and fuel builders hand their label and supporting
 * text to AwesHomeViewModelHelper.Points. The object keeps no state between calls, so the builders
 * can be called in any order.
 */
package com.telnono.fireblade.presentation.home.awesHome

import com.telnono.b2c.designsystem.trackers.ShellModularTracker.ModularTrackerLabelStyle
import com.telnono.fireblade.presentation.home.awesHome.trackers.TrackerComponentStatus
import com.shell.sitibv.retail.R
import java.util.Locale
import kotlin.LazyThreadSafetyMode
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import com.telnono.b2c.designsystem.card.ModularCardViewModel
import unnamed.PointsModel
import unnamed.ResourceProvider
import unnamed.StampsModel
import unnamed.UserModel
import unnamed.VisitsModel

/**
 * Implementing KoinComponent lets the builders call get<ResourceProvider>() without any
 * constructor injection.
 */
object AwesHomeTrackers : KoinComponent {

    @JvmStatic
    fun createStampsTracker(
        stampsModel: StampsModel,
        status: TrackerComponentStatus
    ): ModularCardViewModel {
        // A null total falls back to 10, and this value drives the remaining count in the title,
        // totalProgress and showTrackerProgress.
        val stampsTotal = stampsModel.total ?: 10
        // Each lazy holder resolves the provider only on first .value, so the ERROR and ZERO title
        // branches never touch Koin for the title.
        val title: Lazy<ResourceProvider> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<ResourceProvider>() }
        val subtitle: Lazy<ResourceProvider> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<ResourceProvider>() }
        // A null count makes this false, so a model with no count gets the progressing subtitle
        // unless a reward is set.
        val emptyStampModel = stampsModel.count == 0
        val isFull = stampsModel.isFull()
        // Status is checked before the model, so ERROR shows "-" even when the card is full.
        val displayedTitle = when {
            status == TrackerComponentStatus.ERROR -> "-"
            status == TrackerComponentStatus.ZERO -> ""
            stampsModel.isFull() -> {
                title.value.getString(
                    R.string.stamps_tracker_full_title
                )
            }
            else -> {
                // The quantity is the number of stamps still missing, with a null count read as 0:
                // for a total of 10 and a count of 3, the quantity is 7.
                title.value.getPluralString(
                    R.plurals.stamps_tracker_empty_title_plural,
                    stampsTotal - (stampsModel.count ?: 0)
                )
            }
        }

        val displayedSubTitle = when {
            // ZERO has no subtitle branch of its own, so it falls through to the reward, empty and
            // progressing checks.
            status == TrackerComponentStatus.ERROR -> {
                subtitle.value.getString(
                    R.string.home_tracker_failed_to_load_stamps
                )
            }
            // A non-null reward wins over the count checks and also becomes labelDate below.
            stampsModel.reward != null -> {
                subtitle.value.getString(R.string.stamps_tracker_full_subtitle)
            }
            emptyStampModel -> {
                subtitle.value.getString(R.string.stamps_tracker_empty_subtitle)
            }
            else -> {
                subtitle.value.getString(R.string.stamps_tracker_progressing_subtitle)
            }
        }

        // A total of 0 or less still passes 10 as totalProgress, but showTrackerProgress is then
        // false. For example, a total of 0 gives totalProgress 10 and hides the progress.
        return ModularCardViewModel(
            title = displayedTitle,
            subTitle = displayedSubTitle,
            label = "",
            supportingText = "",
            totalProgress = if (stampsTotal > 0) stampsTotal else 10,
            currentProgress = when {
                (status == TrackerComponentStatus.ERROR) -> 0
                // A card that isn't full shows its raw count. A full card shows the total, so the
                // bar reads as complete.
                !isFull -> stampsModel.count ?: 0
                else -> stampsTotal
            },
            trackerStatus = status,
            isCompleted = stampsModel.isFull(),
            showHeader = false,
            labelSustainable = ModularTrackerLabelStyle.YELLOW,
            labelDate = stampsModel.reward,
            points = null,
            hideRedeemButton = true,
            showTrackerProgress = stampsTotal > 0
        )
    }

    @JvmStatic
    fun createVisitsTracker(
        visitsModel: VisitsModel,
        status: TrackerComponentStatus
    ): ModularCardViewModel {
        // Same fallback as the stamps tracker: a null total becomes 10.
        val visitsTotal = visitsModel.total ?: 10
        val title: Lazy<ResourceProvider> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<ResourceProvider>() }
        val subtitle: Lazy<ResourceProvider> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<ResourceProvider>() }
        // The two boost providers are resolved only when isBoosted is true, because the label and
        // supportingText read them only then.
        val boostInfo: Lazy<ResourceProvider> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            get<ResourceProvider>()
        }
        val boostLabelComingSoon: Lazy<ResourceProvider> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            get<ResourceProvider>()
        }
        val isBoosted = visitsModel.isBoosted()
        val isFull = visitsModel.isUnlocked()

        // Unlocked is tested before ERROR, so an unlocked reward keeps its formatted title even
        // when the status is ERROR.
        val displayedTitle = when {
            visitsModel.isUnlocked() -> {
                title.value.getString(R.string.loyalty_overview_fuel_reward_unlocked_title)
                    .format(visitsModel.rewardValue)
            }
            status == TrackerComponentStatus.ERROR -> "-"
            else -> {
                // The remaining visit count serves as both the plural quantity and the format
                // argument: a total of 10 and a count of 4 give 6.
                title.value.getPluralString(
                    R.plurals.loyalty_overview_tracker_title, visitsTotal - (visitsModel.count ?: 0),
                    visitsTotal - (visitsModel.count ?: 0)
                )
            }
        }

        val displayedSubTitle = when {
            status == TrackerComponentStatus.ERROR -> {
                subtitle.value.getString(
                    R.string.home_tracker_failed_to_load_visits
                )
            }
            visitsModel.isUnlocked() -> {
                subtitle.value.getString(R.string.loyalty_overview_fuel_reward_unlocked_subtitle)
            }
            // Only an explicit count of 0 matches here; a null count goes to the capitalised
            // progress subtitle.
            visitsModel.count == 0 -> {
                subtitle.value.getString(R.string.home_tracker_tap_to_learn_more)
            }
            else -> {
                subtitle.value.getString(R.string.loyalty_overview_tracker_subtitle)
                    .run {
                        // Only the first character is upper-cased, using Locale.ROOT so the result
                        // does not depend on the device locale; an empty string stays empty.
                        replaceFirstChar {
                            it.uppercase(Locale.ROOT)
                        }
                    }
            }
        }

        // Unlike the stamps card, label and supportingText are null rather than "" when the visits
        // are not boosted.
        return ModularCardViewModel(
            title = displayedTitle,
            subTitle = displayedSubTitle,
            label = if (isBoosted) boostInfo.value.getString(R.string.home_tracker_visit_boost_info) else null,
            supportingText = if (isBoosted) boostLabelComingSoon.value.getString(R.string.home_tracker_visit_boost_text) else null,
            totalProgress = if (visitsTotal > 0) visitsTotal else 10,
            currentProgress = when {
                (status == TrackerComponentStatus.ERROR) -> 0
                // This applies the same progress rule as the stamps tracker, with unlocked
                // standing in for full.
                !isFull -> visitsModel.count ?: 0
                else -> visitsTotal
            },
            trackerStatus = status,
            isCompleted = isFull,
            showHeader = false,
            labelSustainable = ModularTrackerLabelStyle.YELLOW,
            labelDate = visitsModel.expiry,
            points = null,
            hideRedeemButton = true,
            showTrackerProgress = visitsTotal > 0
        )
    }

    @JvmStatic
    fun createPointsTracker(
        pointsModel: PointsModel,
        status: TrackerComponentStatus
    ): ModularCardViewModel {
        val points = pointsModel.points
        val level = pointsModel.level
        // No progress, completion or redeem arguments are passed, so ModularCardViewModel's
        // defaults apply for them.
        return ModularCardViewModel(
            title = AwesHomeViewModelHelper.Points.getTitle(points, status),
            subTitle = AwesHomeViewModelHelper.Points.getSubtitle(
                points,
                pointsModel.subtitle,
                status
            ),
            label = AwesHomeViewModelHelper.Points.getLabelText(level),
            supportingText = AwesHomeViewModelHelper.Points.getSupportingText(
                pointsModel.date,
                level
            ),
            trackerStatus = status,
            showHeader = true,
            labelSustainable = ModularTrackerLabelStyle.RED,
            points = points
        )
    }

    @JvmStatic
    fun createFuelTracker(userModel: UserModel, status: TrackerComponentStatus): ModularCardViewModel {
        // The level feeds both the label and the supporting text through the shared Points helper.
        val level = userModel.level

        val title: Lazy<ResourceProvider> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<ResourceProvider>() }
        val subtitle: Lazy<ResourceProvider> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<ResourceProvider>() }

        // Only ERROR is told apart here; ZERO and every other status get the points title.
        val displayedTitle = when {
            status == TrackerComponentStatus.ERROR -> {
                "-"
            }

            else -> {
                // The plural quantity and the format argument both fall back to 0 when points is
                // null.
                title.value.getPluralString(R.plurals.homescreen_sol_tracker_fuel_points, userModel.points ?: 0,  userModel.points ?: 0)
            }
        }

        // The subtitle follows the same two-way split: a backend-error message for ERROR,
        // otherwise the points info text.
        val displayedSubTitle = when {
            status == TrackerComponentStatus.ERROR -> {
                subtitle.value.getString(
                    R.string.homescreen_sol_tracker_backend_error
                )
            }

            else -> {
                subtitle.value.getString(R.string.homescreen_sol_tracker_points_info)
            }
        }

        // The points field gets the raw nullable value, while the title above replaces a null with
        // 0.
        return ModularCardViewModel(
            title = displayedTitle,
            subTitle = displayedSubTitle,
            label = AwesHomeViewModelHelper.Points.getLabelText(level),
            supportingText = AwesHomeViewModelHelper.Points.getSupportingText(userModel.date, level),
            trackerStatus = status,
            showHeader = true,
            labelSustainable = ModularTrackerLabelStyle.RED,
            points = userModel.points
        )
    }


}
