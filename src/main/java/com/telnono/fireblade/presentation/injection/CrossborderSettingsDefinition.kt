package com.telnono.fireblade.presentation.injection

import org.koin.core.definition.Definition
import unnamed.CrossborderStaticConfig as CrossborderSettings

/**
 * @suppress
 */
internal val crossborderSettingsDefinition: Definition<CrossborderSettings> = {
    CrossborderSettings(null)
}
