package unnamed

import com.telnono.fireblade.domain.model.payments.PrepareFuelingCode

/**
 * The payment PIN kept by the payments backend.
 */
interface PinRepository {

    fun changePin(currentPin: String, newPin: String): DataResult<Unit>

    /** A correct PIN gives the code that authorises the next fuelling. */
    fun verifyPin(userPin: String): DataResult<PrepareFuelingCode>

    fun setPin(userPin: String, newPin: String?, confirmPin: String?): DataResult<Unit>

    fun getPinStatus(): DataResult<PinStatusHolder>
}
