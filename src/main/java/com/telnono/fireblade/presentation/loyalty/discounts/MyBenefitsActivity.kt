/*
 * Shows the user's loyalty benefits as a list, where the rows come from the presenter's items flow
 * and the top bar reacts to its titleState flow. A click is matched to the presenter's allItems by
 * position, and the type of the row's content picks the action. The action may open an offer, swap
 * between the discounts and subscriptions tabs and reload, open a subscription category or active
 * subscription, or open the fixed-discount or learn-more screens through the presenter's router.
 * The binding is built on first use, which is in onCreate before super.onCreate runs. New intents
 * are passed on to the presenter.
 */
package com.telnono.fireblade.presentation.loyalty.discounts

import android.content.Intent
import android.os.Bundle
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import com.telnono.b2c.designsystem.dialogs.ShellFSDialog
import com.telnono.b2c.designsystem.dialogs.ShellFSDialogViewModel
import com.telnono.b2c.designsystem.topbar.ShellTopBar
import com.telnono.fireblade.domain.model.loyalty.subscriptions.ActiveSubscription
import com.telnono.fireblade.domain.model.loyalty.subscriptions.SubscriptionsCategory
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.injection.injectActivity
import com.shell.sitibv.retail.R
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ActivityMyBenefitsBinding
import unnamed.DiscountItem
import unnamed.FSDialogCloseListener
import unnamed.NavigationClickListener
import unnamed.DiscountOfferMappers as OfferMapper
import unnamed.SegmentedConfigurationModel
import unnamed.hide
import unnamed.isVisible
import unnamed.show
import androidx.viewbinding.ViewBindings

/**
 * Screen listing the user's loyalty benefits, switchable between discounts and subscriptions
 */
class MyBenefitsActivity : BaseActivity() {

    /**
     * Binding for the activity layout
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        // The layout is inflated with no parent, and the required children are looked up one after
        // another. missingId is moved forward before each lookup so that, on failure, it names the
        // first view not found. For example, if the dialog and list are found but the top bar is
        // not, missingId is myBenefitsTopBar when the exception is thrown.
        val view = layoutInflater.inflate(R.layout.activity_my_benefits, null, false)
        // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
        val root = view as CoordinatorLayout
        // Id of the first required view that could not be found
        var missingId = R.id.myBenefitsFullScreenError
        val dialog = ViewBindings.findChildViewById(view, R.id.myBenefitsFullScreenError) as ShellFSDialog?
        if (dialog != null) {
            missingId = R.id.myBenefitsList
            val list = ViewBindings.findChildViewById(view, R.id.myBenefitsList) as RecyclerView?
            if (list != null) {
                missingId = R.id.myBenefitsTopBar
                val topBar = ViewBindings.findChildViewById(view, R.id.myBenefitsTopBar) as ShellTopBar?
                if (topBar != null) {
                    return@lazy ActivityMyBenefitsBinding(root, dialog, list, topBar)
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Presenter injected through Koin for this activity
     */
    override val presenter: MyBenefitsPresenter by injectActivity()

