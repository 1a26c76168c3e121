package unnamed

/** A stamps tracker's counts: stamps collected of [total] (null counts as 10), and the reward once full. */
data class StampsTrackerInfo(val collected: Int?, val total: Int?, val reward: String?)
