package com.telnono.fireblade.presentation.injection

import com.telnono.fireblade.presentation.settings.model.FrameworkNotificationContractImpl
import org.koin.core.definition.Definition

/**
 * @suppress
 */
internal val frameworkNotificationContractDefinition: Definition<FrameworkNotificationContractImpl> = {
    FrameworkNotificationContractImpl()
}
