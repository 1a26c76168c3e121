/*
 * Koin definition that builds the report-card-issue presenter from the Context passed as the first
 * injection parameter. It reads the screen's serializable params from the hosting activity's
 * intent and pairs them with a ReportCardIssueRouterImpl on the same context and one dependency
 * resolved from the scope.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import com.telnono.fireblade.presentation.chargePayments.reportCardIssue.ReportCardIssueParams
import com.telnono.fireblade.presentation.chargePayments.reportCardIssue.ReportCardIssuePresenter
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.ReportCardIssueRouterImpl
import org.koin.core.parameter.ParametersHolder

internal object ReportCardIssuePresenterFactory : Lambda<ReportCardIssuePresenter>(2), Function2<Scope, ParametersHolder, ReportCardIssuePresenter> {
    override operator fun invoke(scope: Scope, params: ParametersHolder): ReportCardIssuePresenter {
        val (context: Context) = params
        // Screen params come from the "data" extra of the hosting activity's intent
        val extras = (context as? AppCompatActivity)?.intent?.extras
        // A Context that is not an AppCompatActivity, such as the application, or an activity
        // launched without extras, leaves the params null; the presenter is still built with them.
        val screenParams = if (extras != null) {
            if (Build.VERSION.SDK_INT >= 33) {
                extras.getSerializable("data", ReportCardIssueParams::class.java)
            } else {
                extras.getSerializable("data") as? ReportCardIssueParams
            }
        } else {
            null
        }
        return ReportCardIssuePresenter(
            screenParams,
            ReportCardIssueRouterImpl(context),
            scope.get(),
        )
    }
}
