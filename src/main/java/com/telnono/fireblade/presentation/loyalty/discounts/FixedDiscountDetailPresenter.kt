/*
 * Drives the fixed-discount detail screen, where the user picks between points and a discount. The
 * path depends on staticConfiguration.isSolMarket. In SOL markets the current choice is loaded
 * through solBalancesUseCase and changes are saved through selectionStore. In other markets the
 * offers and the initial choice come from params, changes are saved through selectionRequest, and
 * the card is rebuilt from the chosen AlwaysOn. Screen data flows out through state and one-off
 * outcomes through eventFlow, and pointsSelected keeps the last confirmed choice between calls.
 */
package com.telnono.fireblade.presentation.loyalty.discounts

import com.telnono.b2c.designsystem.list.listcomponent20.TrailElement
import com.telnono.fireblade.domain.executor.ErrorStatus
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.AlwaysOn
import com.telnono.fireblade.domain.model.user.cards.CustomerBalancesFixedDiscountsSelectionEnum
import com.telnono.fireblade.presentation.base.BasePresenter
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.component.inject
import unnamed.AppRouter
import unnamed.Success
import unnamed.FixedDiscountDetailState
import unnamed.FixedDiscountDetailView
import unnamed.LoyaltyFuturesPreferencesParams as LoaderFuturesPreferencesParams
import unnamed.ErrorResult
import unnamed.SchedulerProvider
import unnamed.ViewStateRequest as SelectionParams
import unnamed.SolBalancesUseCase
import unnamed.StateEmitter
import unnamed.ViewStateUseCase

