/*
 * Airmiles login screen. It draws the texts the presenter supplies, sends the email and password
 * to presenter.signIn, and offers show and hide methods the presenter calls for loading and field
 * errors. renderViewState sets both texts and listeners, so each call attaches the handlers again.
 * Email problems appear on the email field. Credential and empty-password problems appear on the
 * password field.
 */
package com.telnono.fireblade.presentation.loyalty.airmiles

import android.os.Bundle
import android.text.InputType
import com.telnono.b2c.designsystem.edittext.ShellPasswordEditText.ShellIconEditTextPasswordRequirement as Requirement
import com.telnono.b2c.designsystem.edittext.ShellPasswordEditText.ShellIconEditTextPasswordRequirementStatus.NOT_FULFILLED
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.injection.injectActivity
import unnamed.ActivityLoginBinding
import unnamed.LoginAirmilesView
import unnamed.SsoLoginScreenTexts
import unnamed.hideKeyboard
import unnamed.setOnSingleClickListener
import unnamed.show

class LoginAirmilesActivity : BaseActivity(), LoginAirmilesView {

    private val binding: ActivityLoginBinding by lazy(mode = LazyThreadSafetyMode.NONE) {
        ActivityLoginBinding.inflate(layoutInflater)
    }

    override val presenter: LoginAirmilesPresenter by injectActivity()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The content view is set before super.onCreate, and this first use of the lazy binding
        // inflates the layout.
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }


    override fun renderViewState(texts: SsoLoginScreenTexts) = binding.run {
        ssoLoginTopBar.navigationIcon = texts.navigationIcon
        loginSecondaryText.apply {
            text = texts.loginSecondaryText
            show()
        }
        ssoLoginForgotPassword.text = texts.ssoLoginForgotPasswordText
        ssoLoginTopBar.setNavigationClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        ssoLoginEmail.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                ssoLoginEmail.text = ssoLoginEmail.text.trim()
            }
        }
        with(loginSecondaryText) {
            // Tapping the text does nothing if the loyalty config or its card registration URL is
            // null.
            setOnClickListener {
                presenter.dynamicConfiguration.loyalty?.airmilesCardRegistrationUrl?.let { presenter.router.goToWebViewToCardLogin(it) }
            }
        }
        ssoLoginForgotPassword.setOnSingleClickListener {
            hideKeyboard(it)
            presenter.run {
                // The loading state is ended before either path. With no network, the user goes to
                // the no-internet screen. Otherwise the reset page opens only if a forgot-password
                // URL is configured.
                loadingView.onComplete()
                if (view.isNetworkAvailable()) {
                    dynamicConfiguration.loyalty?.airmilesForgotPasswordUrl?.let {
                        router.goToWebViewToResetPassword(it)
                    }
                } else {
                    router.goToNoInternetConnection()
                }
            }
        }
        ssoLoginPassword.apply {
            // The keyboard's editor action on the password field signs in just as the button does,
            // with the current email and password text.
            setOnEditorAction {
                hideKeyboard(ssoLoginPassword)
                presenter.signIn(ssoLoginEmail.text, text)
            }
            setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    text = text.trim()
                }
            }
        }
        ssoLoginButton.setSingleClickListener {
            hideKeyboard(it)
            presenter.signIn(ssoLoginEmail.text, ssoLoginPassword.text)
        }
        ssoLoginEmail.apply {
            hint = texts.ssoLoginEmailHint
            // Sets plain text input type on the shellIconEditTextInput reached through the binding
            // resolved in this scope.
            binding.shellIconEditTextInput.inputType = InputType.TYPE_CLASS_TEXT
            emptyFieldErrorText = texts.ssoLoginEmailEmptyFieldErrorText
        }
        ssoLoginPassword.run {
            emptyFieldErrorText = texts.ssoLoginPasswordEmptyFieldErrorText
            // Validation is turned on only for the password field.
            validation = true
        }
        ssoLoginTitle.text = texts.ssoLoginTitleText
        ssoLoginButton.text = texts.ssoLoginButtonText
    }

    override fun showSsoLoginLoading() {
        binding.ssoLoginButton.run {
            hideKeyboard(this)
            startLoading()
        }
    }

    override fun hideSsoLoginLoading() {
        binding.ssoLoginButton.stopLoading()
    }

    override fun hideEmailError() {
        binding.ssoLoginEmail.hideError()
    }

    override fun showEmailNotVerifiedError(showEmailNotVerifiedErrorText: String) {
        binding.ssoLoginEmail.showError(showEmailNotVerifiedErrorText)
    }

    override fun showInvalidCredentialsError(showInvalidCredentialsErrorText: String) {
        binding.ssoLoginPassword.apply {
            // A credential failure is shown as a single not-fulfilled requirement on the password
            // field. showError is then called with null, the same call clearPasswordError makes.
            requirements = listOf(
                Requirement(showInvalidCredentialsErrorText, NOT_FULFILLED)
            )
            showError(null)
        }
    }

    override fun showUsernameEmptyError() {
        // The empty-field messages come from renderViewState, so these show the texts assigned
        // there.
        binding.ssoLoginEmail.showError(binding.ssoLoginEmail.emptyFieldErrorText)
    }

    override fun showPasswordEmptyError() {
        binding.ssoLoginPassword.showError(binding.ssoLoginPassword.emptyFieldErrorText)
    }

    override fun clearPasswordError() {
        binding.ssoLoginPassword.showError(null)
    }
}
