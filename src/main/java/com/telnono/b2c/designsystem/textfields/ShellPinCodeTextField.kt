/*
 * Collects a pin code through a hidden edit text, shows progress in a ShellPinCodeBulletsView and
 * shows error messages in a text view. pincodeLength keeps the edit text's length filter and the
 * bullet count equal. The loading flag runs an endless scale pulse on the bullets and disables
 * input, and the color properties forward to the bullet view. Construction, and any tap on the
 * root, focus the hidden field and raise the keyboard.
 */
package com.telnono.b2c.designsystem.textfields

import android.annotation.SuppressLint
import android.animation.ValueAnimator
import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.CycleInterpolator
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.shell.sitibv.retail.R
import unnamed.showKeyboard
import unnamed.LayoutShellPincodeTextFieldBinding
import unnamed.PinCodeFrameListener
import unnamed.PinCodeTextWatcher
import unnamed.onClick
import androidx.viewbinding.ViewBindings

/**
 * Pin code input that shows each entered digit as a bullet.
 */
@SuppressLint("ViewConstructor")
class ShellPinCodeTextField @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {
    val binding: LayoutShellPincodeTextFieldBinding = inflateBinding()
    var pincodeLength: Int = 5
        set(value) {
            field = value
            binding.shellPinCodeBulletView.bulletCount = value
            // Replaces every input filter with a single length filter, so typed digits never
            // outnumber the bullets.
            binding.shellPincodeHiddenEditText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(field))
        }
    var unusedCount = 0
    var loading = false
        set(value) {
            field = value

            if (value) {
                binding.shellPinCodeBulletView.loadingAnimator?.cancel()
                // Scale pulses between 1 and LOADING_RADIUS / BULLET_RADIUS (6 / 8 = 0.75),
                // reversing every 300 ms until cancelled. Setting true again replaces the running
                // animator.
                binding.shellPinCodeBulletView.loadingAnimator = ValueAnimator.ofFloat(
                    1f,
                    (ShellPinCodeBulletsView.LOADING_RADIUS.toFloat() / ShellPinCodeBulletsView.BULLET_RADIUS.toFloat())                ).apply {
                    interpolator = AccelerateDecelerateInterpolator()
                    duration = 300
                    repeatCount = ValueAnimator.INFINITE
                    repeatMode = ValueAnimator.REVERSE
                    addUpdateListener(PinCodeFrameListener(binding.shellPinCodeBulletView))
                    start()
                }
            } else if (!value) {
                binding.shellPinCodeBulletView.loadingAnimator?.cancel()
                // Brings the bullets back to full size after the pulse is cancelled.
                binding.shellPinCodeBulletView.scale = 1f
            }
            // Input is blocked for as long as loading is true.
            binding.shellPincodeHiddenEditText.isEnabled = !value
        }
    var onPinCodeEnteredListener: (String.() -> Unit)? = null
    /**
     * Has no backing field. Reads and writes go to the bullet view, whose setter also updates its
     * paint.
     */
    @get:ColorRes var activeColorResource: Int
        get() = binding.shellPinCodeBulletView.activeColorResource
        set(value) {
            binding.shellPinCodeBulletView.activeColorResource = value
        }
    @get:ColorRes var inactiveColorResource: Int
        get() = binding.shellPinCodeBulletView.inactiveColorResource
        set(value) {
            binding.shellPinCodeBulletView.inactiveColorResource = value
        }

    companion object {
        private const val shakeDistanceInPixels = 15f
        private const val shakeDuration = 1000L
    }

    init {
        addView(binding.root)
        binding.shellPinCodeRootLayout.onClick { focusInput() }
        // The setter does not run for the initial value 5, so the filter and bullet count are
        // applied here directly.
        binding.shellPincodeHiddenEditText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(pincodeLength))
        binding.shellPincodeHiddenEditText.addTextChangedListener(PinCodeTextWatcher(this))
        binding.shellPinCodeBulletView.bulletCount = pincodeLength
        focusInput()
    }

    fun clearPinCode() {
        // setText notifies the attached PinCodeTextWatcher synchronously, so the watcher runs
        // before isClearing and activeIndex change below.
        binding.shellPincodeHiddenEditText.setText("")
        binding.shellPinCodeBulletView.isClearing = true
        // With activeIndex -1 no bullet is current. The fade's end step keeps it there because
        // isClearing is set.
        binding.shellPinCodeBulletView.activeIndex = -1
        binding.shellPinCodeBulletView.animateCurrentBullet()
    }

    fun clearError() {
        // Empties the message text. The error view itself stays in the layout.
        setTextError("")
    }

    fun showErrorAndShake(errorMessage: String) {
        setTextError(errorMessage)
        binding.shellPinCodeBulletView.animate().translationX(shakeDistanceInPixels).apply {
            // Three sine cycles over 1000 ms swing the bullets up to 15 pixels either side of
            // their starting offset and return them to it at the end.
            interpolator = CycleInterpolator(3f)
            duration = shakeDuration
            start()
        }
    }

    fun focusInput() {
        with(binding.shellPincodeHiddenEditText) {
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
            showKeyboard()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts the loading pulse that was stopped when the view left the window.
        if (loading) loading = true
    }

    /**
     * Stops the endless pulse while the view is off screen but leaves the loading flag set, so
     * onAttachedToWindow can restart it.
     */
    override fun onDetachedFromWindow() {
        binding.shellPinCodeBulletView.loadingAnimator?.cancel()
        super.onDetachedFromWindow()
    }

    private fun setTextError(errorMessage: String) {
        binding.shellPincodeErrorTextView.text = errorMessage
    }

    private fun inflateBinding(): LayoutShellPincodeTextFieldBinding {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_shell_pincode_text_field, this, false)
        val bulletView = ViewBindings.findChildViewById(view, R.id.shellPinCodeBulletView) as ShellPinCodeBulletsView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.shellPinCodeBulletView)
            )
        val rootLayout = view as ConstraintLayout
        val errorTextView = ViewBindings.findChildViewById(view, R.id.shellPincodeErrorTextView) as ShellTextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.shellPincodeErrorTextView)
            )
        val hiddenEditText = ViewBindings.findChildViewById(view, R.id.shellPincodeHiddenEditText) as AppCompatEditText?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.shellPincodeHiddenEditText)
            )
        // The root ConstraintLayout fills both the root and the shellPinCodeRootLayout slots, so
        // the click handler set in init sits on the root.
        return LayoutShellPincodeTextFieldBinding(rootLayout, bulletView, rootLayout, errorTextView, hiddenEditText)
    }
}
