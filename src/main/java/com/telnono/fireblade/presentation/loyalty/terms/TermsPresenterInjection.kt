/*
 * Holds one dependency, which Koin's inject delegate resolves lazily the first time it is read.
 */
package com.telnono.fireblade.presentation.loyalty.terms

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.TermsTracker as TermsDependency

class TermsAndConditionsPresenter : KoinComponent {
    private val dependency: TermsDependency by inject()
}
