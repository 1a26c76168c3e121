package unnamed

import com.telnono.fireblade.presentation.loyalty.crossborder.CrossborderBaseWelcomeViewModel

/** The cross-border welcome when nothing of the app works abroad: [notAllowedText] says why. */
class CrossborderNoOptionsModel(countryCode: String, val notAllowedText: String, supported: Boolean) :
    CrossborderBaseWelcomeViewModel(countryCode, supported)
