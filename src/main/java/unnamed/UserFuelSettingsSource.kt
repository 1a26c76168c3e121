package unnamed

/**
 * The user's station locator settings: the fuel whose price stations show, and the distance unit.
 */
interface UserFuelSettingsSource {

    /** The id of the fuel chosen for prices; an EmptyResult while none is chosen. */
    fun getUserId(): DataResult<Long>

    /** Chooses the fuel whose price stations show. */
    fun setUserId(fuelId: Long): DataResult<Unit>

    /** The distance unit chosen in the settings ("kilometers", "miles"); EmptyResult if none. */
    fun getDistanceUnit(): DataResult<String>
}
