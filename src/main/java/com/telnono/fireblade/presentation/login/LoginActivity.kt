/*
 * Shows the login form and passes every edit and tap to the injected presenter, which answers
 * through the LoginView methods below: enabling the button, showing progress on it, reporting
 * errors and closing with a result code. Edits re-run the presenter's button check. A tap hides
 * the keyboard and sends both fields' text. The screen's parameters come from the "data" intent
 * extra.
 */
package com.telnono.fireblade.presentation.login

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.widget.Toast
import com.shell.sitibv.retail.R
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.deeplink.DeepLinkData
import com.telnono.fireblade.presentation.injection.injectActivity
import com.telnono.fireblade.presentation.widget.SSOWidgetFlow
import unnamed.ActivityLoginBinding
import unnamed.LoginView
import unnamed.hide
import unnamed.hideKeyboard
import unnamed.setOnSingleClickListener
import unnamed.show

/**
 * The app's own login form: e-mail address and password, or the SSO widget where the market logs
 * in there only. Opened for a result (an [SSONativeResult] code) by onboarding, and by a deep link
 * whose e-mail address and status it shows.
 */
class LoginActivity : BaseActivity(), LoginView {

    /**
     * Inflated on first use without locking, so it must be read on the main thread only.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityLoginBinding.inflate(layoutInflater) }

    override val presenter: LoginPresenter by injectActivity()

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        with(binding) {
            ssoLoginButton.text = getString(R.string.sso_sign_in_button)
            // The button stays off until the presenter calls setLoginButtonEnabled from its text
            // checks.
            ssoLoginButton.isEnabled = false
            // The design system's text fields take their hints in code
            ssoLoginEmail.hint = getString(R.string.loyalty_email)
            ssoLoginPassword.hint = getString(R.string.sol_sign_in_password)
            // One watcher serves both fields, so editing either re-checks both values together.
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) {
                    presenter.updateLoginButtonState(ssoLoginEmail.text, ssoLoginPassword.text)
                }
            }
            ssoLoginEmail.addTextWatcher(watcher)
            ssoLoginPassword.addTextWatcher(watcher)
            // The password field shows the errors it is given only with validation on
            ssoLoginPassword.validation = true
            ssoLoginButton.setSingleClickListener { view ->
                view.hideKeyboard()
                presenter.onLoginClicked(ssoLoginEmail.text, ssoLoginPassword.text)
            }
            ssoLoginForgotPassword.setOnSingleClickListener {
                // The current e-mail text goes with the request, so the next screen can start from
                // it.
                presenter.router.gotoForgotPasswordScreen(ssoLoginEmail.text)
            }
        }
    }

    override fun showLoginTertiaryText(text: String) {
        // A tap on a link in this text opens the card-input sign-in flow; the text is hidden until
        // this call.
        binding.loginTertiaryText.setHtmlText(text) {
            presenter.router.goToSignInCardInputWidget(SSOWidgetFlow.LOYALTY_FUTURES_SIGN_IN_CARD_INPUT)
        }
        binding.loginTertiaryText.show()
    }

    /**
     * The e-mail field and the button stay visible, so the form is left with only the address.
     */
    override fun disableNativeLogin() {
        binding.ssoLoginPassword.hide()
        binding.ssoLoginForgotPassword.hide()
    }

    @Suppress("DEPRECATION")
    override fun getDeepLinkData(): DeepLinkData? {
        // The class-checked read exists from API 33; older releases cast instead, so a wrong-typed
        // extra gives null, as does a missing extras bundle.
        val params = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.extras?.getSerializable("data", LoginScreenParams::class.java)
        } else {
            intent.extras?.getSerializable("data") as? LoginScreenParams
        }
        return params?.deepLinkData
    }

    override fun setEmail(email: String) {
        binding.ssoLoginEmail.text = email
    }

    override fun showAccountVerifiedMessage() {
        Toast.makeText(this, R.string.sso_general_updated_email_text, Toast.LENGTH_LONG).show()
    }

    override fun setLoginButtonEnabled(enabled: Boolean) {
        binding.ssoLoginButton.isEnabled = enabled
    }

    override fun showProgress() = binding.ssoLoginButton.startLoading()

    override fun hideProgress() = binding.ssoLoginButton.stopLoading()

    override fun setSsoEnabled(enabled: Boolean) {
        binding.loginTertiaryText.isEnabled = enabled
    }

    /**
     * The login button is left alone here; it follows setLoginButtonEnabled and its loading state.
     */
    override fun setFormEnabled(enabled: Boolean) {
        binding.ssoLoginEmail.isEnabled = enabled
        binding.ssoLoginPassword.isEnabled = enabled
        binding.ssoLoginForgotPassword.isEnabled = enabled
    }

    /**
     * This screen shows its progress on the button; there is no dialog to close.
     */
    override fun dismissProgressiveDialog() = hideProgress()

    override fun showInvalidCredentials() {
        binding.ssoLoginPassword.showError(getString(R.string.sso_error_invalid_credentials))
    }

    /**
     * The code is set before finish so the caller receives it.
     */
    override fun closeWithResult(result: Int) {
        setResult(result)
        finish()
    }

    override fun isEmailValid(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /**
     * Only emptiness is checked, so a single space counts as valid.
     */
    override fun isPasswordValid(password: String): Boolean = password.isNotEmpty()

    /**
     * The e-mail and password are not used; the SSO widget's login flow is opened instead.
     */
    override fun performLogin(email: String, password: String) {
        presenter.router.goToSignInCardInputWidget(SSOWidgetFlow.LOGIN)
    }

    override fun onSsoUserLoaded() = hideProgress()

    /**
     * The credentials are not used; the screen closes with the REQUEST_OK code.
     */
    override fun navigateToLoggedIn(email: String, password: String) = closeWithResult(SSONativeResult.REQUEST_OK.result)

    companion object {
        /**
         * The result of a form closed without an outcome.
         */
        const val RESULT_NONE = 0
    }
}
