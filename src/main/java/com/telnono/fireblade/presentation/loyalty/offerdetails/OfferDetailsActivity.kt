/*
 * Shows the details screen of one loyalty offer and acts as the view for the injected
 * OfferDetailsPresenter. The presenter pushes OfferViewModel data into initView, loadOfferLayout,
 * showOffer and removeOffer. Those methods fill in the title, image, label, activation card, promo
 * code input, discount rows and closest-station card, and send clicks back to the presenter, its
 * analytics and its navigator. Offer parameters are read again on each call from the serializable
 * "data" extra. A file download runs in a fixed order: a click stores a URL in
 * presenter.lastScreenName, checkWriteFilePermissions requests code 2040, onPermissionsResult
 * passes the stored URL to showMessage, and showMessage enqueues it and records the id that the
 * completion receiver checks.
 */
package com.telnono.fireblade.presentation.loyalty.offerdetails

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.telnono.b2c.designsystem.card.ShellCardActivationView
import com.telnono.b2c.designsystem.list.listcomponent20.LeadingElement
import com.telnono.b2c.designsystem.list.listcomponent20.TextContentElement
import com.telnono.b2c.designsystem.list.listcomponent20.TrailElement
import com.telnono.b2c.designsystem.snackbar.ShellSnackbar
import com.telnono.fireblade.domain.executor.PromoCodeError
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyScheme
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.GeneralFeatures
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.OptInStatus
import com.telnono.fireblade.domain.model.stations.Address
import com.telnono.fireblade.domain.model.stations.FuelStation
import com.telnono.fireblade.domain.model.stations.StationTypes
import com.telnono.fireblade.presentation.analytics.LinkActionType
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.injection.injectActivity
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer
import com.telnono.fireblade.presentation.loyalty.overview.OfferUiMapper
import com.telnono.fireblade.presentation.stationlocator.customdialog.CustomPermissionDialog
import com.shell.sitibv.retail.R
import java.io.Serializable
import java.net.MalformedURLException
import java.net.URL
import org.koin.android.ext.android.getKoinScope
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import unnamed.ActivityHolder
import unnamed.BarcodeEncoder
import unnamed.OfferDetailsBinding
import unnamed.OfferDetailsFABAutoOpenRunnable
import unnamed.LoyaltyPromoView
import unnamed.OfferViewModel
import unnamed.PermissionDialogViewModel
import unnamed.PermissionRequester
import unnamed.ActivationSnackbarData as SnackbarError
import unnamed.StationActionListener as StationCardListener
import unnamed.StationViewModel
import unnamed.MultipleSubtitleText as SubtitleModel
import unnamed.TermsViewModel
import unnamed.copyToClipboard
import unnamed.dpToPixelsInt
import unnamed.hide
import unnamed.isVisible
import unnamed.letIfBothNonNull
import unnamed.setMargins
import unnamed.setOnSingleClickListener
import unnamed.setupWindowTransitions
import unnamed.show

/**
 * Details activity from loyalty.
 */
@Suppress("TooManyFunctions")
class OfferDetailsActivity : BaseActivity(), LoyaltyPromoView {

    /**
     * Inflated on first access with no locking, so it must only be used from the main thread.
     * onCreate reads it first to hand binding.root to setContentView.
     */
    val binding: OfferDetailsBinding by lazy(LazyThreadSafetyMode.NONE) {
        OfferDetailsBinding.inflate(layoutInflater)
    }

    /**
     * The view code reads this presenter's offer, loyaltyScheme, closestStationId, analytics,
     * navigator and lastScreenName, and calls back into it from click handlers.
     */
    override val presenter: OfferDetailsPresenter by injectActivity()

    /**
     * updateOffer sets this to true the first time it posts the auto-open runnable, and nothing
     * here resets it. Later calls with a focused window therefore post nothing more.
     */
    private var fabAutoOpenScheduled = false
    /**
     * Holds the ids returned by DownloadManager.enqueue in showMessage. The completion receiver
     * acts only on broadcasts whose EXTRA_DOWNLOAD_ID is in this list.
     */
    private val downloadIds = arrayListOf<Long>()
    /**
     * Created and registered in showTermsAndConditionsLink. onDestroy unregisters it only when it
     * is non-null, so a screen that never showed the terms link skips unregistering.
     */
    private var downloadReceiver: BroadcastReceiver? = null
    /**
     * showConfirmation and restoreScreenBrightness change the screenBrightness of the window that
     * belongs to this holder's activity.
     */
    private val brightnessController = ActivityHolder(this)
    /**
     * Supplies the locale that canDisplayBarcode passes to BarcodeEncoder.
     */
    private val languageMarketConfig: LanguageMarketTagContract by inject()
    /**
     * removeOffer sets this from the offer's optInStatus, and a null model gives false.
     * closeScreen reports RESULT_OK only when it is true.
     */
    private var optInCompleted = false
    /**
     * initView sets this. onShowCustomDialogForPermissions takes the dialog title and body from
     * it, and only for request code 2040.
     */
    private var permissionRequest: PermissionDialogViewModel? = null
    /**
     * initView checks its general feature list before it shows the learn-more help row.
     */
    private val staticConfig: StaticConfigurationContract by inject()
    /**
     * Assigned again on every checkWriteFilePermissions call, and it must be assigned before it is
     * read, because a lateinit read throws otherwise. isLocationPermissionEnabled uses its own
     * local instance instead.
     */
    private lateinit var permissionsHandler: PermissionRequester

