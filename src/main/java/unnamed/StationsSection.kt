package unnamed

/**
 * The EV stations section of the filter screen: the available chargers and Shell Recharge options.
 */
class StationsSection(
    val availableChargersItem: FilterItem?,
    val shellRechargeItem: FilterItem?,
    var expanded: Boolean = true
)
