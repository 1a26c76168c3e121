package unnamed

/**
 * One floating action button of the map: its icon and the action it stands for.
 */
data class StationTabItem<T>(val icon: Int, val fabAction: T)
