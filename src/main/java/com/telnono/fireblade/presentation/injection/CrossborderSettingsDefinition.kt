package com.telnono.fireblade.presentation.injection

import org.koin.core.definition.Definition
import unnamed.CrossborderSettings

/**
 * @suppress
 */
internal val crossborderSettingsDefinition: Definition<CrossborderSettings> = {
    CrossborderSettings(null)
}
