package unnamed

import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.model.payments.InvoiceData
import com.telnono.fireblade.domain.model.payments.InvoiceType

/**
 * The invoice details the user saved for an invoice type ([params]), or null when there are none.
 */
class ProfileSource(private val repository: PaymentInteractor) : BaseUseCase<InvoiceType?, InvoiceData?>() {

    /** The invoice type to load the details of. */
    fun setInvoiceType(invoiceType: InvoiceType?) {
        params = invoiceType
    }

    override suspend fun execute(callback: (DataResult<InvoiceData?>) -> Unit) {
        val type = params
        emit(if (type != null) repository.getInvoiceData(type) else Success(null, DataStatus.LOCAL), callback)
    }
}
