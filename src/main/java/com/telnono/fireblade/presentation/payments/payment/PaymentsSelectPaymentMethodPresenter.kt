/*
 * Drives the screen where the user picks or edits a payment method. onCreate registers a handler
 * for the PayPal activity result and reads edit mode and the B2B flag. onResume either reuses
 * payment method data already held by selectionView or loads it through two use cases run
 * together. Loaded lists are kept in paymentMethods and unattachedMethods, and
 * updatePaymentMethodsView rebuilds displayedMethods from them, so each form model's index is its
 * position in displayedMethods. Picking a method goes through setDefaultPaymentMethod, which on
 * success may fetch rewards before finishSelectingPaymentMethod informs the navigator and
 * dismisses the view.
 */
package com.telnono.fireblade.presentation.payments.payment

import android.app.Activity
import androidx.activity.result.ActivityResult
import com.telnono.fireblade.domain.interactor.payments.ShouldUserPickReceiptInsideStore
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.payments.B2BApprovalStatus
import com.telnono.fireblade.domain.model.payments.InvoiceType
import com.telnono.fireblade.domain.model.payments.PaymentMethod
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum
import com.telnono.fireblade.domain.model.payments.UnattachedPaymentMethod
import com.telnono.fireblade.domain.model.payments.goplus.PaymentsRewardsWrapper
import com.telnono.fireblade.domain.model.stations.FuelStation
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.payments.PaymentsView
import com.telnono.fireblade.presentation.payments.model.B2BApprovalStatusViewModel
import com.telnono.fireblade.presentation.utils.payments.PaymentMethodViewUtils
import org.koin.core.component.inject
import unnamed.MultipleDataResult as CombinedResult
import unnamed.PaymentMethodFilter
import unnamed.PaymentMethodSelectionView
import unnamed.PaymentMethodValidator
import unnamed.PaymentMethodsFlagParams
import unnamed.PaymentMethodsFlagUseCase
import unnamed.PaymentState
import unnamed.PaymentsError
import unnamed.PaymentsSelectPaymentMethodView
import unnamed.PaymentsSelectPaymentMethodView as PaymentsSelectionView
import unnamed.FuelStationView as PaymentsStateHolder
import unnamed.PaypalAccountUpdateParams
import unnamed.SchedulerProvider
import unnamed.B2BApprovalStatusUseCase
import unnamed.RecoverFuelRewardsUseCase
import unnamed.PaymentMethodCollector as SetDefaultPaymentMethodUseCase
import unnamed.Success
import unnamed.UnattachedPaymentMethodsListUseCase as UnattachedPaymentMethodsUseCase
import unnamed.toFormModel

/**
 * Presenter for payment methods selection view.
 *
 * @param router [PaymentsSelectPaymentMethodRouter] router for navigation purposes.
 */
