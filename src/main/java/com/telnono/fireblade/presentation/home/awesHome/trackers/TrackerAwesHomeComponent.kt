/*
 * Wraps a ShellModularTracker in a FrameLayout and fills its main and secondary trackers from
 * view-model data. The init block sets the layout once from the static loyalty currency config.
 * After that, each setTrackerStatus call compares the incoming trackers with the ones last
 * rendered, which are kept in trackerState. It redraws only the trackers that differ and then
 * stores them. When a tracker's animation or step progress finishes, a confetti animation plays if
 * that tracker's showConfetti is set.
 */
package com.telnono.fireblade.presentation.home.awesHome.trackers

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.telnono.b2c.designsystem.trackers.ShellModularTracker
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyCurrency
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.shell.sitibv.retail.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.animateCount
import unnamed.AwesHomeViewModel
import unnamed.ResourceProvider
import unnamed.visible

class TrackerAwesHomeComponent constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0), KoinComponent {

    /**
     * static config
     */
    private val staticConfig by inject<StaticConfigurationContract>()

    private val modularTracker = ShellModularTracker(context, attrs, 0)

    /**
     * Holds the trackers last rendered. They are compared with != on each setTrackerStatus call,
     * so the first call redraws only trackers that differ from this instance's initial values.
     */
    private val trackerState = AwesHomeViewModel()

    /**
     * The resource manager to retrieve all resources from.
     */
    private val resManager by inject<ResourceProvider>()

    init {
        // Null when loyalty or supportedCurrencies is missing. Every check below then compares
        // null and gives false, so the layout is collapsed, with no background and no step
        // progress.
        val loyaltyCurrency = staticConfig.loyalty?.supportedCurrencies
        addView(modularTracker)

        // A placeholder title that stays until setTrackerStatus supplies a title or points.
        modularTracker.setTitle("-")
        // The expanded layout is shown only when a secondary currency is configured.
        modularTracker.showExpandedState(loyaltyCurrency?.secondaryCurrency != null)

        // The background image shows when either the main or the secondary currency is POINTS.
        modularTracker.setBackgroundImageVisible(
            loyaltyCurrency?.mainCurrency == ConfigLoyaltyCurrency.POINTS ||
                    loyaltyCurrency?.secondaryCurrency == ConfigLoyaltyCurrency.POINTS
        )
        modularTracker.setPrimaryProgressStep(
            loyaltyCurrency?.mainCurrency == ConfigLoyaltyCurrency.VISITS ||
                    loyaltyCurrency?.mainCurrency == ConfigLoyaltyCurrency.STAMPS
        )
        modularTracker.setSecondaryProgressStep(
            loyaltyCurrency?.secondaryCurrency == ConfigLoyaltyCurrency.VISITS ||
                    loyaltyCurrency?.secondaryCurrency ?: null == ConfigLoyaltyCurrency.STAMPS
        )
    }

    fun setMainTrackerClickListener(function: () -> Unit) {
        modularTracker.setOnPrimaryTrackerClickListener { function() }
    }

    fun setSecondaryTrackerClickListener(function: () -> Unit) {
        modularTracker.setOnSecondaryTrackerClickListener { function() }
    }

