package com.telnono.b2c.designsystem.edittext

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.InputType
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.shell.sitibv.retail.R
import unnamed.ActionEditorListener
import androidx.core.graphics.drawable.DrawableCompat
import unnamed.PasswordVisibilityWatcher
import unnamed.hide
import unnamed.setOnClickAction
import unnamed.show
import androidx.core.content.ContextCompat

/**
 * A form element that lets the user enter a password. The typed characters are masked, and the
 * show-password icon on the right toggles between the masked and the plain text.
 */
class ShellPasswordEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : ShellIconEditText(context, attrs, DEFAULT_STYLE_ATTR) {

    companion object {
        const val DEFAULT_STYLE_ATTR = 0
    }

    /**
     * The click handler flips this together with the transformation method and the eye icon, so
     * the three always change as one.
     */
    private var passwordVisible: Boolean = false
    var passwordMaskManager: MaskManager? = null

    var validation: Boolean = false

    /**
     * A data class which holds a password requirement shown below the field
     */
    data class ShellIconEditTextPasswordRequirement(
        val title: String,
        var status: ShellIconEditTextPasswordRequirementStatus
    )

    /**
     * Represents the state of a requirement in the view
     */
    enum class ShellIconEditTextPasswordRequirementStatus {
        NOT_CHECKED, FULFILLED, NOT_FULFILLED
    }

    override var iconRightResId: Drawable? = null

    /**
     * A list of requirements available in the view. For each item a [ShellTextView] will be available and populated with [ShellIconEditTextPasswordRequirement.title]
     */
    var requirements = emptyList<ShellIconEditTextPasswordRequirement>()
        set(value) {
            // Only assigning a new list redraws the views. Changing the status of an item already
            // in the list needs an explicit updateRequirementViews call.
            field = value
            updateRequirementViews()
        }

    /**
     * A list of the available requirement text views in the view that will automatically be bound to the maximum number of requirements available
     */
    private val requirementTextViews = listOf(
        binding.shellIconEditTextRequirement,
        binding.shellIconEditTextRequirement2,
        binding.shellIconEditTextRequirement3,
        binding.shellIconEditTextRequirement4
    )

    /**
     * The error text, shown as a single unfulfilled requirement
     */
    override var emptyFieldErrorText: String = ""
        set(value) {
            field = value
            // Replaces any existing requirements with a single NOT_FULFILLED one holding the
            // message. Assigning it redraws the requirement views.
            requirements =
                listOf(
                    ShellIconEditTextPasswordRequirement(
                        value,
                        ShellIconEditTextPasswordRequirementStatus.NOT_FULFILLED
                    )
                )
            // Hide the first requirement text view
            binding.shellIconEditTextRequirement.hide()
        }

    init {
        // We hide the standard right icon
        binding.shellIconEditTextRightIcon.hide()

        // Mask the input as a password
        binding.shellIconEditTextInput.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        binding.shellIconEditTextInput.transformationMethod = PasswordTransformationMethod()

        // The password starts hidden
        binding.shellIconEditTextShowPassword.setImageResource(R.drawable.ic_eye_close)
        passwordVisible = false

        // Set the show-password icon click to toggle the password visibility
        binding.shellIconEditTextShowPassword.setOnClickAction {
            // Receives the visibility from before this click flips it.
            setSelectionEnabled(passwordVisible)
            // When the password is hidden and the input is enabled, show it
            if (!passwordVisible && inputEnabled) {
                binding.shellIconEditTextInput.transformationMethod = HideReturnsTransformationMethod()
                binding.shellIconEditTextShowPassword.setImageResource(R.drawable.ic_eye_open)
                passwordVisible = true
            } else {
                binding.shellIconEditTextInput.transformationMethod = PasswordTransformationMethod()
                binding.shellIconEditTextShowPassword.setImageResource(R.drawable.ic_eye_close)
                passwordVisible = false
            }
            // Moves the cursor to the end of the text after the swap. A null text gives position
            // 0.
            binding.shellIconEditTextInput.setSelection(binding.shellIconEditTextInput.text?.length ?: 0)
        }
        // Finally, we add a text watcher to the input
        binding.shellIconEditTextInput.addTextChangedListener(
            PasswordVisibilityWatcher(this)
        )
    }

    override fun showError(error: String?) {
        // The red error state is used when validation is on or at least one requirement is
        // NOT_FULFILLED. Otherwise the field keeps neutral grey hint and border colours even
        // though an error was requested.
        if (validation || (requirements.any { it.status == ShellIconEditTextPasswordRequirementStatus.NOT_FULFILLED })) {
            // A null error shows no text of its own: the requirements below the field say it.
            super.showError(error)
        } else {
            binding.shellIconEditTextLayout.defaultHintTextColor =
                ColorStateList.valueOf(
                    context.getColor(R.color.veryDarkGrey)
                )
            binding.shellIconEditTextLayout.boxStrokeColor = context.getColor(R.color.lightGrey)
        }
        // Requirement colours are refreshed on both paths.
        updateRequirementViews()
    }

    override fun applyStateColors() {
        if (validation) {
            super.applyStateColors()
        } else {
            helper.let {
                binding.shellIconEditTextLayout.setHintTextAppearance(R.style.ShellTextCaptionHint)
                binding.shellIconEditTextLayout.boxStrokeColor = context.getColor(R.color.lightGrey)
            }
        }
        // The eye icon is tinted dark while input is enabled and pale grey while disabled, in both
        // validation modes.
        binding.shellIconEditTextShowPassword.drawable?.mutate()?.let {
            if (inputEnabled) {
                DrawableCompat.setTint(it, ContextCompat.getColor(context, R.color.veryDarkGrey))
            } else {
                DrawableCompat.setTint(it, ContextCompat.getColor(context, R.color.paleGrey))
            }
        }
    }

    /**
     * Left empty so focus changes run none of the parent's handling in this field.
     */
    override fun onTextFocusChanged(errorText: String?, hasFocus: Boolean) {
    }

    /**
     * Refresh the requirements status and views
     */
    fun updateRequirementViews() {
        // Only four text views exist. Requirements beyond the fourth are never shown, and views
        // without a matching requirement are hidden, so an empty list hides all four.
        requirementTextViews.forEachIndexed { index, shellTextView ->
            if (index < requirements.size) {
                val requirement = requirements[index]
                shellTextView.show()
                shellTextView.text = requirement.title

                // NOT_CHECKED, the remaining status, falls through to very dark grey.
                when (requirement.status) {
                    ShellIconEditTextPasswordRequirementStatus.FULFILLED -> shellTextView.textColor =
                        ShellTextView.TextViewColor.GREEN

                    ShellIconEditTextPasswordRequirementStatus.NOT_FULFILLED -> shellTextView.textColor =
                        ShellTextView.TextViewColor.RED

                    else -> shellTextView.textColor = ShellTextView.TextViewColor.VERY_DARK_GREY
                }
            } else {
                requirementTextViews[index].hide()
            }
        }
    }

    override fun showDefaultError() {
        // Passes null, so only the requirements tell the error when the red state applies.
        showError(null)
    }

    /**
     * Sets an action for the editor action of the keyboard.
     */
    fun setOnEditorAction(action: () -> (Unit)) {
        binding.shellIconEditTextInput.setOnEditorActionListener(ActionEditorListener(action))
    }
}
