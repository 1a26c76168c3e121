package com.telnono.fireblade.presentation.payments.errors.paymentserrors

import androidx.annotation.RawRes
import com.telnono.fireblade.domain.model.payments.PaymentsErrorWrapper
import com.shell.sitibv.retail.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.ResourceProvider

/**
 * It represents the multiple errors that we can show on the Payment Errors Screen.
 * Each one of the subclasses implements the logic of its scenario.
 */
abstract class PaymentsError(wrapper: PaymentsErrorWrapper?) :
    KoinComponent {

    /**
     * Declared before title and description on purpose: their initializers run in declaration
     * order during construction and call this property when the wrapper or its field is null, so a
     * delegate declared later would not be set yet. The lazy Koin lookup then runs inside the
     * constructor, so Koin must already be started.
     */
    val resourceProvider: ResourceProvider by inject()

    /**
     * title string to display on screen
     */
    open val title: String =
        wrapper?.errorTitle ?: resourceProvider.getString(R.string.payments_error_mpp_not_supported_title)

    /**
     * description string to display on screen
     */
    open val description: String =
        wrapper?.errorDescription ?: resourceProvider.getString(R.string.payments_error_contact_staff)

    /**
     * extra info string to display on screen
     */
    open val extraInfo: String = ""

    /**
     * footnote string to display on screen
     */
    open val footnote: String = ""

    /**
     * error specific text supplied by each subclass
     */
    abstract val body: String

    /**
     * defaults to [body]
     */
    open val details: String
        get() = body

    /**
     * illustration to display on the screen related to the error scenario
     */
    @get:RawRes
    open val iconResId: Int
        get() = R.raw.ani_cone

    /**
     * origin of the error
     */
    open val errorType: PaymentsErrorType
        get() = PaymentsErrorType.BACKEND_ERROR

    /**
     * identifier of the back action
     */
    open val backAction: String
        get() = "back"

    /**
     * button label string supplied by each subclass
     */
    abstract val buttonLabel: String?

    /**
     * whether a retry should be offered, false by default
     */
    open fun shouldShowRetry(): Boolean = false

    /**
     * label of the retry (secondary) button
     */
    open val secondaryHint: String
        get() = resourceProvider.getString(R.string.payments_error_retry_button)

    /**
     * identifier of the secondary (retry) action
     */
    open val hint: String
        get() = "retry"

    /**
     * the primary button as analytics names it: the [backAction] it leads to
     */
    open val primaryTrackingLabel: String
        get() = backAction

    /**
     * the secondary button as analytics names it: the [hint] action
     */
    open val secondaryTrackingLabel: String
        get() = hint
}
