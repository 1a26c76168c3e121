/*
 * Shows the one-time password step and hands every user action to the injected presenter, which
 * drives the screen back through the MultiFactorAuthView callbacks. setViewState fills in the
 * texts. showLoading and hideLoading turn the next button's spinner on and off, and showError
 * shows a toast. closeWithResult and goBack finish the activity with a result for the screen that
 * opened it. The screen's parameters come in as a serializable extra under the key "data". Back,
 * whether from the top bar or the system, is always routed through the presenter.
 */
package com.telnono.fireblade.presentation.login.mfa

import android.view.View
import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.Toast
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.button.ShellPrimaryButton
import com.telnono.b2c.designsystem.edittext.ShellIconEditText
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar
import com.telnono.fireblade.domain.model.sso.OtpType
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.home.loyalty.learnmore.LearnMoreState
import com.telnono.fireblade.presentation.injection.injectActivity
import unnamed.MultiFactorAuthContent
import unnamed.MultiFactorAuthView
import unnamed.hide
import unnamed.setOnSingleClickListener
import unnamed.show

/**
 * The one-time password step of a login: the code sent by text message or e-mail is typed and
 * checked. Opened for a result by the login form; closes with [com.telnono.fireblade.presentation.login.MfaResultCode.OK]
 * once the user is logged in.
 */
class MultiFactorAuthActivity : BaseActivity(), MultiFactorAuthView {

    override val presenter: MultiFactorAuthPresenter by injectActivity()

    /**
     * Each view is looked up on first use without synchronization, so none of them may be read
     * before setContentView runs in onCreate.
     */
    private val content by lazy(LazyThreadSafetyMode.NONE) { findViewById<LinearLayout>(R.id.mfaContent) }
    private val title by lazy(LazyThreadSafetyMode.NONE) { findViewById<ShellTextView>(R.id.mfaTitle) }
    private val body by lazy(LazyThreadSafetyMode.NONE) { findViewById<ShellTextView>(R.id.mfaBody) }
    private val code by lazy(LazyThreadSafetyMode.NONE) { findViewById<ShellIconEditText>(R.id.mfaCode) }
    private val defaultDevice by lazy(LazyThreadSafetyMode.NONE) { findViewById<ShellTextView>(R.id.mfaDefaultDevice) }
    private val helpLink by lazy(LazyThreadSafetyMode.NONE) { findViewById<ShellTextView>(R.id.mfaHelpLink) }
    private val nextButton by lazy(LazyThreadSafetyMode.NONE) { findViewById<ShellPrimaryButton>(R.id.mfaNextButton) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The layout is set before super.onCreate, so the views already exist when the base
        // class's onCreate runs.
        setContentView(R.layout.activity_multi_factor_auth)
        super.onCreate(savedInstanceState)
        findViewById<ShellTopBar>(R.id.mfaTopBar).navigationClickListener = View.OnClickListener { presenter.onBackButtonClicked() }
        // Surrounding whitespace is trimmed before the presenter checks the code, so a pasted "
        // 123456 " is submitted as "123456".
        nextButton.setSingleClickListener { presenter.submitOtp(code.text.trim()) }
        helpLink.setOnSingleClickListener {
            val params = getAuthParams()
            // Only an SMS code leads to the phone-number help. An e-mail code, or missing
            // parameters, both lead to the e-mail help, and the phone passed on may then be null.
            val state = if (params?.otpType == OtpType.SMS) LearnMoreState.OTP_PHONE_NUMBER else LearnMoreState.OTP_EMAIL
            presenter.router.goToHelp(state, params?.phone)
        }
    }

    /**
     * From API 33 the typed getSerializable overload is used; older versions use the deprecated
     * one with a safe cast. A missing or mistyped extra gives null in both cases.
     */
    @Suppress("DEPRECATION")
    override fun getAuthParams(): MultiFactorAuthParams? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.extras?.getSerializable("data", MultiFactorAuthParams::class.java)
        } else {
            intent.extras?.getSerializable("data") as? MultiFactorAuthParams
        }

    override fun setViewState(content: MultiFactorAuthContent) {
        title.text = content.title
        body.text = content.bodyMessage
        helpLink.text = content.helpLink
        defaultDevice.text = content.defaultDevice
        nextButton.text = content.nextButtonText
    }

    /**
     * The texts are set by setViewState; nothing else to draw.
     */
    override fun render() = Unit

    override fun showContent() = content.show()

    override fun showError() {
        Toast.makeText(this, R.string.sso_error_internal, Toast.LENGTH_LONG).show()
    }

    override fun showLoading() = nextButton.startLoading()

    override fun hideLoading() = nextButton.stopLoading()

    /**
     * The result code is set before finish so that the opening screen receives it.
     */
    override fun closeWithResult(resultCode: Int) {
        setResult(resultCode)
        finish()
    }

    override fun isProgressiveProfilingPending(): Boolean = false

    override fun goBack() {
        // Leaving this way always reports RESULT_CANCELED.
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * super is not called, so the system back closes the screen only when the presenter calls
     * goBack.
     */
    override fun onBackPressed() {
        presenter.onBackButtonClicked()
    }
}
