/*
 * Shows one charge card and lets the user change its nickname, its payment method and whether it
 * is the default card. It reads ChargeCardDetailsParams from the "data" intent extra and hands the
 * card to the presenter. It then redraws the whole screen from each presenter uiStateFlow emission
 * and closes when an event arrives. The presenter holds the edit state (nickname,
 * checkboxOverride, selectedPaymentMethod) that the save button reads. The interactor methods
 * either push a snackbar into the presenter's mutable state or route to another screen.
 */
package com.telnono.fireblade.presentation.chargePayments.chargeCardDetails

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.telnono.b2c.designsystem.snackbar.ShellSnackbar
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.injection.injectActivity
import com.shell.sitibv.retail.R
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.flow.update
import unnamed.ChargeCardDetailsBinding
import unnamed.NickNameTextWatcher
import unnamed.SnackbarStyler
import unnamed.UpdateChargeCardParams
import unnamed.hide
import unnamed.setOnClick
import unnamed.show
import com.telnono.fireblade.domain.model.chargePayments.ChargePaymentCard
import com.telnono.fireblade.presentation.chargePayments.chargeCardDetails.ChargeCardDetailsState as ChargeCardDetailsEffect
import unnamed.ChargeCardDetailsInteractor
import unnamed.SnackbarViewModel
import unnamed.addTextChangedListener
import unnamed.applyElements
import unnamed.copy
import unnamed.imageResId
import unnamed.setMaxLength

class ChargeCardDetailsActivity : BaseActivity(), ChargeCardDetailsInteractor {

    /**
     * Inflated with no parent and without synchronization, so it must first be touched from a
     * single thread; onCreate touches it first through setContentView.
     */
    private val binding: ChargeCardDetailsBinding by lazy(LazyThreadSafetyMode.NONE) {
        ChargeCardDetailsBinding.bind(
            layoutInflater.inflate(
                R.layout.activity_details_charge_card,
                null,
                false
            )
        )
    }

    override val presenter: ChargeCardDetailsPresenter by injectActivity()

    /**
     * Holds the snackbar currently shown so that repeated emissions carrying a snackbar model do
     * not create a second one; it is reset when a state arrives without one.
     */
    private var snackbar: ShellSnackbar? = null

