package com.telnono.fireblade.presentation.help.help

import com.telnono.fireblade.domain.executor.ErrorStatus
import com.telnono.fireblade.domain.model.faq.Faq
import kotlinx.coroutines.flow.update
import unnamed.Success
import unnamed.ErrorResult
import unnamed.ResultState

class HelpPresenterRetrieveRegularFaqs1(private val presenter: HelpPresenter) : (ResultState) -> Unit {

    override fun invoke(result: ResultState) {
        when (result) {
            is Success -> {
                // Unchecked cast: the payload is assumed to be a list of Faq.
                val faqs = result.data as List<Faq>
                val faqItems = presenter.faqItems
                // An empty list counts as a failure, so the screen closes and the error screen
                // opens.
                if (faqs.isEmpty()) {
                    presenter.eventChannel.tryEmit(HelpEffect.NavigateBack)
                    presenter.router.goToSomethingWentWrong()
                } else {
                    // Clearing first keeps faqItems to the latest response only, so list positions
                    // match the titles shown.
                    faqItems.clear()
                    faqItems.addAll(faqs)
                    presenter.stateFlow.update {
                        it.copy(itemsList = HelpScreenHelper.toItemList(faqItems.map { faq -> faq.title }))
                    }
                }
            }

            is ErrorResult -> {
                // Results that are neither Success nor ErrorResult fall through with no effect.
                presenter.eventChannel.tryEmit(HelpEffect.NavigateBack)
                if (result.status == ErrorStatus.CONNECTIVITY_ERROR) {
                    presenter.router.goToNoInternetConnection()
                } else {
                    presenter.router.goToSomethingWentWrong()
                }
            }
        }
    }
}
