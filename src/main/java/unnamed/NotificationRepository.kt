package unnamed

/**
 * The user's push notification settings kept on the device.
 */
interface NotificationRepository : ToggleRepository
