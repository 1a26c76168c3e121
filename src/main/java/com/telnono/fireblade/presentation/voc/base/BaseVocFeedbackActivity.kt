/*
 * Hosts a feedback form screen built from a layout with two buttons, a recycler and a top bar, and
 * shows a header, selectable options and an optional footer through a VocFeedbackAdapter that
 * setContent creates. The presenter, cast to BaseVocFeedbackPresenter, drives the screen through
 * the VocSurveyView overrides. The adapter's callbacks send option toggles, smiley ratings and
 * text back to that presenter and its timer. Survey, origin, transaction data and preselected
 * smiley come from a serializable intent extra stored under "data".
 */
package com.telnono.fireblade.presentation.voc.base

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.telnono.b2c.designsystem.button.ShellPrimaryButton
import com.telnono.b2c.designsystem.button.ShellSecondaryButton
import com.telnono.b2c.designsystem.snackbar.ShellSnackbar
import com.telnono.b2c.designsystem.topbar.ShellTopBar
import com.telnono.fireblade.domain.model.transactions.TransactionType
import com.telnono.fireblade.domain.model.voc.VocFeedbackOrigin
import com.telnono.fireblade.domain.model.voc.VocFeedbackStep
import com.telnono.fireblade.domain.model.voc.VocSurvey
import com.telnono.fireblade.domain.model.voc.VocSurveySmiley
import com.telnono.fireblade.domain.model.voc.VocSurveyTransactionData
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.voc.VocGeneralSurveyRouterParams
import com.shell.sitibv.retail.R
import unnamed.ActivityVocFeedbackFormBinding
import unnamed.OptionItem as VocOption
import unnamed.VocSurveyView
import unnamed.hide
import unnamed.show
import java.util.Date

/**
 * Base activity of the VoC feedback form.
 * Requires a presenter extending [BaseVocFeedbackPresenter].
 */
abstract class BaseVocFeedbackActivity : BaseActivity(), VocSurveyView {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Null until setContent runs, so setHeader, setOptions, setFooter and showErrorMessage do
     * nothing before then, and getItems returns an empty list.
     */
    var adapter: VocFeedbackAdapter? = null

