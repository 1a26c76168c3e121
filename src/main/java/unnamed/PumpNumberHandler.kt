package unnamed

/**
 * Takes the pump the user entered.
 */
interface PumpNumberHandler {
    fun onPumpNumberSelected(pumpNumber: Int)
}
