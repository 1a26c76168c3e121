package com.telnono.fireblade.domain.interactor.payments

import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.InvoiceMode
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.payments.InvoiceData
import com.telnono.fireblade.domain.model.payments.InvoiceType
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.BaseUseCase
import unnamed.Success
import unnamed.GetInvoiceDetailsResult
import unnamed.PaymentInteractor
import unnamed.DataResult
import unnamed.EmptyResult
import unnamed.ErrorResult

/**
 * Loads the fiscal invoice, and the consumer invoice only in multiple-invoice mode. It reports an
 * error only when every load it needs has failed.
 */
class GetInvoiceDetailsUseCase(private val invoiceRepository: PaymentInteractor) : BaseUseCase<Unit?, GetInvoiceDetailsResult>(), KoinComponent {

    /**
     * The static configuration repository used to know what config we need.
     */
    private val staticConfig: StaticConfigurationContract by inject()

    /**
     * Function to execute the use case.
     */
    override suspend fun execute(callback: (DataResult<GetInvoiceDetailsResult>) -> Unit) {
        val invoiceDataResult = invoiceRepository.getInvoiceData(InvoiceType.FISCAL)
        // Stays EmptyResult when the consumer invoice is not requested, so the result always
        // carries a value for both slots.
        var consumerInvoiceDataResult: DataResult<InvoiceData?> = EmptyResult()
        // The consumer invoice is only loaded when multiple invoices are configured
        val multipleInvoices = staticConfig.payments?.invoiceMode == InvoiceMode.MULTIPLE
        if (multipleInvoices) {
            consumerInvoiceDataResult = invoiceRepository.getInvoiceData(InvoiceType.CONSUMER)
        }
        // Errors are reported only when every requested result is an error. A single failure travels inside
        // GetInvoiceDetailsResult for the caller to inspect.
        if (invoiceDataResult is ErrorResult && (!multipleInvoices || consumerInvoiceDataResult is ErrorResult)) {
            callback(ErrorResult())
        } else {
            val invoice = GetInvoiceDetailsResult(invoiceDataResult, consumerInvoiceDataResult)
            callback(Success(invoice, DataStatus.REMOTE, null))
        }
    }
}
