/*
 * Holds one flag, showContribution, which defaults to true.
 */
package com.telnono.fireblade.domain.model.dynamo.config.staticdata

data class Nbs(
    val showContribution: Boolean = true,
)
