/*
 * Handles the result of the terms and privacy fetch for the presenter. Any result clears the
 * loading state. Only a Success also marks data as fetched and builds termsParams and
 * privacyParams, so other results leave them as they were.
 */
package com.telnono.fireblade.presentation.legal

import com.telnono.fireblade.domain.model.termsandprivacy.TermsAndPrivacy
import com.telnono.fireblade.presentation.termsandprivacy.LegalScreen
import com.telnono.fireblade.presentation.termsandprivacy.TermsAndPrivacyParams
import unnamed.DataResult
import unnamed.Success

/**
 * Stores the fetched terms and privacy content on the presenter.
 */
internal class LegalPresenterFetchTermsAndPrivacyData(private val presenter: LegalPresenter) : (DataResult<TermsAndPrivacy>) -> Unit {
    override fun invoke(it: DataResult<TermsAndPrivacy>) {
        presenter.updateViewState(false)
        when (it) {
            is Success<*> -> {
                presenter.dataFetched = true
                val data = (it.data as TermsAndPrivacy)
                // Titles come from the current view state and bodies from the fetched content, so
                // the rows open text as of this result.
                presenter.termsParams = TermsAndPrivacyParams(
                    title = presenter.viewState.value.termsListItem.first,
                    body = data.termsAndConditions.body,
                    url = LegalScreen.TERMS_CONDITIONS,
                    isShowSection = false
                )
                presenter.privacyParams = TermsAndPrivacyParams(
                    presenter.viewState.value.privacyListItem.first,
                    body = data.privacyPolicy.body,
                    url = LegalScreen.PRIVACY_POLICY,
                    isShowSection = false
                )
            }
        }
    }
}
