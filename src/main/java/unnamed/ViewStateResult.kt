package unnamed

/** The backend's answer to a stored fixed-discounts choice; [code] 0 means it was taken. */
data class ViewStateResult(val code: Int)
