/*
 * Loads saved payment methods, turns them into row models for the select-payment screen and emits
 * the one the user picks. onCreate registers a result listener and starts a load, which runs only
 * with network; otherwise the router cancels and the list is emptied. Every outcome stores the
 * methods in paymentMethods and rebuilds state through updateState, which checks the row whose
 * paymentId equals selectedId. A tap on a different method updates selectedId, rebuilds state and
 * sends SelectPaymentMethodChosen, and a RESULT_OK from a launched screen resets state and loads
 * again.
 */
package com.telnono.fireblade.presentation.chargePayments.selectPayment

import android.app.Activity
import androidx.activity.result.ActivityResult
import com.telnono.fireblade.domain.model.chargePayments.CoordinateType
import com.telnono.fireblade.domain.model.chargePayments.EvPaymentMethod
import com.telnono.fireblade.presentation.base.BasePresenter
import com.shell.sitibv.retail.R
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.component.get
import org.koin.core.component.inject
import unnamed.AddPaymentMethodRowModel
import unnamed.CoordinateListener
import unnamed.PaymentMethodRowModel
import unnamed.PaymentMethodsFlow
import unnamed.ResourceProvider
import unnamed.SchedulerProvider
import unnamed.SelectPaymentRouter
import unnamed.SelectPaymentStateFactory
import unnamed.SelectPaymentView
import unnamed.SelectPaymentViewState
import unnamed.Success

class SelectPaymentPresenter(
    private val dataSource: PaymentMethodsFlow,
    router: SelectPaymentRouter,
    schedulerProvider: SchedulerProvider,
) : BasePresenter<SelectPaymentView>(router, schedulerProvider) {
    /**
     * Told the coordinate type of every tapped method, and cleared in onDestroy.
     */
    private val refreshUseCase: CoordinateListener by inject()

    private var paymentMethods: List<EvPaymentMethod> = emptyList()
    /**
     * Null leaves every row unchecked; setSelectedId changes it without rebuilding state, so the
     * check moves only on the next updateState.
     */
    private var selectedId: String? = null

    override fun onCreate() {
        router.addResultListener(::onRefreshDataCallback)
        refreshData()
    }

    private fun onRefreshDataCallback(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // Reset view
            mutableState.update { SelectPaymentStateFactory.initialState() }
            // Refresh saved payments
            refreshData()
        }
    }

    override fun onDestroy() {
        refreshUseCase.onClear()
    }

    fun setSelectedId(id: String?) {
        this.selectedId = id
    }

    private fun refreshData() {
        if (isNetworkAvailable()) {
            schedulerProvider.execute(dataSource) { dataResult ->
                when (dataResult) {
                    is Success -> {
                        paymentMethods = dataResult.data
                        updateState()
                    }

                    else -> {
                        // A failed load empties and shows the list before the flow is finished.
                        paymentMethods = emptyList()
                        updateState()
                        router.finishFlow()
                    }
                }
            }
        } else {
            router.cancel()
            paymentMethods = emptyList()
            updateState()
        }
    }
    /**
     * No replay, so only current collectors see a choice; two extra slots with DROP_OLDEST let
     * tryEmit succeed without suspending, dropping the oldest pending event when a collector lags.
     */
    private val eventFlow =
        MutableSharedFlow<SelectPaymentEvent>(
            replay = 0,
            extraBufferCapacity = 2,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )
    val events = eventFlow.asSharedFlow()
    private val mutableState =
        MutableStateFlow(SelectPaymentStateFactory.initialState())

    val state = mutableState.asStateFlow()

    /**
     * The method of the tapped row: tracked, and when it is not the selected one already, it
     * becomes the selection and is handed back to the screen that asked for it.
     */
    fun onPaymentMethodSelected(position: Int) {
        // Positions outside the list, such as 3 with two methods loaded, are ignored.
        val method = paymentMethods.getOrNull(position) ?: return
        refreshUseCase.onCoordinateTypeSelected(method.coordinateType)
        if (selectedId != method.paymentId) {
            selectedId = method.paymentId
            updateState()
            eventFlow.tryEmit(SelectPaymentEvent.SelectPaymentMethodChosen(method))
        }
    }

    private fun updateState() {
        mutableState.update { currentState ->
            val updatedRows = paymentMethods.map { method ->
                val iconResId = when (method.coordinateType) {
                    CoordinateType.CREDIT_CARD ->
                        R.drawable.ic_paymentmarks_generic

                    CoordinateType.BANK_ACCOUNT ->
                        R.drawable.ic_paymentmarks_bankaccount

                    else -> null
                }
                // A null number shows as an empty title.
                val title = method.obfuscatedNumber.orEmpty()
                // Bank accounts show only the holder name; any other type shows "holder - expiry".
                val subtitle =
                    if (method.coordinateType == CoordinateType.BANK_ACCOUNT) {
                        method.holderName
                    } else {
                        "${method.holderName} - ${method.expiryDate}"
                    }
                val trailIconRes =
                    if (selectedId != null && method.paymentId == selectedId) {
                        R.drawable.ic_check_green
                    } else {
                        null
                    }
                PaymentMethodRowModel(
                    iconResId = iconResId,
                    title = title,
                    subtitle = subtitle,
                    trailIconResId = trailIconRes,
                )
            }.toMutableList()
            // Keeps the top bar from the current state and builds the add-payment row text anew on
            // every update.
            SelectPaymentViewState(
                topBarModel = currentState.topBarModel,
                paymentMethodRowModels = updatedRows,
                addPaymentMethodRowModel = AddPaymentMethodRowModel(
                    SelectPaymentStateFactory.get<ResourceProvider>()
                        .getString(R.string.payments_transaction_add_payment),
                ),
            )
        }
    }
}
