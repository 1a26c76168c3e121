package unnamed

/** The home trackers read the customer's loyalty statement that GetAwesHomeTrackerInfoUseCase sends. */
typealias LoyaltyTrackerInfo = LoyaltyStatus