    /**
     * Built while the activity is constructed, so it reads presenter at that moment. position
     * indexes the presenter's allItems, and itemPosition picks an element inside a nested list
     * row.
     */
    private val adapter = presenter.let { presenter ->
        MyBenefitsAdapter(
            onItemClick = { position, itemPosition ->
                with(presenter) {
                    // getOrNull turns an out-of-range position into null, so no branch matches and
                    // the click does nothing.
                    val item = allItems.getOrNull(position)
                    when (val content = item?.content) {
                        is DiscountItem -> {
                            this@MyBenefitsActivity.showLoading()
                            router.goToOfferDetailsScreen(
                                OfferMapper.discountToLoyaltyOffer(content),
                            )
                        }
                        is SegmentedConfigurationModel -> {
                            // Toggle between the discounts and subscriptions tabs
                            when (selectedBenefit) {
                                // Flips the current tab. Showing subscriptions selects button 0
                                // and switches to DISCOUNTS, and the other branch does the
                                // opposite. Buttons change only when tabBar is non-null, and
                                // get(0) and get(1) need at least two buttons.
                                MyBenefitToShow.SUBSCRIPTIONS -> {
                                    with(tabBar) {
                                        tabBar?.buttons?.apply {
                                            get(0).selected = true
                                            get(1).selected = false
                                        }
                                        selectedBenefit = MyBenefitToShow.DISCOUNTS
                                    }
                                }
                                MyBenefitToShow.DISCOUNTS -> {
                                    with(tabBar) {
                                        tabBar?.buttons?.apply {
                                            get(0).selected = false
                                            get(1).selected = true
                                        }
                                        selectedBenefit = MyBenefitToShow.SUBSCRIPTIONS
                                    }
                                }
                            }
                            // Placeholders are shown first, then data is requested for the tab
                            // that was just selected.
                            showPlaceholders()
                            requestData()
                        }

                        is SubscriptionsCategory -> {
                            // The click is tracked before navigating, here and in the branches
                            // below.
                            lazyView.value.trackCategoryClicked()
                            router.goToSubscriptionCategoryDetail(content)
                        }
                        is ActiveSubscription -> {
                            lazyView.value.trackSubscriptionClicked()
                            router.goToActiveSubscriptionDetail(content)
                        }

                        is List<*> -> {
                            // A null itemPosition ignores the click, and so does an element that
                            // is not a SubscriptionsCategory. An index past the end of content
                            // makes the lookup throw.
                            itemPosition?.let {
                                (content[it] as? SubscriptionsCategory)?.let { category ->
                                    lazyView.value.trackCategoryClicked()
                                    router.goToSubscriptionCategoryDetail(category)
                                }
                            }
                        }

                        // Enum constants are matched by equality with the row's content, not by
                        // type.
                        MyBenefitsViewModelClickableViewTypesEnum.FIXED_DISCOUNT -> {
                            lazyView.value.trackFixedDiscountClicked()
                            // Passes the presenter's initialized, alwaysOnDiscount and
                            // alwaysOnSubscription values on to the detail screen.
                            router.goToFixedDiscountDetail(
                                initialized,
                                alwaysOnDiscount,
                                alwaysOnSubscription,
                            )
                        }

                        MyBenefitsViewModelClickableViewTypesEnum.LEARN_MORE -> {
                            lazyView.value.trackLearnMoreClicked()
                            router.goToDiscountsLearnMore()
                        }
                    }
                }
            },
        )
    }

    /**
     * Suspends while collecting titleState, handling each header state as it arrives.
     */
    override suspend fun collectEffect() {
        presenter.titleState.collect(
            FlowCollector {
                when (it) {
                    is DiscountsHeader.Hidden -> {
                        binding.topBar.hide()
                    }
                    is DiscountsHeader.NoTitle -> {
                        // A header with no title closes the screen by dispatching a back press.
                        onBackPressedDispatcher.onBackPressed()
                    }
                    is DiscountsHeader.Title -> {
                        with(binding.topBar) {
                            // The same title goes to both the normal and the prominent text of the
                            // top bar.
                            setText(it.title)
                            setProminentText(it.title)
                        }
                    }
                }
            },
        )
    }

    override suspend fun collectUiState() {
        presenter.items.collect(
            FlowCollector {
                // A null emission is skipped, so the current list and dialog stay as they are.
                if (it != null) {
                    with(adapter) {
                        items = it.dataList
                        // Every emission redraws the whole list, since no finer change
                        // notification is sent.
                        notifyDataSetChanged()
                    }
                    with(binding.dialog) {
                        if (it.fullScreenError) {
                            // The isVisible check means only the first error emission sets up the
                            // dialog; later ones while it is shown leave it untouched.
                            if (!isVisible()) {
                                show()
                                val title =
                                    getString(R.string.notification_smt_wrong_title)
                                val subTitle =
                                    getString(R.string.notification_smt_wrong_body)
                                setViewModel(
                                    ShellFSDialogViewModel(
                                        animationResId = R.raw.ani_cone,
                                        isAnimationOnLoop = true,
                                        startAnimation = true,
                                        titleText = title,
                                        subTitleText = subTitle,
                                        showCloseButton = false,
                                        stickyButtonsViewModel = StickyButtonsViewModel(
                                            primaryButtonText = getString(
                                                R.string.notification_smt_wrong_button,
                                            ),
                                        ),
                                    ),
                                )
                                // The close listener is given this activity.
                                setOnFSDialogListener(
                                    FSDialogCloseListener(this@MyBenefitsActivity),
                                )
                            }
                        } else {
                            // Any emission without the full-screen error flag hides the dialog.
                            hide()
                        }
                    }
                }
            },
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // First access to binding happens here, which inflates the layout and checks the required
        // views.
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        binding.list.adapter = adapter
        // The navigation click on the top bar is handled by a NavigationClickListener built with
        // this activity and 2.
        binding.topBar.setNavigationClickListener(NavigationClickListener(this, 2))
        // Links the list to the top bar so the bar can respond to the list's scrolling.
        binding.topBar.registerScrollListener(binding.list, null)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Forwards each new intent to the presenter after the base class handles it.
        presenter.setIntent(intent)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
