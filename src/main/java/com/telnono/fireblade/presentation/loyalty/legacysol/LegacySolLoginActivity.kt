/*
 * Activity that draws a sign-in screen from presenter state and passes user actions back to the
 * presenter. collectUiState takes each non-null state and, from its viewState, sets texts,
 * listeners, field errors, an error snackbar and the button's loading indicator. The sign-in
 * button and the password field's editor action both start loading and send the email and password
 * to presenter.onSignInClicked. The forgot-password link tells the loader, then the router.
 * collectEffect finishes the activity when an Idle event arrives.
 */
package com.telnono.fireblade.presentation.loyalty.legacysol

import unnamed.viewBinding
import android.os.Bundle
import com.telnono.b2c.designsystem.edittext.ShellPasswordEditText
import com.telnono.b2c.designsystem.snackbar.ShellSnackbar
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.injection.injectActivity
import com.shell.sitibv.retail.databinding.ActivityLegacySolLoginBinding
import unnamed.hideKeyboard
import unnamed.setOnSingleClickListener

class LegacySolLoginActivity : BaseActivity() {
    override val presenter: LegacySolLoginPresenter by injectActivity()
    val binding: ActivityLegacySolLoginBinding by viewBinding()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override suspend fun collectUiState() {
        presenter.state.collect {
            // Null states are skipped. Every other emission reapplies all bindings, so each
            // listener below is replaced on each new state.
            it ?: return@collect

            val viewState = it.viewState
            binding.apply {
                legacySolLoginTopBar.navigationIcon = viewState.navigationIcon
                legacySolLoginTopBar.setNavigationClickListener { onBackPressed() }
                legacySolLoginTitle.text = viewState.title
                legacySolLoginSubtitle.text = viewState.subtitle
                legacySolLoginEmail.hint = viewState.emailTextFieldHint
                legacySolLoginPassword.hint = viewState.passwordTextFieldHint
                legacySolLoginForgotPassword.text = viewState.forgotPasswordText
                legacySolLoginButton.text = viewState.signInButtonText

                // Trim surrounding whitespace from the e-mail once the field loses focus
                legacySolLoginEmail.setOnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus) {
                        // Trimming happens only when focus leaves the field, so the text sent at
                        // sign-in is already trimmed unless the email field still has focus.
                        legacySolLoginEmail.setText(legacySolLoginEmail.text.trim().toString())
                    }
                }

                legacySolLoginButton.setSingleClickListener {
                    // The spinner starts at once, before the presenter answers. A later state with
                    // isLoading false stops it at the end of the collector.
                    legacySolLoginButton.startLoading()
                    hideKeyboard(it)
                    presenter.onSignInClicked(legacySolLoginEmail.text, legacySolLoginPassword.text)
                }

                // The keyboard action takes the same path as the button, so either one triggers a
                // sign-in.
                legacySolLoginPassword.setOnEditorAction {
                    legacySolLoginButton.startLoading()
                    hideKeyboard(legacySolLoginPassword)
                    presenter.onSignInClicked(legacySolLoginEmail.text, legacySolLoginPassword.text)
                }

                binding.legacySolLoginForgotPassword.setOnSingleClickListener {
                    hideKeyboard(it)
                    // The loader is notified before the router navigates.
                    presenter.loader.onForgotPasswordClicked()
                    presenter.router.goToForgotPassword()
                }

                // Each emission attaches one new requirement to the password field. Its status
                // starts as NOT_CHECKED and is then set to NOT_FULFILLED after it is attached.
                val requirement = ShellPasswordEditText.ShellIconEditTextPasswordRequirement(
                    "",
                    ShellPasswordEditText.ShellIconEditTextPasswordRequirementStatus.NOT_CHECKED
                )
                binding.legacySolLoginPassword.requirements = mutableListOf(requirement)
                requirement.status = ShellPasswordEditText.ShellIconEditTextPasswordRequirementStatus.NOT_FULFILLED

                // With invalid credentials, the message is shown on the email field and any
                // password error is cleared. With no such model, the email error is cleared below.
                viewState.snackBarInvalidCredentialsViewModel?.let { viewModel ->
                    binding.legacySolLoginEmail.showError(viewModel.errorMessage)
                    binding.legacySolLoginPassword.hideError()
                }
                if (viewState.snackBarInvalidCredentialsViewModel == null) {
                    binding.legacySolLoginEmail.hideError()
                }

                // A generic error hides the keyboard and shows a snackbar on the content root. The
                // duration comes from the model, and the action only dismisses it.
                viewState.snackBarGenericErrorViewModel?.let { viewModel ->
                    hideKeyboard(binding.legacySolLoginPassword)

                    ShellSnackbar.make(
                        findViewById(android.R.id.content),
                        viewModel.snackBarErrorBody,
                        func = {
                            duration = viewModel.duration
                            setAction(viewModel.snackBarErrorAction) { dismiss() }
                        }
                    ).show()
                }

                // isLoading alone decides the final state of the button's spinner for this
                // emission.
                if (it.isLoading) {
                    binding.legacySolLoginButton.startLoading()
                } else {
                    binding.legacySolLoginButton.stopLoading()
                }
            }
        }
    }

    override suspend fun collectEffect() {
        presenter.events.collect {
            // Only Idle events are acted on, and all others are ignored.
            if (it is LegacySolState.Idle) {
                hideKeyboard(binding.legacySolLoginForgotPassword)
                finish()
            }
        }
    }
}
