package unnamed

/** The member-get-member referral card on home. */
data class MgmCardViewModel(val icon: Int?, val title: String?, val subtitle: String?, val isLoading: Boolean)
