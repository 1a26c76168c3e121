/*
 * Shows loyalty terms and conditions passed in through the launching intent. onCreate builds the
 * view binding, reads a TermsAndConditionsParams from the "data" extra and hands it to the
 * presenter. The presenter's state flow then supplies HTML text for the binding's titleText. Any
 * event from its event scope closes the screen through the back dispatcher, and the top bar's
 * navigation button also goes back.
 */
package com.telnono.fireblade.presentation.loyalty.terms

import android.os.Build
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.injection.injectActivity
import com.shell.sitibv.retail.R
import kotlin.LazyThreadSafetyMode
import unnamed.ShellLayoutBinding
import unnamed.TermsPresenter

class TermsAndConditionsActivity : BaseActivity() {

    // Inflates the layout and fails with the name of the first required view that is missing.
    private val binding: ShellLayoutBinding by lazy(LazyThreadSafetyMode.NONE) {
        val view = layoutInflater.inflate(R.layout.activity_terms_and_conditions, null, false)
        // missingId is set to each view just before that view is looked up, so a null lookup
        // reports that view; for example, a missing scroll view yields
        // termsAndConditionsScrollView in the message.
        var missingId = R.id.termsAndConditionsContent
        val content = ViewBindings.findChildViewById<ShellTextView>(view, R.id.termsAndConditionsContent)
        if (content != null) {
            missingId = R.id.termsAndConditionsLayout
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.termsAndConditionsLayout) != null) {
                // The inflated root must be a LinearLayout; any other root type fails this cast
                // instead of producing the missing-view message.
                val root = view as LinearLayout
                missingId = R.id.termsAndConditionsScrollView
                if (ViewBindings.findChildViewById<ScrollView>(view, R.id.termsAndConditionsScrollView) != null) {
                    missingId = R.id.termsAndConditionsTitle
                    if (ViewBindings.findChildViewById<ShellTextView>(view, R.id.termsAndConditionsTitle) != null) {
                        missingId = R.id.termsAndConditionsTopBar
                        val topBar = ViewBindings.findChildViewById<ShellTopBar>(view, R.id.termsAndConditionsTopBar)
                        if (topBar != null) {
                            return@lazy ShellLayoutBinding(root, content, topBar)
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override val presenter: TermsPresenter by injectActivity()

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        // From API 33 the typed getSerializable overload is used; older versions use the untyped
        // call with a safe cast, which gives null for a value of another type.
        val params = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.extras?.getSerializable(
                "data",
                TermsAndConditionsParams::class.java
            )
        } else {
            intent.extras?.getSerializable("data") as? TermsAndConditionsParams
        }
        // The launcher must put params under "data"; a null result fails this cast before setTerms
        // runs.
        presenter.setTerms(params as TermsAndConditionsParams)
        binding.topBar.setNavigationClickListener { onBackPressed() }
    }


    override suspend fun collectUiState() {
        super.collectUiState()
        presenter.stateFlow.collect { uiState ->
            with(binding) {
                // A null state is skipped, so the previously set text stays on screen.
                uiState?.let { state -> titleText.setHtmlText(state.text) }
            }
        }
    }

    override suspend fun collectEffect() {
        super.collectEffect()
        presenter.eventScope.collect { _ ->
            onBackPressedDispatcher.onBackPressed()
        }
    }
}
