/*
 * Shows five emoji rating icons, each a Lottie view with its own animation, and records which one
 * the user taps. At construction the init block takes each icon's settings from getIconFor and
 * applies them to one view from the inflated layout through bindIconView. A tap stores both the
 * tapped view and its icon, then reports the icon's state to the optional listener.
 * onAttachedToWindow reads that stored pair to redraw the chosen icon at its final frame.
 */
package com.telnono.b2c.designsystem.ratingbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.telnono.b2c.designsystem.animation.ShellLottieView
import com.shell.sitibv.retail.R
import unnamed.LayoutShellRatingBarBinding
import unnamed.RatingIconAnimation

class ShellRatingBar(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    /**
     * Inflated with attachToParent false and then added by hand, so the layout root is a child of
     * this FrameLayout before init binds the icon views.
     */
    @JvmField val binding = LayoutShellRatingBarBinding.inflate(LayoutInflater.from(context), this, false)
        .also { addView(it.root) }
    /**
     * Set only by an icon click, together with selectedRating; both stay null until the user taps
     * an icon.
     */
    @JvmField var animationView: ShellLottieView? = null
    @JvmField var selectedRating: RatingIconAnimation? = null
    /**
     * Null until setOnIconSelectedListener is called; clicks before that still update the
     * selection but notify nobody.
     */
    private var iconSelectedCallback: ((RatingIconState) -> Unit)? = null

    /**
     * Each icon pairs a state with its raw animation and the last frame to play, e.g. the sad icon
     * stops at frame 218.
     */
    private val angryIcon = RatingIconAnimation(RatingIconState.ANGRY, R.raw.ani_emo_angry, 118)
    private val sadIcon = RatingIconAnimation(RatingIconState.SAD, R.raw.ani_emo_sad
        , 218)
    private val mehIcon = RatingIconAnimation(RatingIconState.MEH, R.raw.ani_emo_meh, 103)
    private val happyIcon = RatingIconAnimation(RatingIconState.HAPPY, R.raw.ani_emo_happy, 128)
    private val heartsIcon = RatingIconAnimation(RatingIconState.HEARTS, R.raw.ani_emo_hearts, 142)

    var animated : Boolean = true

    init {
        with(binding) {
            shellRatingBarAngryAnimation.bindIconView(getIconFor(RatingIconState.ANGRY))
            shellRatingBarSadAnimation.bindIconView(getIconFor(RatingIconState.SAD))
            shellRatingBarMehAnimation.bindIconView(getIconFor(RatingIconState.MEH))
            shellRatingBarHappyAnimation.bindIconView(getIconFor(RatingIconState.HAPPY))
            shellRatingBarHeartsAnimation.bindIconView(getIconFor(RatingIconState.HEARTS))
        }
    }

    /**
     * Sets up one view to play its animation once, stopping at the icon's max frame, and makes a
     * click store this view and icon as the selection before calling the callback.
     */
    private fun ShellLottieView.bindIconView(iconAnimation: RatingIconAnimation) {
        setAnimation(iconAnimation.rawRes)
        repeatCount = 0
        startLoopFrame = 0
        setMaxFrame(iconAnimation.maxFrame)
        setOnClickListener {
            animationView = this
            selectedRating = iconAnimation
            iconSelectedCallback?.invoke(iconAnimation.state)
        }
    }

    /**
     * The when covers every RatingIconState, so adding a state requires a new branch here.
     */
    fun getIconFor(state: RatingIconState) = when (state) {
        RatingIconState.ANGRY -> angryIcon
        RatingIconState.SAD -> sadIcon
        RatingIconState.MEH -> mehIcon
        RatingIconState.HAPPY -> happyIcon
        RatingIconState.HEARTS -> heartsIcon
    }

    /**
     * Jumps the selected view straight to its last frame, e.g. frame 142 for hearts, so a
     * reattached bar shows the chosen icon in its end pose; with no selection nothing changes.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        selectedRating?.run {
            animationView?.setFrame(maxFrame)
        }
    }

    fun getSelectedRating(): RatingIconAnimation? = selectedRating

    fun setOnIconSelectedListener(iconSelectedCallback: (RatingIconState) -> Unit) {
        this.iconSelectedCallback = iconSelectedCallback
    }

    companion object {
        private const val initialIndex = 0
    }
}
