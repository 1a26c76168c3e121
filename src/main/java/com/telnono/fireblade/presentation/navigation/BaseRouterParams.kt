/*
 * Serializable base for router params; widgetFlow must be assigned before it is read.
 */
package com.telnono.fireblade.presentation.navigation

import com.telnono.fireblade.presentation.widget.SSOWidgetFlow
import java.io.Serializable

open class BaseRouterParams : Serializable {
    lateinit var widgetFlow: SSOWidgetFlow
}
