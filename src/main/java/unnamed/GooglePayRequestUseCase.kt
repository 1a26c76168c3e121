package unnamed

/**
 * The Google Pay payment data request for a payment ([params]), to open the Google Pay sheet with.
 */
class GooglePayRequestUseCase(private val dataSource: GooglePayDataSource) :
    BaseUseCase<GooglePayTransactionParams, GooglePayPaymentData>() {

    override suspend fun execute(callback: (DataResult<GooglePayPaymentData>) -> Unit) {
        callback(dataSource.getPaymentData(params.amount, params.merchantAccount.orEmpty()))
    }
}
