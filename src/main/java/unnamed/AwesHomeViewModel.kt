package unnamed

/**
 * The home tab's whole state. Each section keeps its own model, null while the section is hidden;
 * the presenter mutates one field and pushes the whole model to the view.
 *
 * @param loadingSections the number of home sections still loading.
 */
data class AwesHomeViewModel(var loadingSections: Int = 0) {
    var header: GreetingViewModel? = null
    var mainTracker: TrackerViewModel = TrackerViewModel()
    var secondaryTracker: TrackerViewModel = TrackerViewModel()
    var airmilesTracker: AirmilesTrackerViewModel? = null
    var isAirmilesTrackerOutdated: Boolean = false
    var loggedOutAirmilesCard: AirmilesLinkAccountViewModel? = null
    var loggedOutLegacySolCard: AirmilesLinkAccountViewModel? = null
    var airmilesLinkedSnackbar: SnackBarViewModel? = null
    var legacySolLinkedSnackbar: LegacySolSnackBarViewModel? = null
    var paymentCard: PaymentCardViewModel? = null
    var b2cWebPaymentCard: PaymentCardViewModel? = null
    var catalogueCard: CatalogueCardViewModel? = null
    var gamesCard: GamesCardViewModel? = null
    var mgmCard: MgmCardViewModel? = null
    var nbs: NbsCardViewModel? = null
    var nfrCard: NfrCardViewModel? = null
    var myBenefitsCard: MyBenefitsHomeCardViewModel? = null
    var offersCard: WhatsNewSection? = null
    var nearestStation: StationViewModel? = null
    var vocSurvey: VocRatingCardViewModel? = null
    var isRefreshing: Boolean = false

    /** The presenter's name for [header]. */
    var greeting: GreetingViewModel?
        get() = header
        set(value) { header = value }

    /** The presenter's name for [airmilesLinkedSnackbar]. */
    var airmilesSnackBar: SnackBarViewModel?
        get() = airmilesLinkedSnackbar
        set(value) { airmilesLinkedSnackbar = value }

    /** The presenter's name for [legacySolLinkedSnackbar]. */
    var legacySolSnackBar: LegacySolSnackBarViewModel?
        get() = legacySolLinkedSnackbar
        set(value) { legacySolLinkedSnackbar = value }

    /** The presenter's name for [b2cWebPaymentCard]. */
    var b2bPaymentCard: PaymentCardViewModel?
        get() = b2cWebPaymentCard
        set(value) { b2cWebPaymentCard = value }

    /** The presenter's name for [nbs]. */
    var nbsCard: NbsCardViewModel?
        get() = nbs
        set(value) { nbs = value }

    /** The presenter's name for [loggedOutAirmilesCard]. */
    var airmilesSetUpCard: AirmilesLinkAccountViewModel?
        get() = loggedOutAirmilesCard
        set(value) { loggedOutAirmilesCard = value }

    /** The presenter's name for [nfrCard]. */
    var legacySolNfrCard: NfrCardViewModel?
        get() = nfrCard
        set(value) { nfrCard = value }

    /** The survey's name for [vocSurvey]: the rating's texts and the format it shows in. */
    var ratingDialog: RatingDialogViewModel?
        get() = vocSurvey?.let { RatingDialogViewModel(it.title, it.message, it.format) }
        set(value) { vocSurvey = value?.let { VocRatingCardViewModel(it.header, it.body, it.vocFormat) } }

    /** The whats-new section is the offers card. */
    val whatsNew: WhatsNewSection? get() = offersCard
}