    /**
     * Returns null when the activity has no extras, no "data" entry, or params whose loyaltyOffer
     * is null.
     */
    override fun getOffer(): LoyaltyOffer? =
        intent.extras?.getSerializableCompat<OfferDetailsParams>("data")?.loyaltyOffer

    /**
     * Anchored to the activity's content root. While the FAB is visible, the margin is raised by
     * 92 dp. The callback given to show logs c.id as a screen event through the presenter.
     */
    override fun showSnackBarActivationError(c: SnackbarError) {
        val content = findViewById<View>(android.R.id.content) as ViewGroup
        ShellSnackbar.make(content, c.text) {
            if (binding.loyaltyOfferDetailsFAB.isVisible()) {
                setMargin(92.dpToPixelsInt())
            }
        }.show {
            presenter.logScreenEvent(c.id)
        }
    }

    /**
     * Returns the loyalty offer's offerId when there is a loyalty offer, and the params' own
     * offerId otherwise. For example, params with no loyaltyOffer and offerId 7 give 7; a missing
     * "data" extra gives null.
     */
    override fun getExpirationMillis(): Long? {
            return intent.extras?.getSerializableCompat<OfferDetailsParams>("data")?.let { params ->
                params.loyaltyOffer?.offerId ?: params.offerId
            }
        }

    /**
     * Only hides the FAB. onCreate calls it, and so does loadOfferLayout when there is no FAB
     * model or the opt-in is pending.
     */
    override fun dismissDialog() {
        binding.loyaltyOfferDetailsFAB.hide()
    }

    /**
     * Hides the all-stations link. loadOfferLayout calls it when station info is missing or its
     * isFirst is false, and nothing in this class shows the link again.
     */
    override fun hideBarcode() {
        binding.loyaltyOfferDetailsAllStationsLink.hide()
    }

    /**
     * Sets the holder window to full brightness (1f). restoreScreenBrightness sets it back to -1f,
     * which WindowManager.LayoutParams treats as the user's preferred brightness.
     * showRedeemableCardContent calls this whenever a barcode format is given.
     */
    override fun showConfirmation() {
        brightnessController.activity.run {
            val layoutParams: WindowManager.LayoutParams = window.attributes
            layoutParams.screenBrightness = 1f
            window.attributes = layoutParams
        }
    }

    /**
     * The result and the finish run in the collapse callback, so the FAB animation completes
     * first. setResult comes before finishAfterTransition so that the caller receives RESULT_OK.
     */
    override fun closeScreen() {
        binding.loyaltyOfferDetailsFAB.collapse(true) {
            if (optInCompleted) setResult(Activity.RESULT_OK)
            finishAfterTransition()
        }
    }

    /**
     * For any request code other than 2040, both values passed to letIfBothNonNull are null. For
     * 2040 they come from permissionRequest. The dialog built here has no-op callbacks for both of
     * its buttons.
     */
    override fun onShowCustomDialogForPermissions(permission: Array<out String>, requestCode: Int) {
        letIfBothNonNull(
            if (requestCode == 2040) {
                permissionRequest?.title
            } else {
                null
            },
            if (requestCode == 2040) {
                permissionRequest?.body
            } else {
                null
            },
        ) { title, body ->
            CustomPermissionDialog().showPermissionDialog(title, body, {}, {}).showDialog(supportFragmentManager, null)
        }
    }

    /**
     * Gets a PermissionRequester from the Koin scope, with this activity passed as both
     * parameters, and asks for WRITE_EXTERNAL_STORAGE under code 2040. Callers set
     * presenter.lastScreenName first, because onPermissionsResult downloads that value.
     */
    override fun checkWriteFilePermissions() {
        permissionsHandler = getKoinScope().get {
            parametersOf(this, this)
        }
        permissionsHandler.requestPermissions(
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            2040
        )
    }

    /**
     * Stops the promo button spinner and enables the input again. The entered text is cleared only
     * when clearText is true.
     */
    override fun setLoading(clearText: Boolean) = with(binding.promoCodeInputComponent.binding) {
        promoCodeButton.stopLoading()
        promoCodeEditText.setEditTextEnabled(true)
        if (clearText) {
            promoCodeEditText.setText("")
        }
    }

