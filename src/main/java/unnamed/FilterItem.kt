package unnamed

/**
 * One choice of the station locator's filter screen: its shown [text], the [id] of the amenity,
 * fuel, connector or EV option it stands for, and whether the user has [selected] it. Charging
 * speed items also carry the speed [value] they filter with, connectors their chip's [icon].
 */
class FilterItem(
    val text: String,
    val id: Int,
    var selected: Boolean,
    val value: Float? = null,
    val icon: Int? = null
)
