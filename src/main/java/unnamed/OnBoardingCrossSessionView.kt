package unnamed

import com.telnono.fireblade.domain.model.termsandprivacy.TermsAndPrivacy

/**
 * The cross-session onboarding screen: the tutorial (with or without the payments page), the get
 * started button's loading state and the terms it was opened with. The presenter's steps are shown
 * with these.
 */
interface OnBoardingCrossSessionView {
    val termsAndPrivacy: TermsAndPrivacy?

    fun showTutorialWithPayments()

    fun showTutorialWithoutPayments()

    fun showLoading()

    fun hideLoading()

    fun showEmpty()

    fun closeScreen()

    fun setUpForPayments() = showTutorialWithPayments()

    fun setUpWithoutPayments() = showTutorialWithoutPayments()

    fun showProgress() = showLoading()

    fun hideProgress() = hideLoading()

    fun close() = closeScreen()
}
