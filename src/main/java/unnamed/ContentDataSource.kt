package unnamed

/**
 * Where the app keeps its help content (FAQ categories) and the station locator's filters: the
 * device database, or memory for the filter options the market offers.
 */
interface ContentDataSource {

    val faqs: List<FaqCategory>

    fun saveFaqs(faqs: List<FaqCategory>)

    fun clearFaqs()

    fun setFilters(filters: StationFilters?)

    fun getFilters(): StationFilters?

    /** The truck filter the market offers, if any. */
    val vehicleFilter: VehicleFilter?

    /** The amenities the market lets the user filter by. */
    val amenities: List<AmenityEntity>

    /** The fuels the market lets the user filter by. */
    val fuels: List<FuelTypeEntity>

    /** The partner card filter the market offers, if any. */
    val shellCardFilter: ShellCardFilter?
}
