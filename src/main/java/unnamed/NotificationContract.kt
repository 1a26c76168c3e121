package unnamed

/**
 * Whether the system lets the app show notifications.
 */
interface NotificationContract {
    fun areAppSettingsPushNotificationsEnabled(): Boolean
}
