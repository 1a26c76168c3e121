package com.telnono.fireblade.presentation.injection

import org.koin.core.definition.Definition
import unnamed.CardFieldValidator

/**
 * @suppress
 */
internal val cardFieldValidatorDefinition: Definition<CardFieldValidator> = {
    CardFieldValidator()
}
