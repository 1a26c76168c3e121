/*
 * Runs the help screen and routes each tap to the presenter, its router or the Zendesk SDKs.
 * onCreate inflates the binding, builds the adapter and click handlers, and hands the intent's
 * HelpParams to the presenter once its eventChannel has a subscriber. render redraws the whole
 * screen from each HelpViewState, and onEffect acts on each HelpEffect. A chat request is stored
 * in pendingChat while an account observation runs; openPendingChat consumes it and
 * showChatOffline clears it. The chat screen is started and finished with the same request code,
 * 100.
 */
package com.telnono.fireblade.presentation.help.help

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.snackbar.ShellSnackbar
import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.GeneralFeatures
import com.telnono.fireblade.domain.model.faq.Faq
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.injection.injectActivity
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.AccountObserver
import unnamed.ActivityHelpBinding
import unnamed.ChatUserInfo
import unnamed.hide
import unnamed.hideKeyboard
import unnamed.setOnClick
import unnamed.show
import zendesk.chat.Chat
import zendesk.chat.ChatConfiguration
import zendesk.chat.ChatEngine
import zendesk.chat.ObservationScope
import zendesk.chat.VisitorInfo
import zendesk.messaging.MessagingActivity
import zendesk.support.Support
import zendesk.support.guide.ViewArticleActivity
import unnamed.letIfBothNonNull

/**
 * The help overview: the help centre's categories (or the market's FAQs), the search entry and the
 * ways to contact support. It draws the presenter's state and acts on its one-time effects.
 */
class HelpActivity : BaseActivity() {

    /**
     * Assigned in onCreate; render reads it, so it must be set before any state is drawn.
     */
    lateinit var adapter: HelpAdapter

