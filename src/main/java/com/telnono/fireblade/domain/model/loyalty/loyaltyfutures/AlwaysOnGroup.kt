/*
 * Groups a non-null list of AlwaysOn entries under one group label string.
 */
package com.telnono.fireblade.domain.model.loyalty.loyaltyfutures

import java.io.Serializable

data class AlwaysOnGroup(val group: String, val alwaysOn: List<AlwaysOn>) : Serializable
