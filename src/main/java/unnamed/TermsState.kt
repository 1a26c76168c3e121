package unnamed

import com.telnono.fireblade.presentation.loyalty.terms.TermsAndConditionsOriginFLow

/** The terms screen's content: the terms [text] (HTML) and where the user came from. */
data class TermsState(val text: String, val originFlow: TermsAndConditionsOriginFLow)