class FixedDiscountDetailPresenter(
    private val selectionRequest: StateEmitter,
    router: AppRouter,
    schedulerProvider: SchedulerProvider,
) :
    BasePresenter<AppRouter>(router, schedulerProvider) {

    private val view: FixedDiscountDetailView by inject()

    private val solBalancesUseCase: SolBalancesUseCase by inject()

    private val selectionStore: ViewStateUseCase by inject()

    private val staticConfiguration: StaticConfigurationContract by inject()

    /**
     * With one slot of extra buffer and DROP_OLDEST, tryEmit never fails. A slow collector sees
     * only the newest pending event, and with no replay, events sent while nothing collects are
     * lost.
     */
    private val events = MutableSharedFlow<DiscountsState>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val eventFlow = events.asSharedFlow()

    /**
     * Null until initialize runs. The non-SOL path reads both offers from it.
     */
    private var params: FixedDiscountDetailParams? = null

    /**
     * Last confirmed choice: true for points, false for discount, null when unknown. While a save
     * is pending, state may show a different, optimistic value.
     */
    private var pointsSelected: Boolean? = null
    private var selectedAlwaysOn: AlwaysOn? = null

    private val mutableState = MutableStateFlow(FixedDiscountDetailState())
    val state = mutableState.asStateFlow()

    override fun onStart() {
        view.showSolMarket(isSolMarket = staticConfiguration.isSolMarket)
    }

    /**
     * In markets other than SOL, the params must already be set, or the card is built with no
     * offer.
     */
    fun onInit() {
        // SOL path: first show the card with no offer in loader state, then fetch the stored
        // choice.
        if (staticConfiguration.isSolMarket) {
            mutableState.update {
                it.copy(
                    //To show the Card in Loader status
                    viewModel = FixedDiscountDetailViewModelHelper.getViewModelFromParams(
                        null,
                        showError = false
                    ),
                    loader = LoaderViewModel.LOADER,
                    focusedElement = null
                )
            }
            // Any result other than Success counts as a failure and shows the error card.
            schedulerProvider.execute(solBalancesUseCase) {
                if (it is Success) {
                    // Any value other than POINTS, including DISCOUNT, is taken as discount
                    // selected.
                    pointsSelected = it.data == CustomerBalancesFixedDiscountsSelectionEnum.POINTS

                    mutableState.update { state ->
                        state.copy(
                            pointsSelected = pointsSelected,
                            loader = LoaderViewModel.NO_LOADER,
                            focusedElement = TrailElement.RADIO_BUTTON,
                            showError = false
                        )
                    }
                } else {
                    // pointsSelected keeps whatever value it had, and only the card is replaced by
                    // one carrying the error card.
                    mutableState.update { state ->
                        state.copy(
                            viewModel = FixedDiscountDetailViewModelHelper.getViewModelFromParams(
                                null,
                                showError = true
                            ),
                            loader = LoaderViewModel.NO_LOADER,
                            focusedElement = TrailElement.RADIO_BUTTON,
                            showError = true
                        )
                    }
                }
            }
        } else {
            // Non-SOL path: the card is built at once from params and pointsSelected, with no
            // request.
            updateSelectedAlwaysOn()
        }
    }

    /**
     * Does nothing unless willChange is set and the choice differs from pointsSelected; when
     * pointsSelected is null, any choice passes. State is updated before the request, showing the
     * new choice with a loader on that option. On failure it is put back to pointsSelected.
     */
    fun selectRadioButton(isPoints: Boolean, willChange: Boolean) {
        if (willChange && isPoints != pointsSelected) {
            mutableState.update { state ->
                state.copy(
                    pointsSelected = isPoints,
                    loader = if (isPoints) LoaderViewModel.LOADER_IN_POINTS else LoaderViewModel.LOADER_IN_DISCOUNTS
                )
            }

            if (staticConfiguration.isSolMarket) {
                view.setRadioSelected(isPoints, shouldShowLoader = true)

                val selection = when (isPoints) {
                    true -> CustomerBalancesFixedDiscountsSelectionEnum.POINTS.remoteValue
                    else -> CustomerBalancesFixedDiscountsSelectionEnum.DISCOUNT.remoteValue
                }

                // The use case reads its params when run, so they must be set before execute.
                selectionStore.params = SelectionParams(selection)

                schedulerProvider.execute(selectionStore) {
                    when (it) {
                        is Success -> {
                            // Only code 0 counts as saved. Example: pointsSelected false, user
                            // taps points. State shows true with LOADER_IN_POINTS. If code is 1,
                            // pointsSelected stays false and the update below resets state to
                            // false with NO_LOADER.
                            if (it.data.code == 0) {
                                // Taken from the value that was sent, not from the response.
                                pointsSelected =
                                    selection == CustomerBalancesFixedDiscountsSelectionEnum.POINTS.remoteValue
                                events.tryEmit(DiscountsState.Error.INSTANCE)
                            } else {
                                events.tryEmit(DiscountsState.Loading.INSTANCE)
                            }
                        }
                        else -> {
                            events.tryEmit(DiscountsState.Loading.INSTANCE)
                        }
                    }

                    // Runs after every outcome, so the loader is always cleared and state matches
                    // pointsSelected.
                    mutableState.update { state ->
                        state.copy(
                            pointsSelected = pointsSelected,
                            loader = LoaderViewModel.NO_LOADER
                        )
                    }
                }
            } else {
                view.setRadioSelected(isPoints, shouldShowLoader = false)

                selectionRequest.params = LoaderFuturesPreferencesParams(isPoints)

                schedulerProvider.execute(selectionRequest) {
                    when (it) {
                        is Success -> {
                            // On success the server's alwaysOnPoints becomes the confirmed choice.
                            // updateSelectedAlwaysOn then rebuilds the card and clears the loader,
                            // so this branch needs no state update of its own.
                            pointsSelected = it.data.alwaysOnPoints
                            updateSelectedAlwaysOn()
                            events.tryEmit(DiscountsState.Error.INSTANCE)
                        }
                        else -> {
                            // A connectivity failure raises the flag that refreshEarnAndBurn later
                            // clears. Any other failure, including a result that is not an
                            // ErrorResult, emits an event instead.
                            when ((it as? ErrorResult)?.errorStatus) {
                                ErrorStatus.CONNECTIVITY_ERROR -> setConnectivityError(true)
                                else -> events.tryEmit(DiscountsState.Loading.INSTANCE)
                            }

                            mutableState.update { state ->
                                state.copy(
                                    pointsSelected = pointsSelected,
                                    loader = LoaderViewModel.NO_LOADER
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets the params and loads the card; in markets other than SOL they supply both offers and the
     * initial choice.
     */
    fun initialize(params: FixedDiscountDetailParams?) {
        // params and pointsSelected must be set before onInit, because the non-SOL path reads
        // them. In SOL markets a successful balance load overwrites pointsSelected.
        this.params = params
        pointsSelected = params?.isAlwaysOnPoints
        onInit()
    }

    /** Retries after a connectivity failure: clears the error and loads the card again. */
    fun refreshEarnAndBurn() {
        // pointsSelected and params are left as they are, so the retry reuses the last known
        // choice.
        setConnectivityError(false)
        onInit()
    }

    fun setConnectivityError(boolean: Boolean) {
        mutableState.update { state ->
            state.copy(connectivityError = boolean)
        }
    }

    /**
     * Maps pointsSelected to an offer: true gives alwaysOnPoints, false gives alwaysOnDiscount,
     * null gives no offer. The card is rebuilt with showError false, so any error card is dropped.
     */
    fun updateSelectedAlwaysOn() {
        selectedAlwaysOn = when (pointsSelected) {
            true -> {
                params?.alwaysOnPoints
            }
            false -> {
                params?.alwaysOnDiscount
            }
            else -> {
                null
            }
        }

        mutableState.update { state ->
            state.copy(
                viewModel = FixedDiscountDetailViewModelHelper.getViewModelFromParams(
                    alwaysOn = selectedAlwaysOn,
                    showError = false
                ),
                pointsSelected = pointsSelected,
                loader = LoaderViewModel.NO_LOADER,
                focusedElement = TrailElement.RADIO_BUTTON
            )
        }
    }

}