    override fun showRetry() {
        val content = findViewById<View>(android.R.id.content)
        ShellSnackbar.make(content as ViewGroup, R.string.sol_error_card_cant_be_issued).show(null)
    }

    /**
     * Returns the params' offerPosition, or null when there is no "data" extra.
     */
    override fun getRemainingTime(): Int? {
        return intent.extras?.getSerializableCompat<OfferDetailsParams>("data")?.offerPosition
    }

    /**
     * super.onBackPressed is never called. When presenter.nbsConsentGiven is true it goes to the
     * landing screen; otherwise it takes the closeScreen path, which collapses the FAB and then
     * finishes.
     */
    override fun onBackPressed() {
        with(presenter) {
            if (nbsConsentGiven) navigateToLanding(false) else view.closeScreen()
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        val presenter = presenter
        // Acts only when focus is lost. The UI model is rebuilt from presenter.offer and
        // reversibleActivated, or is null when there is no offer. It is passed with windowFocused
        // false, which fails updateOffer's first check, so nothing is posted from here.
        if (!hasFocus) {
            presenter.view.updateOffer(
                /* offerUiModel = */ presenter.offer?.let { offer ->
                    OfferUiMapper.createOfferUiModel(
                        /* offer = */ offer,
                        /* reversibleActivated = */ presenter.reversibleActivated,
                    )
                },
                /* windowFocused = */ hasFocus,
                /* afterActivation = */ false
            )
        }
    }

    override fun onCreate(bundle: Bundle?) {
        // The content view is set before super.onCreate, so the base class's onCreate already
        // finds the inflated layout.
        setContentView(binding.root)
        super.onCreate(bundle)

        // The transition name ties the FAB into the window's shared-element transition and must
        // match the name used on the other side of that transition.
        binding.loyaltyOfferDetailsFAB.transitionName = "shellBottomBarFAB"
        dismissDialog()
        // The scroll view stays hidden until initView shows it, so a half-filled layout is never
        // displayed.
        with(binding) {
            loyaltyOfferDetailsScrollView.hide()
        }
    }

    /**
     * Returns false when the extras, the "data" entry or the flag are missing.
     */
    override fun hasBarcode(): Boolean {
        val params = intent.extras?.getSerializableCompat<OfferDetailsParams>("data")
        return params?.isDeepLinkPromoCodeOffer ?: false
    }

    /**
     * Registers a download-completion receiver, then shows the terms link. A click first tracks
     * the link. If the offer has a non-empty summary, it tracks terms and opens the summary title.
     * Otherwise, if the description is non-empty, it stores the description as the download link
     * and starts the permission step. The summary wins when both are set.
     */
    override fun showTermsAndConditionsLink(cd: TermsViewModel) = with(binding) {
        downloadReceiver = object : BroadcastReceiver() {
            override fun onReceive(ctxt: Context, intent: Intent) {
                // Completion broadcasts cover every download on the device, so only the ids this
                // screen enqueued in showMessage lead to showLoading.
                if (downloadIds.contains(intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L))) {
                    presenter.navigator.showLoading()
                }
            }
        }
        registerReceiver(downloadReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))

