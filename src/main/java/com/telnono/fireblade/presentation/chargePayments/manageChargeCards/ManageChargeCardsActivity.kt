/*
 * Shows the user's charge cards with a top bar, a sticky action button and an empty-state text,
 * redrawing them from each presenter UI state emission. Tapping a card opens its details through
 * the presenter's router. The sticky button logs an analytics action and writes a sheet model into
 * the presenter's mutable state; whenever a UI state carries that model the activity opens a
 * bottom sheet, and it dismisses the sheet once the model is gone. An idle event on the
 * presenter's event flow closes the screen.
 */
package com.telnono.fireblade.presentation.chargePayments.manageChargeCards

import android.os.Bundle
import androidx.core.widget.NestedScrollView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.telnono.b2c.designsystem.button.ShellPrimaryButton
import com.telnono.b2c.designsystem.button.ShellStickyButtons
import com.telnono.b2c.designsystem.fab.ShellFAB
import com.telnono.b2c.designsystem.sheet.ListItemParams
import com.telnono.b2c.designsystem.sheet.ShellBottomSheetDialogFragment
import com.telnono.b2c.designsystem.sheet.ShellSheetButtonType
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar
import com.telnono.fireblade.domain.model.chargePayments.ChargePaymentCardType
import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract
import com.telnono.fireblade.presentation.analytics.ActionType
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.injection.injectActivity
import com.shell.sitibv.retail.R
import kotlinx.coroutines.flow.update
import org.koin.core.component.get
import unnamed.ActivityManageChargeCardsBinding
import unnamed.ChargeCardSheetModel
import android.view.View
import unnamed.KoinProvider2
import unnamed.ManageChargeCardsViewModel
import unnamed.dpToPixelsInt
import unnamed.ResourceProvider
import unnamed.SheetDismissListener
import unnamed.hide
import unnamed.show
import java.io.Serializable
import kotlin.LazyThreadSafetyMode

class ManageChargeCardsActivity : BaseActivity() {

    // Inflates the layout and looks up every required child view.
    private val binding by lazy<ActivityManageChargeCardsBinding>(LazyThreadSafetyMode.NONE) {
        // The view is inflated with no parent, so it is not attached until setContentView receives
        // the root.
        val view = layoutInflater.inflate(R.layout.activity_manage_charge_cards, null, false)
        // id is overwritten before each lookup, so after a failed lookup it still holds the ID of
        // the first missing view.
        var id = R.id.manageCardsButton
        val manageCardsButton = ViewBindings.findChildViewById<ShellStickyButtons>(view, id)
        if (manageCardsButton != null) {
            // The layout root is cast to CoordinatorLayout, so a layout with a different root type
            // throws ClassCastException here rather than the NullPointerException below.
            val root = view as CoordinatorLayout
            id = R.id.manageCardsEmptyText
            val manageCardsEmptyText = ViewBindings.findChildViewById<ShellTextView>(view, id)
            if (manageCardsEmptyText != null) {
                id = R.id.manageCardsItems
                val manageCardsItems = ViewBindings.findChildViewById<RecyclerView>(view, id)
                if (manageCardsItems != null) {
                    id = R.id.manageCardsScroll
                    val manageCardsScroll = ViewBindings.findChildViewById<NestedScrollView>(view, id)
                    if (manageCardsScroll != null) {
                        id = R.id.manageCardsTopBar
                        val manageCardsTopBar = ViewBindings.findChildViewById<ShellTopBar>(view, id)
                        if (manageCardsTopBar != null) {
                            return@lazy ActivityManageChargeCardsBinding(
                                root,
                                manageCardsButton,
                                manageCardsEmptyText,
                                manageCardsItems,
                                manageCardsScroll,
                                manageCardsTopBar
                            )
                        }
                    }
                }
            }
        }
        // Example: if manageCardsItems is absent, id still equals R.id.manageCardsItems, and the
        // message names that resource.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /**
     * Supplies the UI state and event flows, the card list, router, analytics and the mutable
     * state the sheet model is written into.
     */
    override val presenter: ManageChargeCardsPresenter by injectActivity()

    /**
     * Assigned in onCreate; it must exist before any body section is rendered, or reading it
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var bodySectionAdapter: ManageChargeCardsAdapter
    /**
     * The sheet currently on screen, or null when none is shown; it stops repeated emissions from
     * stacking duplicate sheets.
     */
    private var bottomSheet: ShellBottomSheetDialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The first access to binding here triggers the lazy inflation and view lookups.
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        // Set the custom adapter to the RecyclerView to display the data.
        bodySectionAdapter = ManageChargeCardsAdapter { uuid ->
            presenter.cards.firstOrNull { it.uuid == uuid }?.let {
                // A uuid that matches no card in presenter.cards is ignored, so no navigation
                // happens.
                presenter.router.goToCardDetails(it)
            }
        }
        binding.manageCardsItems.adapter = bodySectionAdapter
    }

