package unnamed

/**
 * The list of EV payment methods to choose from, and the row that adds one.
 */
data class SelectPaymentViewState(
    val topBarModel: TopBarViewModel,
    val paymentMethodRowModels: List<PaymentMethodRowModel>,
    val addPaymentMethodRowModel: AddPaymentMethodRowModel?
) {
    val topBar: TopBarViewModel
        get() = topBarModel

    val paymentMethods: List<PaymentMethodRowModel>
        get() = paymentMethodRowModels

    val addPaymentMethodRow: AddPaymentMethodRowModel?
        get() = addPaymentMethodRowModel
}
