package unnamed

/**
 * The payments-under-maintenance screen: its only action closes it.
 */
interface PaymentsUnderMaintenanceView {

    fun close()
}