    override suspend fun collectUiState() {
        presenter.uiState.collect { uiState ->
            binding.run {
                manageCardsTopBar.run {
                    // The same title feeds both the prominent and the regular text of the top bar.
                    prominentText = uiState.topBarModel.title
                    text = uiState.topBarModel.title
                    registerScrollListener(manageCardsScroll, null)
                    setNavigationClickListener {
                        // The navigation control and the primary action both just close the
                        // screen.
                        finish()
                    }
                    primaryActionClickListener = View.OnClickListener {
                        finish()
                    }
                }
                manageCardsButton.bind(uiState.buttonModel, manageCardsScroll, {
                    // Example: cards [blocked CUSTOMER, unblocked non-customer] contain no
                    // unblocked CUSTOMER card, so ORDER_ACTIVATE_EV_CARD is tracked; one unblocked
                    // CUSTOMER card switches it to ACTIVATE_EV_CARD.
                    presenter.analytics.trackAction(
                        if (presenter.cards.any { !it.isBlocked && it.type == ChargePaymentCardType.CUSTOMER })
                            ActionType.ACTIVATE_EV_CARD
                        else
                            ActionType.ORDER_ACTIVATE_EV_CARD
                    )
                    // update swaps the state for a copy that carries the new sheet model; once a
                    // UI state holds that model, the sheet-opening branch below shows it.
                    presenter.mutableState.update { state ->
                        val resources = KoinProvider2.instance.get<ResourceProvider>()
                        // True when no unblocked CUSTOMER card exists; it decides the subtitle and
                        // the disabled flag of the order row.
                        val noActiveCustomerCard = presenter.cards.none { card ->
                            card.type == ChargePaymentCardType.CUSTOMER && !card.isBlocked
                        }
                        val title = resources.getString(R.string.ev_my_charge_cards_action_sheet_title)
                        val subTitle = resources.getString(R.string.ev_my_charge_cards_action_sheet_sub_title)
                        val itemResources = KoinProvider2.instance.get<ResourceProvider>()
                        val dynamicConfigurationContract =
                            KoinProvider2.instance.get<DynamicConfigurationContract>()
                        val listItems = ArrayList<ListItemParams>()
                        // The order row is added only when the flag is exactly true, so a null
                        // electricVehicle config leaves it out. When an active customer card
                        // already exists, the row stays visible but is disabled and gets the
                        // disabled subtitle.
                        if (dynamicConfigurationContract.electricVehicle?.isOrderCardEnabled == true) {
                            listItems.add(
                                ListItemParams(
                                    itemTitle = itemResources.getString(R.string.ev_my_charge_cards_action_order_cta_row_title),
                                    itemSubtitle = if (noActiveCustomerCard)
                                        itemResources.getString(R.string.ev_my_charge_cards_action_order_cta_row_sub_title)
                                    else itemResources.getString(R.string.ev_my_charge_cards_action_order_cta_disable_sub_title),
                                    itemIconRightResId = R.drawable.ic_chevron_right,
                                    itemIconLeftResId = R.drawable.ic_plus,
                                    isDisable = !noActiveCustomerCard
                                )
                            )
                        }
                        // The two activation rows are always appended after the optional order
                        // row, so the sheet lists two or three items.
                        listItems.addAll(
                            listOf(
                                ListItemParams(
                                    itemTitle = itemResources.getString(R.string.ev_my_charge_cards_action_activate_cta_row_title),
                                    itemSubtitle = itemResources.getString(R.string.ev_my_charge_cards_action_activate_cta_row_sub_title),
                                    itemIconRightResId = R.drawable.ic_chevron_right,
                                    itemIconLeftResId = R.drawable.ic_lock_open
                                ),
                                ListItemParams(
                                    itemTitle = itemResources.getString(R.string.ev_my_charge_cards_action_business_activate_cta_row_title),
                                    itemSubtitle = itemResources.getString(R.string.ev_my_charge_cards_action_activate_business_cta_row_sub_title),
                                    itemIconRightResId = R.drawable.ic_chevron_right,
                                    itemIconLeftResId = R.drawable.ic_lock_open
                                )
                            )
                        )
                        ManageChargeCardsViewModel.withChargeCardSheetModel(
                            state, ChargeCardSheetModel(
                                title = title,
                                subTitle = subTitle,
                                listItems = listItems
                            )
                        )
                    }
                })
                if (uiState.isLoading) {
                    // Only switches the button into its loading look; nothing here resets it when
                    // loading ends.
                    manageCardsButton.showLoadingState()
                }
                manageCardsEmptyText.apply {
                    // The empty text shimmers while loading and stops as soon as a state arrives
                    // with isLoading false.
                    if (uiState.isLoading) startShimmer()
                    else stopShimmer()
                    // Horizontal padding comes from emptyTextMargins in dp, converted to pixels;
                    // vertical padding is always zero.
                    setPadding(
                        dpToPixelsInt(uiState.emptyTextMargins),
                        dpToPixelsInt(0),
                        dpToPixelsInt(uiState.emptyTextMargins),
                        dpToPixelsInt(0)
                    )
                }
                // A null emptyText hides the view, and any text makes it visible.
                uiState.emptyText?.let {
                    manageCardsEmptyText.text = it
                    manageCardsEmptyText.show()
                } ?: manageCardsEmptyText.hide()
                manageCardsItems.run {
                    // A null body section hides the list entirely.
                    uiState.bodySection?.let { sections ->
                        show()
                        // Uses equality, so an emission with equal sections skips the full rebind
                        // and keeps the list from redrawing.
                        if (bodySectionAdapter.bodySection != sections) {
                            bodySectionAdapter.bodySection = sections
                            bodySectionAdapter.notifyDataSetChanged()
                        }
                    } ?: hide()
                }

                val newModel = uiState.newChargeCardSheetModel
                if (newModel != null) {
                    // While a sheet is already shown, further emissions that still carry a model
                    // are ignored, even when the model has changed.
                    if (bottomSheet == null) {
                        val fragment = ShellBottomSheetDialogFragment()
                        fragment.arguments = Bundle().apply {
                            // No primary or secondary button text is given, so the sheet shows
                            // only the title, subtitle, FAB icon and item rows, laid out
                            // vertically.
                            putBoolean("is_loading", false)
                            putString("title", newModel.title)
                            putString("subtitle", newModel.subTitle)
                            putString("primary_button_text", null)
                            putSerializable("primary_button_type", ShellPrimaryButton.ButtonType.YELLOW)
                            putSerializable("button_type", ShellSheetButtonType.VERTICAL)
                            putString("secondary_first_button_text", null)
                            putString("secondary_second_button_text", null)
                            putInt("fab_image", newModel.fabIcon)
                            putSerializable("fab_color", ShellFAB.BackgroundColor.YELLOW)
                            putString("tutorial_text", "")
                            // If listItems is not Serializable, the safe cast yields null and null
                            // is stored under the key.
                            putSerializable("items_list", newModel.listItems as? Serializable)
                        }
                        bottomSheet = fragment
                        val fragmentManager = supportFragmentManager
                        if (fragmentManager != null) {
                            // The dismiss listener is attached before show, so a dismissal from
                            // the sheet itself reaches this activity.
                            fragment.listener = SheetDismissListener(this@ManageChargeCardsActivity)
                            fragment.show(fragmentManager, null)
                        }
                    }
                } else {
                    // Clearing the model from the state dismisses the open sheet and resets the
                    // reference, so the next model opens a fresh sheet.
                    bottomSheet?.let {
                        it.dismiss()
                        bottomSheet = null
                    }
                }
            }
        }
    }

    override suspend fun collectEffect() {
        presenter.eventFlow.collect {
            // Only the idle event is handled, and it closes the activity; every other event is
            // ignored.
            if (it is ManageChargeCardsState.ManageChargeCardsIdle) {
                finish()
            }
        }
    }
}
