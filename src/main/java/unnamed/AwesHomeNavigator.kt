package unnamed

/** The presenter's name for the home tab's router contract. */
typealias AwesHomeNavigator = AwesHomeNavigation
