package unnamed

import com.telnono.fireblade.presentation.analytics.NotificationAgent

/**
 * The push agent's analytics (events, screens) under the name some trackers' factories give it.
 */
typealias DetailNavigator = NotificationAgent
