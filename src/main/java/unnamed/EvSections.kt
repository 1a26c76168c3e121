package unnamed

/**
 * The EV sections of the filter screen: charging speeds, connector types and station options.
 */
class EvSections(
    val speedSection: SectionContent?,
    val connectorsSection: SectionContent?,
    val stationsFilters: StationsSection?
)