    /**
     * Initialization is not synchronized, so the first read must happen on one thread. onCreate
     * makes that first read, which inflates the layout and checks for every required view.
     */
    val binding: ActivityVocFeedbackFormBinding by lazy(LazyThreadSafetyMode.NONE) {
        val view = layoutInflater.inflate(R.layout.activity_voc_feedback_form, null, false)
        // Id of the first required view that could not be found
        var missingId = R.id.feedbackForPrimaryButton
        // missingId moves forward just before each lookup, so it names the first view that is
        // absent. For example, if both buttons are found but the recycler is not, the exception
        // reports feedbackFormRecycler.
        val primaryButton = ViewBindings.findChildViewById<ShellPrimaryButton>(view, R.id.feedbackForPrimaryButton)
        if (primaryButton != null) {
            missingId = R.id.feedbackForSecondaryButton
            val secondaryButton =
                ViewBindings.findChildViewById<ShellSecondaryButton>(view, R.id.feedbackForSecondaryButton)
            if (secondaryButton != null) {
                missingId = R.id.feedbackFormRecycler
                val recycler = ViewBindings.findChildViewById<RecyclerView>(view, R.id.feedbackFormRecycler)
                if (recycler != null) {
                    missingId = R.id.form_buttons_container
                    // The buttons container is only checked for presence and is not passed to the
                    // binding.
                    if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.form_buttons_container) != null) {
                        missingId = R.id.vocFeedbackFomTopBar
                        val topBar = ViewBindings.findChildViewById<ShellTopBar>(view, R.id.vocFeedbackFomTopBar)
                        if (topBar != null) {
                            // The inflated root is passed as both the first and the last
                            // constructor argument.
                            val root = view as ConstraintLayout
                            return@lazy ActivityVocFeedbackFormBinding(
                                root, primaryButton, secondaryButton, recycler, topBar, root
                            )
                        }
                    }
                }
            }
        }
        // Turns the numeric id into its resource name so the exception message is readable.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is the first read of binding, so inflation and the missing-view check happen here.
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        binding.feedbackFormRecycler.layoutManager = LinearLayoutManager(this)
        // Both click handlers cast presenter at click time. A presenter of any other type throws
        // ClassCastException.
        binding.feedbackForPrimaryButton.setSingleClickListener {
            (presenter as BaseVocFeedbackPresenter<*>).resetTimer()
        }
        binding.feedbackForSecondaryButton.setSingleClickListener {
            (presenter as BaseVocFeedbackPresenter<*>).restartTimer()
        }
        binding.vocFeedbackFomTopBar.apply {
            registerScrollListener(binding.feedbackFormRecycler, null)
            setNavigationClickListener { onBackPressed() }
            navigationIcon
        }
    }

    /**
     * notifyDataSetChanged rebinds every row, because the header, options and footer all share one
     * adapter.
     */
    override fun setHeader(headerItemViewModel: VocHeaderItemViewModel) {
        adapter?.apply {
            headerItem = headerItemViewModel
            notifyDataSetChanged()
        }
    }

    override fun setOptions(options: List<VocOption>) {
        adapter?.apply {
            this.options = options
            notifyDataSetChanged()
        }
    }

    override fun setFooter(footer: VocFooterItemViewModel) {
        adapter?.apply {
            this.footer = footer
            notifyDataSetChanged()
        }
    }

    override fun setSubmitEnabled(enabled: Boolean) {
        binding.feedbackForPrimaryButton.isEnabled = enabled
    }

    /**
     * showSuccess and clearForm set the buttons in opposite ways. showSurveyForm stops both
     * loading states and enables both buttons again.
     */
    override fun showSuccess() {
        binding.feedbackForPrimaryButton.startLoading()
        binding.feedbackForSecondaryButton.isEnabled = false
    }

    override fun clearForm() {
        binding.feedbackForPrimaryButton.isEnabled = false
        binding.feedbackForSecondaryButton.startLoading()
    }

    /**
     * hideProgress shows a back arrow in the top bar, and showProgress shows a close icon.
     */
    override fun hideProgress() {
        binding.vocFeedbackFomTopBar.navigationIcon = ShellTopBar.NavigationOption.BACK
    }

    override fun showProgress() {
        binding.vocFeedbackFomTopBar.navigationIcon = ShellTopBar.NavigationOption.CLOSE
    }

    override fun setContent(
        header: VocHeaderItemViewModel,
        options: List<VocOption>,
        footer: VocFooterItemViewModel?,
        buttons: VocFormButtonsViewModel
    ) {
        val presenter = (this.presenter as BaseVocFeedbackPresenter<*>)
        // The option callback sets timer.endMillis only on the first interaction, because later
        // calls find it already set. It then passes the option id to surveyStore and tracks a
        // selection only when the option is checked. The text callback likewise sets elapsedMillis
        // only once and then stores the text as the presenter's title.
        adapter = VocFeedbackAdapter(header, options, footer,
            { checked, id ->
                presenter.timer.apply { if (endMillis == null) endMillis = Date().time }
                presenter.surveyStore.showErrorMessage(id)
                with(presenter) { if (checked) tracker.trackOptionSelected(step, id) }
            },
            { rating -> presenter.onSmileySelected(rating) },
            { text ->
                presenter.timer.apply { if (elapsedMillis == null) elapsedMillis = Date().time }
                presenter.title = text
            }
        )
        binding.feedbackFormRecycler.adapter = adapter
        // Only a LOYALTY transaction at STEP_ONE gets the continue label. For example, LOYALTY at
        // STEP_TWO, or any other type at STEP_ONE, gets the submit label.
        val txtStep1ButtonLabel =
            if (buttons.type == TransactionType.LOYALTY && buttons.step == VocFeedbackStep.STEP_ONE)
                buttons.tracker.value.getString(R.string.voc_continue_button)
            else buttons.tracker.value.getString(R.string.voc_submit_button)
        binding.feedbackForPrimaryButton.text = txtStep1ButtonLabel
        binding.feedbackForSecondaryButton.text = (
            buttons.tracker.value.getString(R.string.voc_no_interact_button))
        // The secondary button is visible only at STEP_TWO.
        if (buttons.step == VocFeedbackStep.STEP_TWO) binding.feedbackForSecondaryButton.show()
        else binding.feedbackForSecondaryButton.hide()
    }

    /**
     * Falls back to NOT_SELECTED when the intent has no extras or no router params.
     */
    override fun getSmiley(): VocSurveySmiley {
        return getRouterParams()?.generalSmileySelected
            ?: VocSurveySmiley.NOT_SELECTED
    }

    override fun getItems(): List<String> {
        // Returns the values of the selected options, in adapter order.
        return adapter?.options?.filter { it.selected }?.map { it.value } ?: emptyList()
    }

    override fun showThankYou() {
        val view = findViewById<View>(android.R.id.content)
        // The snackbar is attached to the window's content view.
        ShellSnackbar.make(view as ViewGroup, R.string.voc_confirmation_snackbar_error_submission).show(null)
    }

    override fun showErrorMessage(value: String) {
        adapter?.apply {
            // Looks for the option whose id equals value.hashCode() as a Long, so "a" matches id
            // 97. It sets that option's checked flag to the inverse of its selected flag and
            // leaves all other options as they are. The list is replaced here without calling
            // notifyDataSetChanged.
            options = options.map { item ->
                if (item.id == value.hashCode().toLong()) {
                    item.copy(
                        checked = !item.selected
                    )
                } else {
                    item
                }
            }
        }
    }

    override fun hideSurvey() {
        // Closes the screen.
        finish()
    }

    override fun getOrigin(): VocFeedbackOrigin? {
        return getRouterParams()?.vocFeedbackOrigin
    }

    override fun getTransactionData(): VocSurveyTransactionData? {
        return getRouterParams()?.vocSurveyTransactionData
    }

    override fun getSurvey(): VocSurvey? {
        return getRouterParams()?.survey
    }

    override fun showSurveyForm() {
        binding.feedbackForPrimaryButton.stopLoading()
        binding.feedbackForSecondaryButton.stopLoading()
        binding.feedbackForPrimaryButton.isEnabled = true
        binding.feedbackForSecondaryButton.isEnabled = true
    }

    private fun getRouterParams(): VocGeneralSurveyRouterParams? {
        // Returns null when the intent has no extras, and each getter then yields null or its
        // default.
        val extras = intent.extras ?: return null
        // From API 33 the typed getSerializable overload is used. On older APIs the untyped call
        // is combined with a safe cast, so a value of any other type gives null.
        return if (Build.VERSION.SDK_INT >= 33) {
            extras.getSerializable("data", VocGeneralSurveyRouterParams::class.java)
        } else {
            @Suppress("DEPRECATION")
            extras.getSerializable("data") as? VocGeneralSurveyRouterParams
        }
    }
}