    /**
     * Call this again whenever the view model changes; an unchanged tracker costs nothing. Each
     * block stores its tracker only after drawing it.
     */
    fun setTrackerStatus(
        awesHomeViewModel: AwesHomeViewModel
    ) {

        // we want to render again the main tracker in case the UI is different to the vm
        if (trackerState.mainTracker != awesHomeViewModel.mainTracker) {
            val trackerUI = awesHomeViewModel.mainTracker
            // Captures this render's trackerUI, so the confetti decision follows the data that
            // started the animation.
            val testConfetti = {
                if (trackerUI.showConfetti) {
                    modularTracker.binding.confetti.run {
                        setAnimation(R.raw.ani_confetti)
                        repeatCount = 1
                        playAnimation()
                        visible()
                    }
                }
            }
            modularTracker.updateVisibility()
            modularTracker.setBackgroundImageVisible(trackerUI.showBackground)
            modularTracker.setPrimaryProgressStep(trackerUI.primaryProgressStep)
            // With points present, the title becomes an animated count; otherwise the plain title
            // is shown.
            trackerUI.points?.let {
                val points = it.toInt()
                val tracker = trackerState.mainTracker
                // trackerState still holds the previous tracker here, so the count is animated
                // only when the points value changed. If only other fields changed, the title is
                // left as it was.
                if (it != tracker.points) {
                    // The title is first reset to the zero-points plural, then the formatter
                    // animates toward the new value using the plural template for that number.
                    modularTracker.setTitle(
                        resManager.getFormattedPluralString(
                            R.plurals.home_tracker_points,
                            0,
                            0
                        )
                    )
                    modularTracker.binding.primaryTitleFormatter.animateCount(
                        resManager.getPluralTemplate(
                            R.plurals.home_tracker_points,
                            points
                        ),
                        points,
                        0,
                        0f
                    )
                }
            } ?: modularTracker.setTitle(trackerUI.title)

            modularTracker.setDescription(trackerUI.description)
            modularTracker.setSupportingText(trackerUI.supportingText)
            // A null style leaves the style from the previous render in place.
            trackerUI.miniLabelStyle?.let { modularTracker.setMiniLabelStyle(it) }
            modularTracker.setMiniLabelTrackerText(trackerUI.miniLabelTrackerText)

            // The listener is replaced on every redraw, so only the latest confetti lambda runs.
            modularTracker.binding.mainAnimation.onAnimationEndListener = {
                testConfetti()
            }
            modularTracker.binding.primaryProgressSteps.onAnimationEndListener = {
                testConfetti()
            }

            // progress with steps
            if (trackerUI.steps > 0) {
                modularTracker.binding.primaryProgressSteps.numberOfSteps = trackerUI.steps

                // A depleting tracker at zero plays the step animation instead of setting
                // progression. For example, steps 5, deplete and progression 0 animate, while
                // progression 3 simply sets three of five steps.
                if (trackerUI.deplete && trackerUI.progression == 0) {
                    modularTracker.binding.primaryProgressSteps
                        .startAnimation()
                } else {
                    modularTracker.binding.primaryProgressSteps
                        .progression = trackerUI.progression
                }
            } else {
                modularTracker.setPrimaryProgressStep(false)
            }
            trackerState.mainTracker = awesHomeViewModel.mainTracker
        }

        // Mirrors the main tracker block, but without the points count, background or visibility
        // updates; the title is set directly.
        if (trackerState.secondaryTracker != awesHomeViewModel.secondaryTracker) {
            val trackerUI = awesHomeViewModel.secondaryTracker
            val testConfetti = {
                if (trackerUI.showConfetti) {
                    modularTracker.binding.confetti.run {
                        setAnimation(R.raw.ani_confetti)
                        repeatCount = 1
                        playAnimation()
                        visible()
                    }
                }
            }

            modularTracker.setSecondaryProgressStep(trackerUI.primaryProgressStep)

            modularTracker.setTitleSecondaryTracker(trackerUI.title)
            modularTracker.setDescriptionSecondaryTracker(trackerUI.description)
            modularTracker.binding.secondaryAnimation.onAnimationEndListener = {
                testConfetti()
            }
            modularTracker.binding.secondaryProgressSteps.onAnimationEndListener = {
                testConfetti()
            }
            // progress with steps
            if (trackerUI.steps > 0) {
                modularTracker.binding.secondaryProgressSteps.numberOfSteps = trackerUI.steps
                if (trackerUI.deplete && trackerUI.progression == 0) {
                    modularTracker.binding.secondaryProgressSteps.startAnimation()
                } else {
                    modularTracker.binding.secondaryProgressSteps.progression = trackerUI.progression
                }
            } else {
                modularTracker.setSecondaryProgressStep(false)
            }

            trackerState.secondaryTracker = awesHomeViewModel.secondaryTracker
        }
    }
}
