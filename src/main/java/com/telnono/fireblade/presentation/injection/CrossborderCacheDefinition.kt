package com.telnono.fireblade.presentation.injection

import org.koin.core.definition.Definition
import unnamed.CrossborderStaticConfig as CrossborderCache

/**
 * @suppress
 */
internal val crossborderCacheDefinition: Definition<CrossborderCache> = {
    CrossborderCache(null)
}
