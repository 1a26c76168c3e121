/*
 * Handles the result of loading the regular FAQ list: a non-empty list replaces the presenter's
 * FAQ items and redraws the item titles, while an empty list or an error closes the screen and
 * opens an error screen.
 */
package com.telnono.fireblade.presentation.help.help

import com.telnono.fireblade.domain.executor.ErrorStatus
import com.telnono.fireblade.domain.model.faq.Faq
import kotlinx.coroutines.flow.update
import unnamed.Success
import unnamed.ErrorResult
import unnamed.DataResult

class HelpRegularFaqsCallback(private val presenter: HelpPresenter) : (DataResult<*>) -> Unit {

    override fun invoke(result: DataResult<*>) {
        when (result) {
            is Success -> {
                // Unchecked cast, so a Success must carry a List of Faq.
                val faqs = result.data as List<Faq>
                val faqItems = presenter.faqItems
                // An empty list counts as a failure, not an empty screen.
                if (faqs.isEmpty()) {
                    presenter.eventChannel.tryEmit(HelpEffect.NavigateBack.INSTANCE)
                    presenter.router.goToSomethingWentWrong()
                } else {
                    // Clearing before adding replaces the previous FAQs instead of appending to
                    // them.
                    faqItems.clear()
                    faqItems.addAll(faqs)
                    // Only the item list is rebuilt from the FAQ titles, while the view model and
                    // loading flag are kept.
                    presenter.stateFlow.update {
                        HelpViewState(it.helpViewModel, with(HelpScreenHelper) { ArrayList(faqItems.map { faq -> faq.title }).toItemList() }, it.loading)
                    }
                }
            }

            is ErrorResult -> {
                // Results that are neither Success nor ErrorResult fall through with no effect.
                presenter.eventChannel.tryEmit(HelpEffect.NavigateBack.INSTANCE)
                // Only a connectivity error gets the no-internet dialog, and every other error
                // status goes to the generic error screen.
                if (result.errorStatus == ErrorStatus.CONNECTIVITY_ERROR) {
                    presenter.router.goToNoInternetConnection()
                } else {
                    presenter.router.goToSomethingWentWrong()
                }
            }
            else -> {}
        }
    }
}
