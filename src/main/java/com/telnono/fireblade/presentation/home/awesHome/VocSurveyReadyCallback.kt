/*
 * On a successful survey result, records that the survey was shown as a dialog, stores the
 * transaction data on the presenter and registers VocSurveyFormatCallback to build the dialog once
 * the format arrives. Other results are ignored.
 */
package com.telnono.fireblade.presentation.home.awesHome

import com.telnono.fireblade.domain.model.voc.VocSurveyTransactionData
import com.telnono.fireblade.presentation.voc.VocHowWasYourVisitType
import unnamed.DataResult
import unnamed.Success

class VocSurveyReadyCallback(private val presenter: AwesHomePresenter) : Function1<DataResult<VocSurveyTransactionData>, Unit> {
    override fun invoke(vocSurveyResult: DataResult<VocSurveyTransactionData>) {
        if(vocSurveyResult is Success) {
            // data!! throws when a success has no data, before anything is tracked or stored.
            presenter.vocAnalytics
                .trackVocSurveyShown(transactionType = vocSurveyResult.data!!.transactionType, vocEntryPoint = VocHowWasYourVisitType.DIALOG)
            presenter.vocTransactionData = vocSurveyResult.data
            presenter.catalogueCard.value.apply {
                setOnVocFormatResult(VocSurveyFormatCallback(presenter, vocSurveyResult))
            }
        }
    }
}