    /**
     * Kept so the watcher is attached only once, even though every state emission rebinds the
     * nickname row.
     */
    private var nickNameTextWatcher: NickNameTextWatcher? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The layout is in place before the base class's onCreate runs, so anything it does with
        // the views finds them.
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        val chargeCardDetailsParamBundle = intent.extras?.let { extras ->
            if (Build.VERSION.SDK_INT >= 33) {
                extras.getSerializable("data", ChargeCardDetailsParams::class.java)
            } else {
                extras.getSerializable("data") as? ChargeCardDetailsParams
            }
        }
        // With no extras, no params or no card, the presenter gets no card; save and report-issue
        // then do nothing because both go through presenter.card?.let.
        chargeCardDetailsParamBundle?.card?.let {
            presenter.updateCard(it)
        }
    }

    /**
     * Every emission rebinds every section, so click listeners are set again each time and replace
     * the earlier ones.
     */
    override suspend fun collectUiState() {
        presenter.uiStateFlow.collect { resource ->
            // Bind TopBarScrollEffect
            resource.topBarViewModel.apply {
                with(binding.detailsChargeCardTopBar) {
                    text = title
                    setProminentText(title)
                    setNavigationIcon(imageResId)
                    registerScrollListener(binding.detailsChargeCardScroll, null)
                    setNavigationClickListener { onAppbarBackPressed() }
                }
            }

            // Bind Footer Buttons
            resource.buttonViewModel.apply {
                // Save action: it refreshes the UI in loading mode first and then builds update
                // params only if the presenter has a card.
                val leftClick: () -> Unit = {
                    presenter.updateUi(true)
                    if (!presenter.isBlocked() && (presenter.hasNicknameChanged() || presenter.hasPaymentMethodChanged())) {
                        presenter.interactor.showSaveBlockAlert()
                    }
                    presenter.card?.let {
                        // Blank input clears the name: "  " trims to "" and becomes null, so
                        // cardName is sent as null.
                        val nickname = presenter.nickname?.trim()
                            .takeIf { !it.isNullOrEmpty() }
                        // A null override means the checkbox was never touched, so the card's own
                        // flag is kept; for example, override null with isDefault true sends true.
                        presenter.checkboxOverride
                            .run {
                                this ?: it.isDefault
                            }.run {
                                // Carries the edited copy (a null selected method sends a null
                                // paymentId), two flags worked out from the presenter, and the
                                // card's current name and paymentId.
                                UpdateChargeCardParams(
                                    it.copy(
                                        cardName = nickname,
                                        isDefault = this,
                                        paymentId = presenter.selectedPaymentMethod?.paymentId
                                    ),
                                    presenter.hasBlockedStateChanged(),
                                    (
                                        presenter.hasNicknameChanged() ||
                                            presenter.hasPaymentMethodChanged()
                                        ) &&
                                        presenter.isBlocked(),
                                    presenter.card?.cardName,
                                    presenter.card?.paymentId
                                )
                            }
                    }?.also {
                        // Params are set on the use case before it runs because updater.update
                        // receives the use case object, not the params.
                        presenter.updateChargeCardUseCase.params = it
                        presenter.updater.update(
                            presenter.updateChargeCardUseCase,
                            presenter.updateCardCallback()
                        )
                    }
                }
                binding.detailsChargeCardButton.bind(
                    this,
                    binding.detailsChargeCardScroll,
                    leftClick
                )
            }

            // A null content model leaves every content section as it was last bound.
            resource.contentView?.apply {
                // Bind Charge Card
                binding.chargeCard.setViewModel(chargeCardViewModel)

                // Bind Blocked Warning
                warningViewModel?.apply {
                    binding.blockedWarning.show()
                    binding.blockedWarning.setMainIcon(icon)
                    binding.blockedWarning.setSubtitle(subtitle)
                    binding.blockedWarning.setInformativeCardBorderColor(borderColor)
                } ?: run {
                    binding.blockedWarning.hide()
                }

                // Bind Nickname Field
                binding.nicknameRow.run {
                    setEditTextEnabled(nicknameViewModel.enabled)
                    setHint(nicknameViewModel.hint)
                    setMaxLength(nicknameViewModel.maxLength)
                    setText(nicknameViewModel.text)
                    // Without this guard each emission would stack another watcher on the field.
                    if (nickNameTextWatcher == null) {
                        val watcher = NickNameTextWatcher(
                            this@ChargeCardDetailsActivity,
                            this
                        )
                        addTextChangedListener(watcher)
                        nickNameTextWatcher = watcher
                    }
                }

                // Bind Payment Method
                binding.paymentMethodRow.run {
                    // No payment model hides the whole row, and its click handler is left as it
                    // was.
                    if (paymentMethodViewModel != null) {
                        show()
                        trailIcon.show()
                        if (paymentMethodViewModel.enabled) {
                        enable()
                        } else disable()
                        paymentMethodViewModel.trailIcondDrawable?.let {
                            setTrailIconResId(it)
                        }
                        setTitleText(paymentMethodViewModel.title)
                        paymentMethodViewModel.text?.let {
                            setSubtitleText(it)
                        }

                        applyElements(
                            leadText = paymentMethodViewModel.leadText,
                            trailText = paymentMethodViewModel.trailText
                        )
                        // The divider is drawn only when no inline notification sits below the
                        // row.
                        setDividerVisible(inlineNotificationViewModel == null)
                        setOnClick {
                            // Opens the picker on the method already chosen in this session, or
                            // else on the card's stored one.
                            presenter.interactor.openPaymentMethods(
                                presenter.selectedPaymentMethod?.paymentId ?: presenter.card?.paymentId
                            )
                        }
                    } else {
                        hide()
                    }
                }

                // Bind Inline Notification
                binding.paymentInlineNotification.run {
                    // The notification is shown only when the state has a model for it; its click
                    // goes to the presenter's add-payment flow.
                    if (inlineNotificationViewModel != null) {
                        show()
                        setInlineType(inlineNotificationViewModel.type)
                        setText(inlineNotificationViewModel.text)
                        setShellNotificationIcon(inlineNotificationViewModel.icon)
                        setShellNotificationIconColor(inlineNotificationViewModel.iconColor)
                        setOnClickListener {
                            presenter.onAddPaymentMethodClicked()
                        }
                    } else { hide() }
                }

                // Bind SetDefault
                binding.setDefaultRow.run {
                    // Ticking the box stores the choice as the presenter's override, which the
                    // save action prefers over the card's isDefault, and then refreshes the UI
                    // with false.
                    setTitleText(setDefaultViewModel.text)
                    applyElements(trailText = setDefaultViewModel.description)
                    setChecked(isSetDefaultChecked)
                    setClickable(setDefaultViewModel.isClickable)
                    setOnCheckboxClickListener {
                        presenter.checkboxOverride = it
                        presenter.updateUi(false)
                    }
                }

                // Bind Report Issue
                binding.reportIssueRow.run {
                    show()
                    // The row is always shown; only whether it reacts to taps follows isVisible.
                    setClickable(reportIssueViewModel.isVisible)
                    trailIcon.show()
                    setTrailIconResId(reportIssueViewModel.trailIcon)
                    setTitleText(reportIssueViewModel.title)

                    applyElements(
                        trailText = reportIssueViewModel.description
                    )
                    setOnClick {
                        presenter.card?.let {
                            presenter.interactor.openReportIssue(it)
                        }
                    }
                }
            }

            // Bind Button states
            resource.isLoading?.let {
                with(binding) {
                    if (it) {
                        detailsChargeCardButton.showLoadingState()
                    } else {
                        detailsChargeCardButton.clearLoadingStates()
                    }
                }
            }

            resource.snackbarViewModel?.apply {
                // The model is cleared from state right after the snackbar is shown, so the next
                // emission resets the field to null and a later alert can appear.
                if (snackbar == null) {
                    snackbar = ShellSnackbar.make(
                        findViewById<View>(android.R.id.content) as ViewGroup,
                        text,
                        func = { SnackbarStyler.styleSnackbar(this, "\$this\$make", 92) }
                    ).also { snackbar ->
                        snackbar.show {
                            // The snackbar's action hands the model's navigation to the presenter.
                            presenter.navigate(navigation)
                        }
                    }
                    presenter.mutableUiStateFlow.update {
                        it.copy(snackbarViewModel = null)
                    }
                }
            } ?: run {
                snackbar = null
            }
        }
    }

    override suspend fun collectEffect() {
        presenter.events.collect { resource ->
            when (resource) {
                is ChargeCardDetailsEffect.ChargeCardDetailsFlag -> {
                    if (resource.enabled) {
                        setResult(RESULT_OK)
                    }
                    finish()
                }
                else -> Unit
            }
        }
    }

    /** The top bar's back arrow leaves the screen, telling whether the card was changed. */
    private fun onAppbarBackPressed() = presenter.onBackPressed()

    /**
     * The alert goes through the state flow, so collectUiState shows it with the same snackbar
     * guard as any other message.
     */
    override fun showSaveBlockAlert() {
        presenter.mutableUiStateFlow.update {
            it.copy(snackbarViewModel = SnackbarViewModel(getString(R.string.ev_charge_card_details_save_block_alert)))
        }
    }

    /**
     * A null id opens the payment method selection with no method preselected, as far as the
     * router handles it.
     */
    override fun openPaymentMethods(paymentId: String?) = presenter.router.goToSelectMethodOfPayment(paymentId)

    /**
     * Opens the report-issue flow for the given card.
     */
    override fun openReportIssue(card: ChargePaymentCard) = presenter.router.goToReportIssue(card)
}
