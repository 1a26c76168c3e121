package unnamed

import com.telnono.fireblade.domain.model.transactions.TransactionType
import com.telnono.fireblade.domain.model.voc.VocSurveySmiley
import com.telnono.fireblade.presentation.voc.VocHowWasYourVisitType

/**
 * The VoC ("how was your visit") survey's analytics (VocAnalyticsTracker): a smiley chosen, the
 * survey shown for a transaction, the survey dismissed; each from where it was shown.
 */
interface VocAnalyticsContract {

    fun trackSmileySelected(vocSurveySmiley: VocSurveySmiley, vocHowWasYourVisitType: VocHowWasYourVisitType)

    fun trackTransactionSurvey(transactionType: TransactionType, vocHowWasYourVisitType: VocHowWasYourVisitType)

    fun trackDismiss(vocHowWasYourVisitType: VocHowWasYourVisitType)

    /** The home screen's name for [trackTransactionSurvey]. */
    fun trackVocSurveyShown(transactionType: TransactionType, vocEntryPoint: VocHowWasYourVisitType) =
        trackTransactionSurvey(transactionType, vocEntryPoint)
}
