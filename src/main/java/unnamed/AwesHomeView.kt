package unnamed

/** The presenter's name for the home tab screen. */
typealias AwesHomeView = AwesHomeTabView