class PaymentsSelectPaymentMethodPresenter(
    internal val selectionView: PaymentsSelectionView,
    private val paymentMethodsUseCase: PaymentMethodFilter,
    private val unattachedPaymentMethodsUseCase: UnattachedPaymentMethodsUseCase,
    private val setDefaultPaymentMethodUseCase: SetDefaultPaymentMethodUseCase,
    private val recoverFuelRewardsUseCase: RecoverFuelRewardsUseCase,
    private val b2bApprovalStatusUseCase: B2BApprovalStatusUseCase,
    private val updatePayPalUseCase: PaymentMethodValidator,
    private val paymentMethodsFlagUseCase: PaymentMethodsFlagUseCase,
    private val paymentState: PaymentsStateHolder,
    val shouldUserPickReceiptInsideStore: ShouldUserPickReceiptInsideStore,
    private val navigator: PaymentsView,
    router: PaymentsSelectPaymentMethodRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<PaymentsSelectPaymentMethodRouter>(router, schedulerProvider) {

    /**
     * Read from selectionView in onCreate; while true, no row is marked active and the selected
     * method's id is not pushed to view.
     */
    var editMode = false
    /**
     * Passed into PaypalAccountUpdateParams when a PayPal result arrives; this class only reads
     * it, so it must be set from outside before that happens.
     */
    var invoiceType: InvoiceType? = null
    /**
     * True only when B2B is enabled and driver-led B2B registration is not; when true, B2B rows
     * are never editable.
     */
    private var b2bEnabled = false
    /**
     * Refreshed from paymentState on every resume and handed to form models only while the do-site
     * flag is on.
     */
    private var fuelStation: FuelStation? = null
    /**
     * Holds the unattached methods from the last load or from selectionView data; only whether it
     * is empty reaches showPaymentMethods.
     */
    private val unattachedMethods = ArrayList<UnattachedPaymentMethod>()
    /**
     * Holds every attached method as loaded, B2B and B2C together; each view rebuild splits it
     * into two lists.
     */
    private val paymentMethods = ArrayList<PaymentMethod>()
    /**
     * Rebuilt on each view update with B2B rows first, then B2C rows, so ids match positions: two
     * kept B2B rows and one B2C row get ids 0, 1 and 2.
     */
    val displayedMethods = ArrayList<PaymentMethod>()
    /**
     * Resolved lazily through Koin on first use; its payments section may be null, and every flag
     * check compares with true, so null counts as off.
     */
    private val staticConfiguration by inject<StaticConfigurationContract>()
    /**
     * Kept apart from selectionView; it receives the header, the selected method id, and the
     * pending-approval and not-favourite hints.
     */
    val view by inject<PaymentMethodSelectionView>()

    /** The screen's names of [navigator] and of the invoker. */
    val paymentsNavigator: PaymentsView get() = navigator
    /**
     * Exposes the base presenter's scheduler under another name.
     */
    val useCaseExecutor: SchedulerProvider get() = schedulerProvider

    /**
     * Registers the router's result handler first, then reads edit mode and the B2B flags used by
     * later view updates.
     */
    override fun onCreate() {
        // Callback for the PayPal handler result
        router.registerResultCallback { activityResult: ActivityResult ->
            // Result code -2 clears the selection
            if (activityResult.resultCode == -2) {
                // Any result code other than -2 or RESULT_OK is ignored.
                paymentState.setSelectedIndex(null)
            } else if (activityResult.resultCode == Activity.RESULT_OK) {
                // Only an OK result carrying the PayPal extra starts the update; an OK result
                // without it falls to the elvis branch and clears the selection index.
                activityResult.data?.extras?.getString("OPEN_PAYPAL_EXTRA")?.let {
                    val paypalString = PaymentMethodViewUtils.getPaymentMethodName(PaymentMethodEnum.PAYPAL)
                    selectionView.showPayPalAccount(paypalString)
                    // Captured now from paymentState.isLoading; when true, success only refreshes
                    // paymentState and does not hide progress or reload the list here.
                    val launchFromList = paymentState.isLoading
                    updatePayPalUseCase.params = PaypalAccountUpdateParams(it, launchFromList, invoiceType)

                    // Params are set on the shared use case instance right before execute, the
                    // same pattern used for every use case in this presenter.
                    schedulerProvider.execute(updatePayPalUseCase) { data ->
                        when (data) {
                            is Success -> {
                                paymentState.refresh()
                                if (!launchFromList) {
                                    // Progress is hidden before reloading, and loadPaymentMethods
                                    // then shows its own loading state.
                                    selectionView.hideProgress()
                                    loadPaymentMethods()
                                }
                            }
                            is PaymentsError -> {
                                // The error code is passed as the selection value, while the
                                // other outcomes pass null to clear it.
                                paymentState.setSelectedIndex(data.paymentsErrorWrapper.errorCode)
                                selectionView.hideProgress()
                            }
                            else -> {
                                paymentState.setSelectedIndex(null)
                                selectionView.hideProgress()
                            }
                        }
                    }
                } ?: paymentState.setSelectedIndex(null)
            }
        }

        // Edit mode is read once here; later changes in selectionView are not picked up.
        editMode = selectionView.isEditMode
        // Example: B2B enabled and driver-led off gives true; driver-led on gives false; a null
        // payments section gives false because the second check fails.
        b2bEnabled = staticConfiguration.payments?.isB2BDriverLedRegistrationEnabled != true &&
                staticConfiguration.payments?.isB2BEnabled == true
        if (editMode) {
            view?.showEditModeHeader()
        } else {
            // orEmpty turns a missing selection into an empty id, so the view always gets a
            // non-null value.
            view?.showSelectedPaymentMethodId(navigator.selectedPaymentMethod?.paymentMethodEnum?.id.orEmpty())
        }
    }

    override fun onResume() {
        // Clears the progress shown by the P2C flow in setDefaultPaymentMethod or by the PayPal
        // flow.
        paymentState.hideProgress2()
        fuelStation = paymentState.getFuelStation()
        // Data already held by selectionView is reused without a network call; both lists are
        // replaced, not merged, and the unattached list also goes to navigator.
        selectionView.paymentMethodsData?.let {
            unattachedMethods.clear()
            unattachedMethods.addAll(it.unattachedPaymentList)
            navigator.setUnattachedPaymentMethods(it.unattachedPaymentList)
            paymentMethods.clear()
            paymentMethods.addAll(it.attachedPaymentList)
            updatePaymentMethodsView()
        } ?: run {
            // With no held data and no network, the retry is hidden, the error message is shown,
            // and nothing is loaded.
            if (selectionView.isNetworkAvailable()) {
                loadPaymentMethods()
            } else {
                navigator.hideRetry()
                navigator.showMessage(selectionView.getNetworkErrorMessage(), true)
            }
        }
    }

    /**
     * Reached only after the default method was saved; it rebuilds the rows before dismissing, so
     * the list reflects the new selection.
     */
    private fun finishSelectingPaymentMethod(paymentMethod: PaymentMethod) {
        selectionView.hideLoading()
        if (!editMode) {
            view?.setSelectedPaymentMethodEnum(paymentMethod.paymentMethodEnum)
        }
        navigator.showPaymentMethodSelected(paymentMethod)
        updatePaymentMethodsView()
        selectionView.dismiss()
    }

    /**
     * B2B and B2C rows are built in two passes over the same list, which fixes the B2B-first order
     * of displayedMethods.
     */
    private fun updatePaymentMethodsView() {
        displayedMethods.clear()
        // Rejected B2B methods are dropped and take no index; kept ones are copied with
        // paymentState's favourite flag in place of their own.
        val b2bPaymentMethodList = paymentMethods.mapNotNull {
            if (it.paymentMethodEnum.isB2B()) {
                if (it.paymentMethodCard?.approvalStatus != B2BApprovalStatus.REJECTED) {
                    val paymentMethod = PaymentMethod(
                        it.paymentMethodId,
                        it.paymentMethodEnum,
                        it.pinVerification,
                        it.merchantAccount,
                        it.paymentMethodCard,
                        it.creditCard,
                        it.paymentId,
                        it.paymentAction,
                        it.resultCode,
                        it.billingAddressRequired,
                        it.deviceAuthorizationRequired,
                        paymentState.isFavorite(),
                        it.invoiceType
                    )
                    displayedMethods.add(paymentMethod)

                    // Example: edit mode, editable enum and b2bEnabled false give editable true
                    // and disabled true; outside edit mode, disabled follows
                    // paymentState.isFavorite().
                    val editable = editMode && paymentMethod.paymentMethodEnum.isEditable() && !b2bEnabled
                    val disabled = (!editMode && paymentState.isFavorite()) || editable

                    // The method was added just before, so lastIndex is its own position in
                    // displayedMethods.
                    paymentMethod.toFormModel(
                        displayedMethods.lastIndex.toLong(),
                        isActive = paymentMethod.paymentMethodId == navigator.selectedPaymentMethod?.paymentMethodId && !editMode,
                        editable,
                        disabled,
                        fuelStation = if (staticConfiguration.payments?.isDoSiteEnabled == true) fuelStation else null
                    )
                } else {
                    null
                }
            } else {
                null
            }
        }.also {
            // Hints are shown only if at least one B2B row survives: pending approval if any row
            // is pending, and the favourite hint when paymentState is not favourite.
            if (it.isNotEmpty()) {
                if (it.any { it.b2bApprovalStatus == B2BApprovalStatusViewModel.PENDING }) {
                    view?.showPendingApproval()
                }
                if (!paymentState.isFavorite()) {
                    view?.showNotFavoriteHint()
                }
            }
        }

        // B2C rows take indexes after all B2B rows; methods that are neither B2B nor B2C are left
        // out of both lists and displayedMethods.
        val attachedPaymentMethodList = paymentMethods.mapNotNull {
            if (it.paymentMethodEnum.isB2C()) {
                val editable = editMode && it.paymentMethodEnum.isEditable()
                displayedMethods.add(it)
                // Example: outside edit mode, a supported method gives true; in edit mode with a
                // non-editable enum it gives false whatever the country support.
                val disabled = (!editMode || editable) && it.supportedInCurrentCountry
                it.toFormModel(
                    displayedMethods.lastIndex.toLong(),
                    isActive = it.paymentMethodId == navigator.selectedPaymentMethod?.paymentMethodId && !editMode,
                    editable,
                    disabled,
                    fuelStation = if (staticConfiguration.payments?.isDoSiteEnabled == true) fuelStation else null
                )
            } else {
                null
            }
        }.toList()

        val hasUnattachedPaymentMethods = unattachedMethods.isNotEmpty()

        // The B2B-only flag falls back to false when the payments section is missing.
        selectionView.showPaymentMethods(
            b2bPaymentMethodList,
            attachedPaymentMethodList,
            hasUnattachedPaymentMethods,
            showOnlyB2bVisiblePaymentMethods = staticConfiguration.payments?.isOnlyB2BEnabled == true
        )
    }

    /**
     * Starts payment methods loading progress.
     */
    fun loadPaymentMethods() {
        // Loading is shown first; the callback hides it only if the view is still attached.
        selectionView.showLoading()
        // Both use cases run together, and the callback receives one combined result keyed by each
        // use case's index.
        schedulerProvider.executeMultiple(paymentMethodsUseCase, unattachedPaymentMethodsUseCase) { result ->
            when {
                // A detached view makes the callback return before touching any state, so the
                // stored lists stay as they were.
                !selectionView.isViewAttached() -> {
                    // View is not attached anymore.
                    return@executeMultiple
                }
                else -> {
                    selectionView.hideLoading()
                }
            }
            when {
                // Both parts must succeed; if either fails, the add-method prompt and the network
                // error are shown, even when the other part succeeded.
                result is CombinedResult && result.data.values.all { it is Success } -> {
                    unattachedMethods.clear()
                    // The casts rely on each entry under a use case's index holding that use
                    // case's list type.
                    unattachedMethods.addAll((result.data[unattachedPaymentMethodsUseCase.index] as Success<List<UnattachedPaymentMethod>>).data)
                    navigator.setUnattachedPaymentMethods((result.data[unattachedPaymentMethodsUseCase.index] as Success<List<UnattachedPaymentMethod>>).data)
                    paymentMethods.clear()
                    paymentMethods.addAll((result.data[paymentMethodsUseCase.index] as Success<List<PaymentMethod>>).data)
                    // The flag use case runs with no callback, given only whether any attached
                    // method exists.
                    paymentMethodsFlagUseCase.params = PaymentMethodsFlagParams(paymentMethods.isNotEmpty())
                    schedulerProvider.execute(paymentMethodsFlagUseCase, null)
                    // Approval status is checked only with driver-led registration on, and only
                    // the first returned card's status is shown; the view update below does not
                    // wait for it.
                    if (staticConfiguration.payments?.isB2BDriverLedRegistrationEnabled == true) {
                        b2bApprovalStatusUseCase.params = paymentMethods
                        schedulerProvider.execute(b2bApprovalStatusUseCase) { b2bResult ->
                            if (b2bResult is Success && b2bResult.data.isNotEmpty()) {
                                b2bResult.data.first().paymentMethodCard?.let {
                                    navigator.showB2BApprovalStatus(it.approvalStatus)
                                }
                            }
                        }
                    }

                    updatePaymentMethodsView()
                }
                else -> {
                    // This branch leaves the stored lists unchanged and does not rebuild the rows.
                    navigator.showAddPaymentMethod()
                    navigator.showMessage(selectionView.getNetworkErrorMessage(), true)
                }
            }
        }
    }

    /**
     * Sets the selected payment method as default.
     *
     * @param paymentMethod Payment Method to be set as default.
     */
    fun setDefaultPaymentMethod(paymentMethod: PaymentMethod) {
        // Progress is shown here only for B2C methods under the P2C feature; this method does not
        // hide it again.
        if (staticConfiguration.hasP2cPaymentFeatureEnabled() && paymentMethod.paymentMethodEnum.isB2C()) {
            // For P2C payment method, we trigger the progress here
            paymentState.showProgress()
        }
        setDefaultPaymentMethodUseCase.params = PaymentState(paymentMethod)
        schedulerProvider.execute(setDefaultPaymentMethodUseCase) { data ->
            when {
                data is Success -> {
                    when {
                        // Rewards are fetched only when switching from a selected B2B method to a
                        // B2C one with Goplus on; otherwise selection finishes at once.
                        navigator.selectedPaymentMethod?.paymentMethodEnum?.isB2B() == true && paymentMethod.paymentMethodEnum.isB2C() -> {
                            staticConfiguration.payments?.takeIf { it.isGoplusEnabled }?.let {
                                selectionView.showLoading()
                                // Loading is shown again for the rewards call and hidden by
                                // finishSelectingPaymentMethod, which runs whether or not the
                                // rewards call succeeds.
                                schedulerProvider.execute(recoverFuelRewardsUseCase) { result ->
                                    if (result is Success) {
                                        navigator.showRewards(result.data as PaymentsRewardsWrapper)
                                    }
                                    finishSelectingPaymentMethod(paymentMethod)
                                }
                            } ?: finishSelectingPaymentMethod(paymentMethod)
                        }
                        else -> {
                            finishSelectingPaymentMethod(paymentMethod)
                        }
                    }
                }
                else -> {
                    // On failure the navigator refreshes its methods, and this view is neither
                    // updated nor dismissed.
                    navigator.refreshPaymentMethods()
                }
            }
        }
    }

    override fun onDestroy() {
        // The loads and the selection flows all run on this schedulerProvider, so this one cancel
        // call is the presenter's only teardown of them.
        schedulerProvider.cancel()
    }
}
