/*
 * Shows a full-screen error dialog whose texts come from a SomethingWentWrongParams stored under
 * the "data" intent extra. onCreate attaches the inflated dialog and its button listener. onStart
 * then reads the params through the translator getters and passes them to showError, which fills
 * any missing text from string resources. Each getter re-reads the extra on its own and returns
 * null when there are no extras or the value is not of that type. The primary button closes the
 * screen through the presenter's view, while the close icon finishes the activity directly.
 */
package com.telnono.fireblade.presentation.errorscreen

import android.os.Build
import android.os.Bundle
import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import com.telnono.b2c.designsystem.dialogs.ShellFSDialog
import com.telnono.b2c.designsystem.dialogs.ShellFSDialogViewModel
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.injection.injectActivity
import com.shell.sitibv.retail.R
import kotlin.LazyThreadSafetyMode
import unnamed.ActivitySomethingWentWrongBinding
import unnamed.OnFSDialogListener
import unnamed.SomethingWentWrongPresenter

class SomethingWentWrongActivity : BaseActivity(), SomethingWentWrongViewTranslator {

    // Inflates the layout and binds its root dialog
    private val binding: ActivitySomethingWentWrongBinding by lazy(LazyThreadSafetyMode.NONE) {
        // Inflates without a parent; the root of activity_something_went_wrong must be a
        // ShellFSDialog or the cast below throws ClassCastException.
        val rootView = layoutInflater.inflate(R.layout.activity_something_went_wrong, null, false)
            ?: throw NullPointerException("rootView")
        val dialog = rootView as ShellFSDialog
        // The same dialog view fills both constructor arguments.
        ActivitySomethingWentWrongBinding(dialog, dialog)
    }

    override val presenter: SomethingWentWrongPresenter by injectActivity()

    /**
     * From API 33 the typed getSerializable overload is used; older versions cast with as?, so a
     * value of another type gives null rather than throwing.
     */
    override fun getErrorText(): String? {
        return intent.extras?.let {
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> it.getSerializable(
                    "data", SomethingWentWrongParams::class.java
                )

                else -> it.getSerializable("data") as? SomethingWentWrongParams
            }
        }?.errorText
    }

    override fun getErrorCode(): Pair<String, String>? {
        return intent.extras?.let {
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> it.getSerializable(
                    "data", SomethingWentWrongParams::class.java
                )

                else -> it.getSerializable("data") as? SomethingWentWrongParams
            }
        }?.errorCode
    }

    /**
     * Unlike the other getters, this one turns missing extras into false, so it never returns
     * null.
     */
    override fun isShowCloseIcon(): Boolean? {
        return intent.extras?.let {
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> it.getSerializable(
                    "data", SomethingWentWrongParams::class.java
                )

                else -> it.getSerializable("data") as? SomethingWentWrongParams
            }
        }?.showCloseIcon ?: false
    }

    override fun getPrimaryButtonText(): String? {
        return intent.extras?.let {
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> it.getSerializable(
                    "data", SomethingWentWrongParams::class.java
                )

                else -> it.getSerializable("data") as? SomethingWentWrongParams
            }
        }?.primaryButtonText
    }

    override fun isSsoError(): Boolean? {
        return intent.extras?.let {
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> it.getSerializable(
                    "data", SomethingWentWrongParams::class.java
                )

                else -> it.getSerializable("data") as? SomethingWentWrongParams
            }
        }?.isSsoError
    }

    /**
     * For example, a null errorText and a null primaryButtonText show the notification_smt_wrong
     * body and button strings under the fixed title.
     */
    override fun showError(
        errorText: String?,
        primaryButtonText: String?,
        showCloseIcon: Boolean,
    ) {
        binding.secondaryDialog.viewModel = ShellFSDialogViewModel(
            showCloseButton = showCloseIcon,
            titleText = getString(R.string.notification_smt_wrong_title),
            subTitleText = errorText ?: getString(R.string.notification_smt_wrong_body),
            stickyButtonsViewModel = StickyButtonsViewModel(
                primaryButtonText ?: getString(R.string.notification_smt_wrong_button)
            ),
            animationResId = R.raw.ani_cone
        )
    }

    override fun closeScreen() {
        finish()
    }

    override fun clearState() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // Reading binding here triggers the lazy inflation, before super.onCreate runs.
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        binding.secondaryDialog.onFSDialogListener = object : OnFSDialogListener {
            override fun onPrimaryButtonClicked() {
                // Goes through the presenter's view reference rather than calling finish()
                // directly, unlike the close icon.
                presenter.view.closeScreen()
            }

            override fun onSecondaryButtonClicked() {
            }

            override fun onCloseClicked() {
                finish()
            }

            override fun onTertiaryButtonClicked() {
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Keeps the dialog animation stopped while the activity is paused; onResume restarts it.
        binding.secondaryDialog.pauseAnimation()
    }

    override fun onResume() {
        super.onResume()
        binding.secondaryDialog.resumeAnimation()
    }

    /**
     * Runs after onCreate on every start, showing the error content from the screen params,
     * with default texts where they are absent.
     */
    override fun onStart() {
        super.onStart()
        // Builds a new ShellFSDialogViewModel each time, replacing the one set on an earlier
        // start.
        showError(
            getErrorText(),
            getPrimaryButtonText(),
            isShowCloseIcon() ?: false
        )
    }
}
