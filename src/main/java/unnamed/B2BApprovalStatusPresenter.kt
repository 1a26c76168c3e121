package unnamed

import com.telnono.fireblade.domain.model.payments.B2BApprovalStatus
import com.telnono.fireblade.presentation.base.BasePresenter

/**
 * Presenter of the fleet card approval dialog: shows an approved or a rejected card; any other
 * status has nothing to tell, so the dialog closes.
 */
class B2BApprovalStatusPresenter(
    val view: B2BApprovalStatusView,
    router: B2BApprovalRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<B2BApprovalRouter>(router, schedulerProvider) {

    override fun initialize() {
        when (view.getApprovalStatus()) {
            B2BApprovalStatus.APPROVED -> view.showApproved()
            B2BApprovalStatus.REJECTED -> view.showRejected()
            else -> view.close()
        }
    }

    fun onDismiss() {
        view.close()
    }
}
