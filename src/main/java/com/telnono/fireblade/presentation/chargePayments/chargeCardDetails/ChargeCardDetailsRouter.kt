/*
 * Navigates from the charge card details screen to issue reporting, payment selection and the
 * no-internet screen. Report-issue and select-payment open for a result through launchers that
 * registerResultLaunchers creates, each tied to its caller's callback. Until that method runs,
 * both launchers are null and those navigations pass null. The no-internet route comes from the
 * generated RouteResolver and opens without a result.
 */
package com.telnono.fireblade.presentation.chargePayments.chargeCardDetails

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import com.telnono.fireblade.domain.model.chargePayments.ChargePaymentCard
import com.telnono.fireblade.presentation.chargePayments.reportCardIssue.ReportCardIssueParams
import com.telnono.fireblade.presentation.chargePayments.selectPayment.SelectPaymentParams
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.navigation.generated.RouteResolver
import unnamed.ChargeCardDetailsView as ResultLauncherRegistrar

class ChargeCardDetailsRouter(override val context: Context): BaseRouter,
    ResultLauncherRegistrar {

    override fun goToReportIssue(chargePaymentCard: ChargePaymentCard) {
        goToScreenForResult(reportIssueLauncher, "ReportCardIssueActivity") {
            ReportCardIssueParams(chargePaymentCard)
        }
    }

    override fun goToSelectMethodOfPayment(source: String?) {
        goToScreenForResult(selectPaymentLauncher, "SelectPaymentActivity") {
            SelectPaymentParams(source)
        }
    }

    override fun goToNoInternetConnection() {
        // The resolved route array is spread into goToScreen's varargs.
        goToScreen(*RouteResolver.goToNoInternetConnectionFromChargeCardsDetails())
    }

    override fun registerResultLaunchers(
        onReportIssue: (result: ActivityResult) -> Unit,
        onSelectPayment: (result: ActivityResult) -> Unit
    ) {

        // Each callback gets its own launcher; swapping them would deliver results to the wrong
        // handler.
        reportIssueLauncher = registerStartActivityForResult(onReportIssue)

        selectPaymentLauncher = registerStartActivityForResult(onSelectPayment)
    }

    var reportIssueLauncher: ActivityResultLauncher<Intent>? = null
        private set
    var selectPaymentLauncher: ActivityResultLauncher<Intent>? = null
        private set
}
