/*
 * Shows a screen asking the user to accept updated terms. It plays a looping document animation,
 * renders an HTML body whose terms and privacy links open the matching documents through the
 * presenter's router, and hands the button click to the presenter. Parameters arrive as a
 * serializable extra under "data" and reach the presenter during onCreate. The button's loading
 * state follows the presenter's UI state, and any emitted effect closes the screen, while back
 * presses are ignored.
 */
package com.telnono.fireblade.presentation.termsandprivacy

import android.os.Build
import android.os.Bundle
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.injection.injectActivity
import com.shell.sitibv.retail.R
import kotlin.LazyThreadSafetyMode
import unnamed.ReacceptTermsPresenter
import unnamed.ActivityReacceptTermsBinding
import unnamed.HtmlLinkCallback

class ReacceptTermsActivity : BaseActivity() {
    override val presenter: ReacceptTermsPresenter by injectActivity()

    private val binding: ActivityReacceptTermsBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityReacceptTermsBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        with(binding) {
            animation.apply {
                setAnimation(R.raw.ani_document)
                startLoopFrame = 0
                // A repeat count of -1 keeps the animation looping endlessly.
                repeatCount = -1
                playAnimation()
            }
            val params = intent.extras?.let { extras ->
                if (Build.VERSION.SDK_INT >= 33) {
                    extras.getSerializable("data", ReacceptTermsParams::class.java)
                } else {
                    extras.getSerializable("data") as? ReacceptTermsParams
                }
            }
            // Params are null when the intent has no extras.
            presenter.setParams(params)
            termsText.apply {
                setHtmlText(
                    resources.getString(R.string.welcome_tc_update_body),
                    htmlCallback = HtmlLinkCallback { onUrlClicked(it) }
                )
            }
            button.setSingleClickListener { presenter.onReacceptTermsClick() }
        }
    }

    override suspend fun collectUiState() {
        presenter.uiState.collect { state ->
            with(state) {
                if (loading) binding.button.startLoading() else binding.button.stopLoading()
            }
        }
    }

    override suspend fun collectEffect() {
        presenter.effects.collect {
            // Every effect closes the screen, whatever its value.
            finish()
        }
    }

    override fun showLoading() {}

    override fun onBackPressed() {
        //Do nothing
    }

    override fun hideLoading() {}

    /**
     * Only these two exact URIs open a document, and any other link is ignored.
     */
    private fun onUrlClicked(uri: String) {
        val isTermsUri = uri == "shell-app://tc"
        val isPrivacyUri = uri == "shell-app://privacy"
        if (isTermsUri) {
            presenter.apply {
                router.openTermsAndPrivacy(termsAndPrivacy.termsAndConditions.title, termsAndPrivacy.termsAndConditions.body)
            }
        } else if (isPrivacyUri) {
            presenter.apply {
                router.openTermsAndPrivacy(termsAndPrivacy.privacyPolicy.title, termsAndPrivacy.privacyPolicy.body)
            }
        }
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