        loyaltyOfferDetailsTermsLink.show()
        loyaltyOfferDetailsTermsLink.setText(cd.text)
        loyaltyOfferDetailsTermsLink.setOnSingleClickListener {
            with(presenter) {
                analytics.trackLinkAction(LinkActionType.LINK_TERMS)
                offer?.let { offer ->
                    if (!offer.summary.isNullOrEmpty()) {
                        analytics.trackTermsConditions()
                        navigator.showTitle(offer.summary!!)
                    } else if (!offer.description.isNullOrEmpty()) {
                        lastScreenName = offer.description
                        view.checkWriteFilePermissions()
                    }
                }
            }
        }
    }

    /**
     * Despite its name, it only hides the terms link.
     */
    override fun showRedeemHint() {
        binding.loyaltyOfferDetailsTermsLink.hide()
    }

    /**
     * Builds a fresh PermissionRequester and does not touch the lateinit field. It returns that
     * requester's shouldShowRationale answer for coarse location, with code 2020.
     */
    override fun isLocationPermissionEnabled(): Boolean {
        val permissionsHandler: PermissionRequester = getKoinScope().get {
            parametersOf(this, this)
        }
        return permissionsHandler.shouldShowRationale(
            arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION),
            2020
        )
    }

    /**
     * A null gq clears optInCompleted and leaves the layout as it is.
     */
    override fun removeOffer(gq: OfferViewModel?) {
        optInCompleted = gq?.optInStatus == OptInStatus.COMPLETED
        if (gq != null) {
            loadOfferLayout(gq)
        }
    }

    /**
     * Returns the params' isBankOffer flag, or null when there is no "data" extra.
     */
    override fun isOfferActive(): Boolean? {
        return intent.extras?.getSerializableCompat<OfferDetailsParams>("data")?.isBankOffer
    }

    override fun restoreScreenBrightness() {
        brightnessController.activity.run {
            val layoutParams: WindowManager.LayoutParams = window.attributes
            layoutParams.screenBrightness = -1f
            window.attributes = layoutParams
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Guarded by a null check because the receiver exists only after
        // showTermsAndConditionsLink has run.
        if (downloadReceiver != null) unregisterReceiver(downloadReceiver)
    }

    override fun onPermissionsResult(permission: Array<out String>, requestCode: Int) {
        // 2040 is the write storage request made before a pending download
        if (requestCode == 2040) {
            with(presenter) {
                // lastScreenName is cleared after the download is started, so a later 2040 result
                // with nothing stored starts nothing. Results for any other code are ignored.
                lastScreenName?.let {
                    view.showMessage(it)
                    lastScreenName = null
                }
            }
        }
    }

    /**
     * Builds the whole screen once from gq, in this order: permission dialog texts, promo section,
     * FAB, scroll view and top bar, image, closest-station card reset, all-stations click,
     * loadOfferLayout, then the text rows and discount data. It stores permissionDialogViewModel
     * first, because later permission prompts read it.
     */
    override fun initView(gq: OfferViewModel) {
        permissionRequest = gq.permissionDialogViewModel
        with(binding) {
            // set promo code screen
            if (gq.isPromoCodeOffer) {
                promoCodeInputComponent.show()
                // Sends the current input text to presenter.checkPromoCode. The outcome comes back
                // through showPromoSuccess, showPromoError or setLoading.
                promoCodeInputComponent.setButtonClickListener {
                    presenter.checkPromoCode(promoCodeInputComponent.text)
                }

                // The learn-more help row appears only for promo-code offers, and only when the
                // static configuration lists this general feature.
                if (staticConfig.generalSettings.features.contains(GeneralFeatures.ZENDESK)) {
                    loyaltyOfferDetailLearnMore.show()
                    loyaltyOfferDetailLearnMoreList.show()
                    with(loyaltyOfferDetailLearnMoreList) {
                        applyElements(
                            leadingElement = LeadingElement.ICON,
                            textContentElement = null,
                            trailElement = TrailElement.ICON,
                        )
                        setIconResId(R.drawable.ic_help_filled)
                        setTrailIconResId(R.drawable.ic_chevron_right)
                        setTitleText(context.getString(R.string.promo_code_learn_more_help))
                        setOnSingleClickListener {
                            with(presenter) {
                                analytics.trackPromoCodeLearnMore()
                                navigator.showHelp()
                            }
                        }
                    }
                }
            }

            // Shows the FAB with its text. loadOfferLayout sets the same text again and also
            // attaches the click listener.
            gq.fabViewModel?.let { fabViewModel ->
                loyaltyOfferDetailsFAB.setFabText(fabViewModel.text)
                loyaltyOfferDetailsFAB.show()
                window.setupWindowTransitions()
            }

            loyaltyOfferDetailsScrollView.show()
            // The top bar is registered against both the scroll view and the header image.
            loyaltyOfferDetailsTopBar.registerScrollListener(loyaltyOfferDetailsScrollView, loyaltyOfferDetailsImage)
            loyaltyOfferDetailsTopBar.setNavigationClickListener { onBackPressed() }
            loyaltyOfferDetailsImage.setImageUrl(gq.cardImageUrl)

            // Clears the closest-station card's icon, action and texts, so it holds no data until
            // showPoints fills it.
            val actionCard = loyaltyOfferDetailsClosestStationView.actionCard
            actionCard.setCardActionIcon(0)
            actionCard.setCardAction(null)
            actionCard.clearTextViews()

            // The click path depends on the scheme. For schemes other than SOL and LITE, it tracks
            // the click and opens the station list with location search. For SOL and LITE, a
            // non-empty station list is mapped and passed on. An empty list tracks the PDF link
            // and downloads pdfUrl when it is set. A null list downloads pdfUrl without tracking.
            // A null offer does nothing.
            loyaltyOfferDetailsAllStationsLink.setOnSingleClickListener {
                with(presenter) {
                    val scheme = loyaltyScheme
                    if (scheme != ConfigLoyaltyScheme.SOL && scheme != ConfigLoyaltyScheme.LITE) {
                        offer?.let { analytics.trackStationViewAll(it, closestStationId) }
                        navigator.showOffersWithDefaults(shouldSearchLocation = true)
                    } else {
                        offer?.let { offer ->
                            val pdfUrl = offer.stationsPdfUrl
                            offer.stations?.let { stations ->
                                if (stations.isNotEmpty()) {
                                    analytics.trackLinkAction(LinkActionType.LINK_ALL_STATIONS)
                                    // Each offer station becomes a FuelStation of fixed type. Its
                                    // address string serves as the display text (empty when null)
                                    // and as the first field of Address. Its distance is converted
                                    // to Float, and the remaining fields get the fixed null,
                                    // empty-list and string values shown.
                                    navigator.showOffersWithDefaults(
                                        stations = stations.map { station ->
                                            FuelStation(
                                                station.id,
                                                StationTypes.SHELL_STATIONS,
                                                station.title,
                                                station.address.orEmpty(),
                                                Address(station.address, null, null, null, null),
                                                null,
                                                emptyList(),
                                                emptyList(),
                                                station.latitude,
                                                station.longitude,
                                                "nothing",
                                                "nothing",
                                                null, station.distance?.toFloat(), null, null, null, emptyList(),
                                            )
                                        }
                                    )
                                } else {
                                    analytics.trackLinkAction(LinkActionType.LINK_STATIONS_PDF)
                                    if (pdfUrl != null) {
                                        // Stores the URL so that onPermissionsResult can download
                                        // it once the 2040 request returns.
                                        lastScreenName = pdfUrl
                                        view.checkWriteFilePermissions()
                                    }
                                }
                            }
                                ?: pdfUrl?.let { url ->
                                    lastScreenName = url
                                    view.checkWriteFilePermissions()
                                }
                        }
                    }
                }
            }

            // Runs before the text rows are filled, so the FAB, activation card, label and station
            // section are already bound.
            loadOfferLayout(gq = gq)

            loyaltyOfferDetailsTitle.text = gq.cardTitle
            // A null subtitle hides the view. No branch here shows it again, so a view hidden once
            // stays hidden.
            gq.cardSubtitle?.let {
                loyaltyOfferDetailsSubtitle.text = it
            }
                ?: loyaltyOfferDetailsSubtitle.hide()

            gq.summary?.let {
                loyaltyOfferDetailsSummary.text = it
            }
                ?: loyaltyOfferDetailsSummary.hide()

            // The toggle row gets a switch whose checked state comes from toggleState. A click
            // forwards the switch view to presenter.onClickSwitch. When toggleTitle is null, the
            // row is hidden.
            gq.toggleTitle?.let { toggleTitle ->
                loyaltyOfferDetailsNBSOptIn.applyElements(trailElement = TrailElement.SWITCH)

                loyaltyOfferDetailsNBSOptIn.setTitleText(toggleTitle)
                loyaltyOfferDetailsNBSOptIn.getSwitch().isChecked = gq.toggleState
                loyaltyOfferDetailsNBSOptIn.getSwitch().setOnClickListener { view: View ->
                    with(presenter) {
                        onClickSwitch(view)
                    }
                }
            }
                ?: binding.loyaltyOfferDetailsNBSOptIn.hide()

            gq.description?.let {
                // The description is rendered as HTML, not plain text.
                loyaltyOfferDetailsDescription.setHtmlText(it)
            }
                ?: loyaltyOfferDetailsDescription.hide()
        }

        // Shows the discount section with a title, a meta body and two subtitle rows. Each row
        // pairs subtitleN with metaTextN.
        gq.discountData?.let {
            with(binding) {
                loyaltyDiscountOverline.show()
                loyaltyDiscountData.show()

                loyaltyDiscountData.applyElements(
                    trailElement = TrailElement.META_BODY_AND_CAPTION,
                    textContentElement = TextContentElement.MULTI_SUBTITLE,
                )
                loyaltyDiscountData.setTitleText(it.title)
                loyaltyDiscountData.setMetaBodyText(it.metaTitle)
                loyaltyDiscountData.setMultipleSubtitleTexts(
                    listOf(
                        SubtitleModel(it.subtitle1, it.metaText1),
                        SubtitleModel(it.subtitle2, it.metaText2),
                    )
                )
            }
        }
    }

    /**
     * Binds the parts of the screen that change with the offer state. initView, removeOffer and
     * showOffer all call it, so every branch sets the view state itself. It covers the FAB, the
     * reversible or irreversible activation card, the image overlay, the label and the station
     * section.
     */
    fun loadOfferLayout(gq: OfferViewModel) {
        with(binding) {
            gq.fabViewModel?.let { fabViewModel ->
                loyaltyOfferDetailsFAB.also {
                    it.setFabText(fabViewModel.text)
                    it.show()
                    it.setOnSingleClickListener {
                        // Taps are ignored while the FAB is loading, for example after
                        // showPromoSuccess, so onFABClick is not sent twice.
                        if (!loyaltyOfferDetailsFAB.isLoading) {
                            presenter.onFABClick()
                        }
                    }
                }
                window.setupWindowTransitions()
            } ?: dismissDialog()
            // A non-null reversible state selects reversible mode, with the same text before and
            // after activation. Each toggle reports isActivated and gq.itemId to the presenter.
            // When the state is already CARD_ACTIVATED, updateOffer is called with a focused
            // window so that the FAB may auto-open.
            gq.reversibleActivationViewState?.let { state ->
                // Reversible activation
                val reversibleActivationView = binding.loyaltyOfferDetailActivationCard
                reversibleActivationView.setActivationMode(ShellCardActivationView.ActivationMode.REVERSIBLE)
                reversibleActivationView.setDisplayBottomDivider(true)
                val text = gq.reversibleActivationText
                reversibleActivationView.setActivationText(text)
                reversibleActivationView.setActivatedText(text)
                reversibleActivationView.setState(state)
                reversibleActivationView.setOnActivationChangeListener { isActivated: Boolean ->
                    presenter.onReversibleActivationClick(isActivated, gq.itemId)
                }
                reversibleActivationView.show()

                if (state == ShellCardActivationView.ActivationState.CARD_ACTIVATED) {
                    updateOffer(
                        offerUiModel = gq,
                        windowFocused = true,
                        afterActivation = false
                    )
                }
            }
                ?: run {
                    // Irreversible activation
                    if (gq.optInStatus == OptInStatus.COMPLETED) {
                        // COMPLETED and PROGRESSING both show the FAB and an activated card, and
                        // they differ only in the card text. PENDING hides the FAB and shows an
                        // activation button. Any other status leaves the card as it is.
                        showOptInCompletedLayout(gq)
                        showActivatedCard(activateCompletedText = gq.activateCompletedText)
                    } else if (gq.optInStatus == OptInStatus.PROGRESSING) {
                        showOptInCompletedLayout(gq)
                        showActivatedCard(activateCompletedText = gq.activateProgressingText)
                    } else if (gq.optInStatus == OptInStatus.PENDING) {
                        dismissDialog()
                        val optinLayoutViewModel = gq.optinLayoutViewModel
                        val activationCardView = binding.loyaltyOfferDetailActivationCard
                        activationCardView.setActivationMode(ShellCardActivationView.ActivationMode.IRREVERSIBLE)
                        activationCardView.setDisplayBottomDivider(true)
                        activationCardView.setActivationText(optinLayoutViewModel.title.orEmpty())
                        activationCardView.setActivatedText(optinLayoutViewModel.activatedText.orEmpty())
                        activationCardView.setMiniButtonText(optinLayoutViewModel.miniButtonText.orEmpty())
                        activationCardView.setOnButtonAction(true) {
                            presenter.onItemActivationClick()
                        }

                        // While gq.isActivating is true, the card shows a loader instead of the
                        // activation button, which keeps a second activation from starting
                        // mid-request.
                        val activationState =
                            if (gq.isActivating) {
                                ShellCardActivationView.ActivationState.CARD_LOADING
                            } else {
                                ShellCardActivationView.ActivationState.CARD_ACTIVATION
                            }
                        activationCardView.setState(activationState)
                        activationCardView.show()
                    }
                }

            gq.imageViewModel?.let {
                // The overlay drawable and saturation come from the view model, so one image can
                // appear in different states, such as desaturated.
                loyaltyOfferDetailsImage.foreground = it.imageResource
                loyaltyOfferDetailsImage.setSaturation(it.saturation)
            }

            gq.labelModel?.let {
                loyaltyOfferDetailsLabel.also { label ->
                    label.setLabelText(it.text)
                    // The background colour is applied only when it is non-null. Otherwise the
                    // label keeps whatever colour it already had.
                    it.backgroundColor?.let(label::setLabelBackgroundColor)
                    label.setLabelIconResource(it.iconResource)
                    label.setTextStyle(it.textStyle)
                    label.setTextAndTintColor(it.textColor)
                    label.show()
                }
            }
                ?: binding.loyaltyOfferDetailsLabel.hide()

            // When isFirst is false, the all-stations link is hidden. When isSecond is false, the
            // closest-station card is hidden and the link's top margin becomes 32 dp. Missing
            // station info does both.
            gq.stationInfoViewModel?.let { stations ->
                if (!stations.isFirst) {
                    hideBarcode()
                }

                if (!stations.isSecond) {
                    showEmptyState()
                }
            }
                ?: run {
                    hideBarcode()
                    showEmptyState()
                }
        }
    }

    /**
     * Shows the full-screen loader; hideProgress hides it.
     */
    override fun showProgress() {
        binding.loyaltyOfferDetailsLoader.show()
    }

    override fun hideProgress() {
        binding.loyaltyOfferDetailsLoader.hide()
    }

    /**
     * A location click passes the station's coordinates to the presenter, or nulls when it has no
     * location. A card click tracks the tap, tracks the nearest station when there is an offer,
     * and opens the station list on this station. Location search is used only for schemes other
     * than SOL and LITE.
     */
    override fun showPoints(b: StationViewModel) {
        val stationsListener: StationCardListener = object : StationCardListener {
            override fun onLocationClick() {
                presenter.onNavigateClicked(b.location?.latitude, b.location?.longitude)
            }

            override fun onCardClick() {
                with(presenter) {
                    val stationId = b.id
                    analytics.trackLinkAction(LinkActionType.LINK_STATION_CARD)
                    offer?.let { offer ->
                        analytics.trackStationNearest(offer, closestStationId)
                    }
                    val scheme = loyaltyScheme
                    navigator.showOffersWithDefaults(
                        stationId = stationId,
                        shouldSearchLocation = scheme != ConfigLoyaltyScheme.SOL && scheme != ConfigLoyaltyScheme.LITE,
                    )
                }
            }
        }

        with(binding) {
            loyaltyOfferDetailsClosestStationView.show()
            loyaltyOfferDetailsClosestStationView.setData(
                viewModel = b,
                listener = stationsListener,
            )
            // With the card shown, the all-stations link gets a 24 dp top margin. showEmptyState
            // uses 32 dp once the card is hidden.
            loyaltyOfferDetailsAllStationsLink.setMargins(
                16.dpToPixelsInt(),
                24.dpToPixelsInt(),
                16.dpToPixelsInt(),
                0.dpToPixelsInt(),
            )
        }
    }

    override fun showEmptyState() {
        with(binding) {
            loyaltyOfferDetailsClosestStationView.hide()
            loyaltyOfferDetailsAllStationsLink.setMargins(
                16.dpToPixelsInt(),
                32.dpToPixelsInt(),
                16.dpToPixelsInt(),
                0.dpToPixelsInt(),
            )
        }
    }

    /**
     * Follows the same margin rule as showSnackBarActivationError but logs no screen event.
     */
    override fun showSnackBarReversibleActivationError(sp: SnackbarError) {
        val content = findViewById<View>(android.R.id.content) as ViewGroup
        ShellSnackbar.make(content, sp.text) {
            if (binding.loyaltyOfferDetailsFAB.isVisible()) {
                setMargin(92.dpToPixelsInt())
            }
        }.show(null)
    }

    override fun navigateBack() {
        binding.loyaltyOfferDetailsFAB.collapseAll()
    }

    /**
     * Shows the code with the given format. Only when format is null does a tap copy the code,
     * track it and log "code_copied_to_clipboard". A non-null format raises screen brightness
     * through showConfirmation.
     */
    override fun showRedeemableCardContent(format: BarcodeFormat?, s: String) {
        val barcode = binding.loyaltyRedeemCard
        barcode.show()
        barcode.setBarcodeFormat(format)
        barcode.setBarcodeImageText(s)
        barcode.takeIf { format == null }?.also {
            barcode.setCardActionListener(listener = {
                with(presenter) {
                    view.setPromoCode(s)
                    offer?.let { offer -> analytics.trackCopyCode(offer) }
                    logScreenEvent("code_copied_to_clipboard")
                }
            })
        }

        binding.loyaltyRedeemText.show()
        binding.loyaltyRedeemDivider.show()
        if (format != null) showConfirmation()
    }

    /**
     * Posts the FAB auto-open on the main looper only when all of these hold: the window is
     * focused, nothing has been posted before, the status is not PENDING (a null model passes this
     * test), and the FAB has text. The delay is 50 ms right after an activation and 300 ms
     * otherwise.
     */
    override fun updateOffer(
        offerUiModel: OfferViewModel?,
        windowFocused: Boolean,
        afterActivation: Boolean
    ) {
        if (windowFocused && !fabAutoOpenScheduled &&
            offerUiModel?.optInStatus != OptInStatus.PENDING &&
            binding.loyaltyOfferDetailsFAB.getFabText().isNotEmpty()
        ) {
            // The flag is set before posting, so calls made before the runnable runs cannot post a
            // second one.
            fabAutoOpenScheduled = true
            Handler(Looper.getMainLooper()).postDelayed(
                /* runnable = */ OfferDetailsFABAutoOpenRunnable(this),
                /* delayMillis = */ if (afterActivation) 50L else 300L,
            )
        }
    }

    override fun showPromoSuccess() {
        // Puts the FAB into loading, and the FAB click listener then ignores taps.
        binding.loyaltyOfferDetailsFAB.showLoading()
    }

    override fun showPromoError(e: PromoCodeError) {
        binding.promoCodeInputComponent.showError(e)
    }

    override fun showNoConnection() {
        showOfflineSnackbar(false)
    }

    override fun setPromoCode(promoCode: String) {
        // Copies the code to the clipboard, then confirms with a snackbar.
        this.run { copyToClipboard(promoCode) }
        val content = findViewById<View>(android.R.id.content)
        ShellSnackbar.make(content as ViewGroup, R.string.code_copied_to_clipboard).show(null)
    }

    override fun onPermissionDenied(permission: Array<out String>, requestCode: Int) {
    }

    /**
     * Returns the params' isDeepLink flag, or null when there is no "data" extra.
     */
    override fun isPromoApplied(): Boolean? {
        return intent.extras?.getSerializableCompat<OfferDetailsParams>("data")?.isDeepLink
    }

    override fun showOffer(offerViewModel: OfferViewModel?) {
        with(binding.loyaltyOfferDetailsNBSOptIn) {
            // Always stops the toggle row's loading and sets the switch first; a null model
            // unchecks it. The title and layout are rebound only for a non-null model.
            stopLoading()
            getSwitch().isChecked = offerViewModel?.toggleState ?: false
        }
        offerViewModel?.let { offerModel ->
            offerModel.toggleTitle?.let { binding.loyaltyOfferDetailsNBSOptIn.setTitleText(it) }
            binding.loyaltyOfferDetailsTitle.text = offerModel.cardTitle
            loadOfferLayout(gq = offerModel)
        }
    }

    override fun showMessage(downloadLink: String) {
        // A malformed link returns silently, so no download starts and no id is recorded.
        val url = try {
            URL(downloadLink)
        } catch (e: MalformedURLException) {
            return
        }
        val fileName = try {
            // Takes the part of url.file after the last '/' of url.path, so any query stays in the
            // name. For example, path "/docs/terms.pdf" with query "v=2" gives file
            // "/docs/terms.pdf?v=2", and lastIndexOf gives 5, so the name is "terms.pdf?v=2".
            url.file.substring(url.path.lastIndexOf('/') + 1)
        } catch (e: Exception) {
            // If that substring throws, the whole file part of the URL is used as the name.
            url.file.toString()
        }
        val request = DownloadManager.Request(Uri.parse(downloadLink))
            .apply {
                // Saves to the public Downloads folder and keeps a notification visible while the
                // download runs.
                setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
                setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
            }
        val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // The id is recorded so that the completion receiver registered in
        // showTermsAndConditionsLink recognises this download.
        downloadIds.add(downloadManager.enqueue(request))
    }

    /**
     * Encodes once with the fixed arguments shown and throws the bitmap away; only whether
     * encoding succeeded counts. A null format is passed as the text "null". WriterException and
     * IllegalArgumentException give false, and any other exception propagates.
     */
    override fun canDisplayBarcode(format: BarcodeFormat?, barcode: String): Boolean {
        val encoder = BarcodeEncoder(barcode, format.toString(), 1, 1, 0, languageMarketConfig.locale)
        val bitmap: Bitmap? = try {
            encoder.encode()
        } catch (e: WriterException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
        return bitmap != null
    }

    /**
     * Shows the irreversible card in its activated state with a check icon. A null text is shown
     * as empty.
     */
    fun showActivatedCard(activateCompletedText: String?) =
        with(binding) {
            with(loyaltyOfferDetailActivationCard) {
                setActivationMode(ShellCardActivationView.ActivationMode.IRREVERSIBLE)
                setDisplayBottomDivider(true)
                setIconResId(R.drawable.ic_check_light)
                setActivatedText(activateCompletedText.orEmpty())
                setState(ShellCardActivationView.ActivationState.CARD_ACTIVATED)
                show()
            }
        }

    /**
     * Replaces the FAB text only when the opt-in layout supplies one, then shows the FAB. The
     * updateOffer call may post the auto-open after 300 ms if the status is not PENDING and the
     * FAB has text.
     */
    fun showOptInCompletedLayout(gq: OfferViewModel) {
        gq.optinLayoutViewModel.text?.let(binding.loyaltyOfferDetailsFAB::setFabText)
        binding.loyaltyOfferDetailsFAB.show()
        updateOffer(
            offerUiModel = gq,
            windowFocused = true,
            afterActivation = false
        )
    }

    /**
     * Reads a serializable extra, using the typed lookup on API 33 and later.
     */
    @Suppress("DEPRECATION")
    private inline fun <reified T : Serializable> Bundle.getSerializableCompat(key: String): T? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getSerializable(key, T::class.java)
        } else {
            // Before API 33, the untyped lookup is cast with as?, so an entry of the wrong type
            // gives null instead of throwing.
            getSerializable(key) as? T
        }
}
