/*
 * Wraps a progression tracker view in a clickable card and turns a goal's steps and progress into
 * its title, subtitle and ring. The constructor shows shimmering text and the tracker's loader
 * until a value arrives. Each time steps or progress is set, updateState stops that loading state,
 * hands a ProgressStatus to the tracker and picks the reward text. While either value is still
 * null the card renders the error state, so a real status shows only once both have been set.
 */
package com.telnono.b2c.designsystem.trackers.progressiongoaltracker

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import com.google.android.material.card.MaterialCardView
import com.shell.sitibv.retail.R
import unnamed.ProgressStatus
import unnamed.ProgressionGoalTrackerCardBinding
import unnamed.ShellCardBase
import unnamed.hide
import unnamed.show

/**
 * Progression goal card definition
 */
@SuppressLint("UseCompatLoadingForDrawables")
class ProgressionGoalTrackerCard : ShellCardBase {

    /**
     * The steps for the goal.
     */
    var steps: Int? = null
        set(value) {
            // Rerenders with the current progress; if progress is still null, this pass shows the
            // error state.
            field = value
            updateState(progress, value)
        }

    /**
     * The progress of the goal.
     */
    var progress: Int? = null
        set(value) {
            // Each assignment triggers a full updateState, so setting both values renders twice.
            field = value
            updateState(value, steps)
        }

    /**
     * The reward completed status title text
     */
    var rewardCompletedTitle: String? = null

    /**
     * The reward completed status subtitle text
     */
    var rewardCompletedSubtitle: String? = null

    /**
     * The reward in progress title
     */
    var rewardInProgressTitle: String? = null

    /**
     * The reward in progress subtitle
     */
    var rewardInProgressSubtitle: String? = null

    /**
     * The reward empty subtitle
     */
    var rewardEmptySubtitle: String? = null

    /**
     * The reward in progress error subtitle
     */
    var rewardInProgressErrorSubtitle: String? = null

    /**
     * Built once in the constructor; every child view is required, and a missing ID throws
     * NullPointerException there.
     */
    private val binding: ProgressionGoalTrackerCardBinding

    /**
     * Constructor used in the inflater view
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        // Inflated with attachToRoot false and then added by hand, so the card view becomes this
        // layout's only child.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_shell_progression_tracker_card, this, false)
        addView(view)
        binding = ProgressionGoalTrackerCardBinding(
            view as MaterialCardView,
            view.findViewById(R.id.shellCardProgressionTrackerLayout) ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.shellCardProgressionTrackerLayout)),
            view.findViewById(R.id.shellCardProgressionTrackerProgress) ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.shellCardProgressionTrackerProgress)),
            view.findViewById(R.id.shellCardProgressionTrackerSubtitle) ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.shellCardProgressionTrackerSubtitle)),
            view.findViewById(R.id.shellCardProgressionTrackerTitle) ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.shellCardProgressionTrackerTitle))
        )
        // Resolves the theme's selectable background so both the outer view and the inner layout
        // show touch feedback; the two getDrawable calls give each view its own drawable.
        val value = TypedValue()
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, value, true)
        foreground = context.getDrawable(value.resourceId)

        binding.shellCardProgressionTrackerLayout.foreground = context.getDrawable(value.resourceId)
        // Shimmer and the loader mark the loading state, and updateState is the only place that
        // stops them.
        binding.shellCardProgressionTrackerTitle.startShimmer()
        binding.shellCardProgressionTrackerSubtitle.startShimmer()

        binding.shellCardProgressionTrackerProgress.binding.loaderView.show()
        elevation = 8.0f
    }

    /**
     * Builds a status only when both values are known; otherwise it clears the tracker with null.
     */
    fun updateState(progress: Int?, steps: Int?) = binding.run {
        shellCardProgressionTrackerTitle.stopShimmer()
        shellCardProgressionTrackerSubtitle.stopShimmer()
        shellCardProgressionTrackerProgress.binding.loaderView.hide()

        val status = if (progress != null && steps != null) ProgressStatus(steps, progress) else null

        shellCardProgressionTrackerProgress.progressStatus = status

        // Example: steps 5 with progress 0 gives the empty subtitle; 5 with 3 leaves 2 remaining,
        // so it is in progress; 5 with 5, or any progress above steps, falls through to the
        // completed texts.
        with(shellCardProgressionTrackerTitle) {
            if (status == null) {
                shellCardProgressionTrackerTitle.text = "-"
                shellCardProgressionTrackerSubtitle.text = rewardInProgressErrorSubtitle
            } else {
                shellCardProgressionTrackerTitle.text = rewardInProgressTitle
                if (progress == 0) {
                    shellCardProgressionTrackerSubtitle.text = rewardEmptySubtitle
                } else if ((steps ?: 0) - status.progress > 0) {
                    shellCardProgressionTrackerSubtitle.text = rewardInProgressSubtitle
                } else {
                    // Overrides the in-progress title that was set just above.
                    shellCardProgressionTrackerTitle.text = rewardCompletedTitle
                    shellCardProgressionTrackerSubtitle.text = rewardCompletedSubtitle
                }
            }
        }
    }
}
