/*
 * Receives the survey format, then builds the rating dialog from a title string, the visit-date
 * text of the stored transaction and the format's presentation style, and renders it.
 */
package com.telnono.fireblade.presentation.home.awesHome

import com.telnono.fireblade.domain.model.voc.VocSurveyTransactionData
import com.telnono.fireblade.domain.repository.HomeScreenVOCFormat
import com.telnono.fireblade.presentation.voc.VocViewModelHelper
import com.shell.sitibv.retail.R
import unnamed.DataResult
import unnamed.RatingDialogViewModel
import unnamed.Success

// Fills the VOC rating dialog once the format to show the survey in is known.
class VocSurveyFormatCallback(private val presenter: AwesHomePresenter, private val vocSurveyResult: DataResult<VocSurveyTransactionData>) :
    Function1<HomeScreenVOCFormat, Unit> {
    override fun invoke(format: HomeScreenVOCFormat) {
        presenter.viewModel.apply {
            // The cast and !! require the stored result to be a Success with data, and
            // VocSurveyReadyCallback creates this callback only in that case.
            val transactionData = (vocSurveyResult as Success).data!!
            ratingDialog = RatingDialogViewModel(
                VocViewModelHelper.resourceProvider.getString(R.string.voc_dialogue_title),
                with(VocViewModelHelper) { transactionData.transactionDate.getVisitDateText() },
                format.presentationStyle
            )
            presenter.view.render(presenter.viewModel)
        }
    }
}
