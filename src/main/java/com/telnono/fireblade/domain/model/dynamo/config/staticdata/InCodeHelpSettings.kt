package com.telnono.fireblade.domain.model.dynamo.config.staticdata

/**
 * @property maxHelpArticles The most articles a help section lists before "show more".
 */
data class InCodeHelpSettings(
    val maxHelpArticles: Int
)
