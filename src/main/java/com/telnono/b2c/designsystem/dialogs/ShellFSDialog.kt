/*
 * Shows a full-screen dialog whose whole state comes from assigning viewModel. Each non-null
 * assignment calls show() and sets up the close button, header, body, tertiary button and sticky
 * buttons. It reloads the Lottie animation only when the animation settings differ from the
 * previous view model. A null assignment calls hide(). Clicks go to onFSDialogListener, which is
 * read at click time, so it can be set before or after the view model. Playback relies on
 * compositionLoaded: each reload resets it to false, and resumeAnimation only reaches Lottie while
 * it is true.
 */
package com.telnono.b2c.designsystem.dialogs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar
import com.shell.sitibv.retail.R
import unnamed.OnFSDialogListener
import unnamed.ShellFSDialogResultListener
import unnamed.ShellFsDialogBinding
import unnamed.hide
import unnamed.setOnClickAction
import unnamed.show

class ShellFSDialog @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val bindingDialog: ShellFsDialogBinding

    /**
     * The JvmName annotations stop these helpers from clashing on the JVM with the property's own
     * getViewModel/setViewModel accessors, and both simply delegate to the property.
     */
    @JvmName("assignViewModel") fun setViewModel(value: ShellFSDialogViewModel?) { viewModel = value }
    @JvmName("readViewModel") fun getViewModel(): ShellFSDialogViewModel? = viewModel

    var viewModel: ShellFSDialogViewModel? = null
        set(value) {
            // The previous model is captured before field is overwritten, because the animation
            // comparison below needs the old values.
            val oldViewModel = field
            field = value

            // This stays false for a null model, and it is always true for the first non-null
            // model: for example, a null old model with animationResId 0 gives null != 0, which is
            // true.
            var shouldAnimateBeStarted = false

            // The animation is only (re)loaded when its resource or loop settings change
            value?.let { vm ->
                shouldAnimateBeStarted =
                    oldViewModel?.animationResId != vm.animationResId ||
                    oldViewModel?.animationLoopStartFrame != vm.animationLoopStartFrame ||
                    oldViewModel?.isAnimationOnLoop != vm.isAnimationOnLoop
            }

            value?.also { vm ->
                show()

                if (vm.showCloseButton) {
                    bindingDialog.shellFsDialogTopBar.show()
                    bindingDialog.shellFsDialogTopBar.navigationIcon = ShellTopBar.NavigationOption.CLOSE
                    // The listener is looked up on each click, so a null listener makes the click
                    // do nothing.
                    bindingDialog.shellFsDialogTopBar.navigationClickListener = View.OnClickListener {
                        onFSDialogListener?.onCloseClicked()
                    }
                } else {
                    bindingDialog.shellFsDialogTopBar.navigationIcon = ShellTopBar.NavigationOption.NONE
                    bindingDialog.shellFsDialogTopBar.hide()
                }

                // Assigning the private property also sets the visibility of the Lottie container
                // from the id.
                animationResId = vm.animationResId
                // Null title or subtitle becomes "", so text left over from a previous model is
                // cleared.
                setHeader(vm.titleText ?: "")
                setHeaderColor(vm.titleTextColor)
                setBody(vm.subTitleText ?: "")

                // Non-null text shows the button, then blank text hides it again: "  " ends hidden
                // and null ends hidden through the elvis branch.
                vm.tertiaryButtonText?.let { tertiaryButtonText ->
                    bindingDialog.shellFsDialogTertiaryButton.show()
                    bindingDialog.shellFsDialogTertiaryButton.apply {
                        text = tertiaryButtonText
                        setOnClickAction {
                            onFSDialogListener?.onTertiaryButtonClicked()
                        }
                        if (tertiaryButtonText.isBlank()) hide() else show()
                    }
                } ?: bindingDialog.shellFsDialogTertiaryButton.hide()

                if (vm.stickyButtonsViewModel != null) {
                    bindingDialog.shellFsDialogStickyButtons.show()
                    // The scroll view is passed along with two lambdas that forward primary and
                    // secondary clicks to the current listener.
                    bindingDialog.shellFsDialogStickyButtons.bind(
                        viewModel = vm.stickyButtonsViewModel,
                        scrollView = bindingDialog.shellFsDialogScroll,
                        onPrimaryClicked = { onFSDialogListener?.onPrimaryButtonClicked() },
                        onSecondaryClicked = { onFSDialogListener?.onSecondaryButtonClicked() }
                    )
                } else {
                    bindingDialog.shellFsDialogStickyButtons.hide()
                }

                // A reload needs both changed settings and a non-zero id. compositionLoaded is
                // cleared so that resumes made before the new composition is ready are only
                // recorded.
                if (shouldAnimateBeStarted && animationResId != 0) {
                    bindingDialog.shellFsDialogLottieAnimation.setAnimation(animationResId)
                    compositionLoaded = false
                    if (vm.isAnimationOnLoop) {
                        bindingDialog.shellFsDialogLottieAnimation.apply {
                            startLoopFrame = vm.animationLoopStartFrame
                            repeatCount = LottieDrawable.INFINITE
                        }
                    }
                    // Load the composition and let this dialog know once it is ready
                    LottieCompositionFactory.fromRawRes(context, animationResId)
                        .addListener(ShellFSDialogResultListener(this@ShellFSDialog))
                }

                // Null leaves playback as it is. True resumes only after a settings change, so
                // assigning an equal model again does not restart playback. False always pauses.
                vm.startAnimation?.let { startAnimation ->
                    if (startAnimation) {
                        if (shouldAnimateBeStarted) {
                            resumeAnimation()
                        }
                    } else {
                        pauseAnimation()
                    }
                }
            } ?: hide()
        }

    @JvmName("assignOnFSDialogListener") fun setOnFSDialogListener(value: OnFSDialogListener?) { onFSDialogListener = value }

    var onFSDialogListener: OnFSDialogListener? = null

    private var animationResId: Int = DEFAULT_INT
        set(value) {
            field = value
            bindingDialog.apply {
                // Only a positive id shows the animation container, and 0 or a negative id hides
                // it.
                if (value > 0) {
                    shellFsDialogLottieFrameLayout.show()
                } else {
                    shellFsDialogLottieFrameLayout.hide()
                }
            }
        }

    /**
     * resumed records whether resume or pause was called last. compositionLoaded decides whether a
     * resume reaches Lottie.
     */
    var resumed = false
    var compositionLoaded = false

    init {
        // The layout is inflated without attaching, bound, and then added as this view's only
        // child.
        val view = LayoutInflater.from(context).inflate(R.layout.shell_fs_dialog, this, false)
        bindingDialog = ShellFsDialogBinding.bind(view)
        addView(view)
    }

    /**
     * This forwards to Lottie only while compositionLoaded is set. Otherwise it just records
     * resumed.
     */
    fun resumeAnimation() {
        if (compositionLoaded) bindingDialog.shellFsDialogLottieAnimation.resumeAnimation()
        resumed = true
    }

    /**
     * Unlike resumeAnimation, pause always reaches Lottie, whatever the value of
     * compositionLoaded.
     */
    fun pauseAnimation() {
        resumed = false
        bindingDialog.shellFsDialogLottieAnimation.pauseAnimation()
    }

    private fun setBody(value: String) {
        bindingDialog.shellFsDialogBodyTextView.text = value
    }

    private fun setHeader(value: String) {
        bindingDialog.shellFsDialogHeaderTextView.text = value
    }

    private fun setHeaderColor(value: ShellTextView.TextViewColor) {
        bindingDialog.shellFsDialogHeaderTextView.textColor = value
    }

    companion object {
        /**
         * 0 is the "no animation" value: it hides the container and skips loading.
         */
        const val DEFAULT_INT = 0
    }
}
