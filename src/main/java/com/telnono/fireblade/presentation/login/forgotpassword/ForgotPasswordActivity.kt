/*
 * Runs the forgot-password screen: it pre-fills an email field from the optional "data" extra and
 * enables the next button only while the field holds non-blank text. On click, the presenter's
 * interactor validates the address and either shows an invalid-credentials error under the field
 * or locks the form and runs the presenter's forgot-password use case. The result goes to
 * NextClickResultCallback.
 */
package com.telnono.fireblade.presentation.login.forgotpassword

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.telnono.b2c.designsystem.snackbar.ShellSnackbar
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.injection.injectActivity
import com.shell.sitibv.retail.R
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.inject
import unnamed.ActivityForgotPasswordBinding
import unnamed.EmailValidator
import unnamed.ForgotPasswordPresenter
import unnamed.EmailParams
import unnamed.ScreenContract
import unnamed.TextWatcherBase
import unnamed.hideKeyboard

class ForgotPasswordActivity : BaseActivity(), ScreenContract {

    override val presenter: ForgotPasswordPresenter by injectActivity()

    private val emailValidator by inject<EmailValidator>()

    /**
     * The binding is created without synchronization on first access, which is the setContentView
     * call in onCreate.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityForgotPasswordBinding.inflate(layoutInflater)
    }

    /**
     * Enablement is re-evaluated on every edit, so text made only of spaces keeps the button
     * disabled.
     */
    private val emailTextWatcher = object : TextWatcherBase() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            presenter.interactor.setEnabled(binding.email.text.isNotBlank())
        }
    }

    override fun isValid(emailText: String): Boolean {
        // Empty text is rejected before the validator is consulted.
        return emailText.isNotEmpty() && emailValidator.isEmailValid(emailText)
    }

    override fun showLoading() {
        ShellSnackbar.make(
            findViewById<View>(android.R.id.content) as ViewGroup,
            R.string.native_sso_forgot_email_snackbar_body
        ).show(null)
    }

    /**
     * Unlocks the field and stops the button spinner, undoing onRetry.
     */
    override fun showError() {
        binding.email.setEditTextEnabled(true)
        binding.nextButton.stopLoading()
    }

    override fun navigateBack() {
        binding.email.showError(getString(R.string.sso_error_invalid_credentials))
    }

    override fun hideLoading() {
        this.finish()
    }

    /**
     * Drives the next button from the text watcher's blank check.
     */
    override fun setEnabled(isEnabled: Boolean) {
        binding.nextButton.isEnabled = isEnabled
    }

    /**
     * Locks input while a request is in flight so the submitted text cannot change.
     */
    override fun onRetry() {
        binding.email.setEditTextEnabled(false)
        binding.nextButton.startLoading()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        val extras = intent.extras
        // The typed getSerializable overload is only available from API 33 on
        val data = when {
            extras == null -> null
            Build.VERSION.SDK_INT >= 33 -> extras.getSerializable("data", ForgotPasswordParams::class.java)
            else -> extras.getSerializable("data") as? ForgotPasswordParams
        }
        // A missing extra, a wrong-typed payload or a null userEmail all end as "", which leaves
        // the field empty and the button disabled.
        var userEmail: String? = null
        data?.let {
            userEmail = it.userEmail
        }
        if (userEmail == null) userEmail = ""
        binding.apply {
            topBar.navigationClickListener = View.OnClickListener { finish() }
            // The design system's text field takes its hint in code
            email.hint = getString(R.string.loyalty_email)
            nextButton.isEnabled = userEmail?.isNotBlank() ?: false
            email.text = userEmail.orEmpty()
            nextButton.setSingleClickListener {
                it.hideKeyboard()
                val text = email.text
                val contract = presenter.interactor
                // An invalid address only shows the field error, and no request is made.
                if (!contract.isValid(text)) {
                    contract.navigateBack()
                } else {
                    contract.onRetry()
                    val useCase = presenter.forgotPasswordUseCase
                    useCase.params = EmailParams(text)
                    // The submitted text is captured so the callback navigates with exactly the
                    // address that was sent.
                    presenter.useCaseExecutor.execute(useCase, NextClickResultCallback(presenter, text))
                }
            }
            // The watcher is attached after the prefill, so only later edits reach it, and the
            // initial state comes from the check above.
            email.addTextWatcher(emailTextWatcher)
        }
    }

}
