package unnamed

import org.koin.core.component.KoinComponent

/**
 * State changes of the order of a charge card made by its screen.
 */
object ConfirmChargeCardOrderReducer : KoinComponent {

    fun setLoading(state: ConfirmChargeCardOrderUiState, loading: Boolean): ConfirmChargeCardOrderUiState =
        state.copy(isLoading = loading)
}