    /**
     * Inflated on first access, which is setContentView in onCreate; the lazy has no locking, so
     * it belongs to the main thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityHelpBinding.inflate(layoutInflater)
    }

    override val presenter: HelpPresenter by injectActivity()

    /**
     * Who asked for the chat, kept while the chat's availability is looked up.
     */
    private var pendingChat: ChatUserInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The content view is set before super.onCreate, so the binding's views exist by the time
        // the base class runs.
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        binding.helpShellTopBar.navigationClickListener = View.OnClickListener { close() }
        // Each row tap passes its title and position to onItemClick.
        adapter = HelpAdapter(this) { title, index -> onItemClick(title, index) }
        binding.helpRecycler.layoutManager = LinearLayoutManager(this)
        binding.helpRecycler.adapter = adapter
        binding.helpSearchBar.setOnClick {
            HelpView.DefaultImpls.logDefaultEvent(presenter.helpView, HelpEventType.SEARCH)
            presenter.router.goToSearchHelp()
        }
        binding.helpButtonCall.setOnClick { presenter.callPhone() }
        binding.helpContactChat.setOnClick {
            HelpView.DefaultImpls.logDefaultEvent(presenter.helpView, HelpEventType.CHAT)
            presenter.openChat()
        }
        binding.helpContactPhone.setOnClick { presenter.callPhone() }
        binding.helpContactEmail.setOnClick {
            // With no address from the helper, the tap does nothing.
            HelpScreenHelper.getEmailAddress()?.let { presenter.router.sendEmail(it) }
        }
        binding.helpEvContactPhone.setOnClick {
            HelpView.DefaultImpls.logDefaultEvent(presenter.helpView, HelpEventType.EV_PHONE)
            // If the dynamic configuration has no electric vehicle block or no phone, the tap does
            // nothing; the email row below works the same way.
            dynamicConfiguration().electricVehicle?.supportPhone?.let { dial(it) }
        }
        binding.helpEvContactEmail.setOnClick {
            HelpView.DefaultImpls.logDefaultEvent(presenter.helpView, HelpEventType.EV_EMAIL)
            dynamicConfiguration().electricVehicle?.supportEmail?.let { presenter.router.sendEmail(it) }
        }
        // The params' effect (an article to open) is emitted once the effects are collected: the
        // presenter's flow keeps nothing for a collector that comes later
        lifecycleScope.launch {
            // Suspends until a collector exists; the coroutine belongs to lifecycleScope and is
            // cancelled with the activity.
            presenter.eventChannel.subscriptionCount.first { it > 0 }
            getHelpParams()?.let { presenter.handleParams(it) }
        }
    }

    override suspend fun collectUiState() {
        presenter.state.collect { render(it) }
    }

    override suspend fun collectEffect() {
        presenter.eventFlow.collect { onEffect(it) }
    }

    /**
     * Every view is rewritten from the state each time, so a null part of the view model hides its
     * view instead of keeping older content.
     */
    private fun render(state: HelpViewState) {
        val viewModel = state.helpViewModel
        binding.helpShellTopBar.text = viewModel.title
        viewModel.searchBar?.let {
            binding.helpSearchBar.titleText = it.hintText
            binding.helpSearchBar.iconResId = it.icon
            binding.helpSearchBar.show()
        } ?: binding.helpSearchBar.hide()
        viewModel.phoneContact?.let {
            binding.helpPhoneText.text = it.title
            binding.helpButtonCall.show()
        } ?: binding.helpButtonCall.hide()
        with(viewModel.payAtPumpHelpCenterViewModel) {
            binding.helpContactDivider.text = divider
            binding.helpContactDivider.visibility = if (showPayAtPumpContactRow) View.VISIBLE else View.GONE
            showContactRow(binding.helpContactChat, chat)
            showContactRow(binding.helpContactPhone, phone)
            showContactRow(binding.helpContactEmail, email)
        }
        val ev = viewModel.evContactCenterViewModel
        // With no EV view model the divider gets empty text and is hidden, and both EV rows are
        // hidden by showContactRow.
        binding.helpEvContactDivider.text = ev?.divider.orEmpty()
        binding.helpEvContactDivider.visibility = if (ev?.showEvContactRow == true) View.VISIBLE else View.GONE
        showContactRow(binding.helpEvContactPhone, ev?.phone)
        showContactRow(binding.helpEvContactEmail, ev?.email)
        // The list is cleared and refilled, then fully redrawn. For example, loading with no items
        // shows 3 placeholder rows, while loading with 5 items shows those 5 with the progress bar
        // visible.
        adapter.items.clear()
        // While the first content loads, placeholder rows shimmer in place of the list.
        if (state.loading && state.itemsList.isEmpty()) {
            repeat(LOADING_ROWS) { adapter.items.add(HelpScreenHelper.ItemListViewModel()) }
        } else {
            adapter.items.addAll(state.itemsList)
        }
        adapter.notifyDataSetChanged()
        if (state.loading) binding.helpProgressBar.show() else binding.helpProgressBar.hide()
    }

    /**
     * A null item hides the row; otherwise its title, icon and divider come from the item before
     * it is shown.
     */
    private fun showContactRow(row: ShellListComponent, item: HelpScreenHelper.ContactCenterItemViewModel?) {
        if (item == null) {
            row.hide()
            return
        }
        row.titleText = item.title
        row.iconResId = item.icon
        row.dividerVisible = item.showDivider
        row.show()
    }

    private fun onEffect(effect: HelpEffect) {
        when (effect) {
            is HelpEffect.NavigateBack -> close()
            is HelpEffect.ShowOverview -> binding.helpProgressBar.hide()
            is HelpEffect.CloseChat -> closeChatActivity()
            is HelpEffect.OpenArticle -> openArticle(effect.articleId)
            is HelpEffect.OpenChat -> {
                pendingChat = effect.chatUserInfo
                // The chat does not open here; it waits for the account observation to report
                // back.
                observeAccount()
            }
            is HelpEffect.OpenDialing -> dial(effect.phoneNumber)
            is HelpEffect.ShowSnackbar -> ShellSnackbar.make(
                binding.helpContainer,
                getString(effect.snackbarViewModel.messageRes)
            ).show(null)
        }
    }

    /**
     * A row of the list: a help centre category opens its sections, an FAQ its questions.
     */
    private fun onItemClick(title: String, index: Int) {
        // A negative position is ignored; getOrNull below also ignores positions past the end of
        // either list.
        if (index < 0) return
        // The ZENDESK feature decides whether the position indexes the help centre categories of
        // refreshJob or the presenter's faqItems.
        if (presenter.staticConfig.generalSettings.features.contains(GeneralFeatures.ZENDESK)) {
            presenter.helpView.logEvent(HelpEventType.HELP_ITEM, title, false)
            presenter.refreshJob?.categories?.getOrNull(index)?.id?.let { presenter.router.goToSection(it) }
        } else {
            presenter.helpView.logEvent(HelpEventType.HELP_ITEM, title, true)
            (presenter.faqItems.getOrNull(index) as? Faq)?.let { presenter.router.goToQuestion(it) }
        }
    }

    /**
     * Throws ClassCastException if the lazy value does not implement DynamicConfigurationContract.
     */
    private fun dynamicConfiguration() = presenter.dynamicConfigLazy.value as DynamicConfigurationContract

    fun openArticle(id: Long) {
        ViewArticleActivity.builder(id)
            .withContactUsButtonVisible(false)
            .show(this)
    }

    fun close() {
        finish()
    }

    fun closeChatActivity() {
        // Finishes the chat screen started by openChat with request code 100.
        finishActivity(100)
    }

    /**
     * Opens the chat for the user who asked for it, once its availability said agents are online.
     */
    fun openPendingChat() {
        pendingChat?.let { openChat(it) }
        // Cleared after use, so a second call opens nothing.
        pendingChat = null
    }

    /**
     * No agent is online: the out of hours screen offers the market's contact page instead.
     */
    fun showChatOffline() {
        pendingChat = null
        // Records on the presenter that the offline path was taken and stops the chat's loading
        // state before routing away.
        presenter.offlineChatOpened = true
        presenter.helpView.setStateLoading(HelpStateType.CHAT, false)
        presenter.router.goToChatOutHoursErrorScreen(presenter.staticConfig.zendesk?.offlineContactUrl)
    }

    fun openChat(chatUserInfo: ChatUserInfo) {
        // The SDK's own agent availability check and pre-chat form are both turned off.
        val config = ChatConfiguration.builder()
            .withAgentAvailabilityEnabled(false)
            .withPreChatFormEnabled(false)
            .build()
        val profileProvider = Chat.INSTANCE.providers()?.profileProvider()
        val visitorInfo = VisitorInfo.builder()
        // Name, email and phone are set only when both name and email are present; otherwise the
        // visitor info is built empty.
        letIfBothNonNull(chatUserInfo.name, chatUserInfo.email) { name, email ->
            visitorInfo.withName(name).withEmail(email).withPhoneNumber(chatUserInfo.phone)
        }
        val defaultTags = mutableListOf(
            "Acme_retail_app",
            "Android",
            Support.INSTANCE.helpCenterLocaleOverride.toString()
        )
        // An optional tag from the user info is added after the three fixed tags.
        chatUserInfo.tag?.let { defaultTags.add(it) }
        profileProvider?.addVisitorTags(defaultTags, null)
        profileProvider?.setVisitorInfo(visitorInfo.build(), null)
        chatUserInfo.department?.let {
            Chat.INSTANCE.providers()?.chatProvider()?.setDepartment(it, null)
        }
        val intent = MessagingActivity.builder()
            .withEngines(ChatEngine.engine())
            .intent(this, config)
        // Request code 100 pairs with closeChatActivity.
        startActivityForResult(intent, 100)
    }

    fun observeAccount() {
        // A new scope is made on each call and handed to the AccountObserver along with this
        // activity.
        val scope = ObservationScope()
        Chat.INSTANCE.providers()?.accountProvider()?.also {
            it.observeAccount(scope, AccountObserver(this, scope))
        }
    }

    fun dial(phoneNumber: String) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call;
        // "0123" becomes "tel:0123".
        val intent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:$phoneNumber")
        }
        startActivity(intent)
    }

    override fun onPause() {
        // The keyboard is hidden both when leaving and when returning to the screen.
        binding.helpContainer.hideKeyboard()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.helpContainer.hideKeyboard()
    }

    fun getHelpParams(): HelpParams? {
        intent.extras?.let {
            // From API 33 the typed getSerializable is used; older versions cast the untyped
            // result, so an extra of another type gives null.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("data", HelpParams::class.java)
            } else {
                (
                    it.getSerializable("data") as? HelpParams
                    )
            }
        }
        // Reached when the intent has no extras.
        return null
    }

    companion object {
        const val DEFAULT_STATE = 0
        /**
         * Number of placeholder rows render shows while the first content loads.
         */
        private const val LOADING_ROWS = 3
    }
}
