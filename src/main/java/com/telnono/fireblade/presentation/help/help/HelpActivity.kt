package com.telnono.fireblade.presentation.help.help

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import com.telnono.b2c.designsystem.snackbar.ShellSnackbar
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.GeneralFeatures
import com.telnono.fireblade.domain.model.faq.Faq
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.help.viewmodel.HelpType
import com.telnono.fireblade.presentation.injection.injectActivity
import com.shell.sitibv.retail.R
import kotlin.LazyThreadSafetyMode
import unnamed.AccountObserver
import unnamed.ActivityHelpBinding
import unnamed.ChatUserInfo
import unnamed.ContactOptions
import unnamed.HelpItem
import unnamed.HelpSearchListener
import unnamed.HelpView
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

class HelpActivity : BaseActivity(), HelpView {

    lateinit var adapter: HelpAdapter

    /**
     * No synchronization on the lazy binding, so it must only be read from the main thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityHelpBinding.inflate(layoutInflater)
    }

    override val presenter: HelpPresenter by injectActivity()

    override fun showProgress() {
        binding.helpProgressBar.show()
    }

    override fun hideProgress() {
        binding.helpProgressBar.hide()
    }

    override fun clearResults() {
        // No use case for HelpActivity
    }

    override fun showCategories(categories: List<String>) {
        val helpItems = categories.map { HelpItem(it, HelpType.FAQ, null) }
        adapter.items.also {
            it.clear()
            it.addAll(helpItems)
            adapter.notifyDataSetChanged()
        }
    }

    override fun hideContent() {
        setContentVisible(false)
    }

    override fun openArticle(id: Long) {
        ViewArticleActivity.builder(id)
            .withContactUsButtonVisible(false)
            .show(this)
    }

    override fun close() {
        finish()
    }

    override fun closeChatActivity() {
        // Request code 100 must match the one passed to startActivityForResult in openChat, or the
        // chat screen will not be closed.
        finishActivity(100)
    }

    override fun openChat(chatUserInfo: ChatUserInfo) {
        val config = ChatConfiguration.builder()
            .withAgentAvailabilityEnabled(false)
            .withPreChatFormEnabled(false)
            .build()
        // If the chat providers are unavailable, the tags, visitor info and department calls below
        // are all skipped silently.
        val profileProvider = Chat.INSTANCE.providers()?.profileProvider()
        val visitorInfo = VisitorInfo.builder()
        // Name, email and phone go on the visitor only when both name and email are non-null;
        // otherwise the visitor info is built empty.
        letIfBothNonNull(chatUserInfo.name, chatUserInfo.email) { name, email ->
            visitorInfo.withName(name).withEmail(email).withPhoneNumber(chatUserInfo.phone)
        }
        val defaultTags = mutableListOf(
            "Acme_retail_app",
            "Android",
            Support.INSTANCE.helpCenterLocaleOverride.toString()
        )
        chatUserInfo.tag?.let { defaultTags.add(it) }
        profileProvider?.addVisitorTags(defaultTags, null)
        profileProvider?.setVisitorInfo(visitorInfo.build(), null)
        chatUserInfo.department?.let {
            Chat.INSTANCE.providers()?.chatProvider()?.setDepartment(it, null)
        }
        val intent = MessagingActivity.builder()
            .withEngines(ChatEngine.engine())
            .intent(this, config)
        // Request code 100 is what closeChatActivity uses to finish this chat screen, so both must
        // change together.
        startActivityForResult(intent, 100)
    }

    override fun observeAccount() {
        // The same scope drives the subscription and is handed to the observer.
        val scope = ObservationScope()
        Chat.INSTANCE.providers()?.accountProvider()?.also {
            it.observeAccount(scope, AccountObserver(this, scope))
        }
    }

    override fun dial(phoneNumber: String) {
        val intent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:$phoneNumber")
        }
        startActivity(intent)
    }

    override fun showFaqs(faqs: List<Faq>) {
        val helpItems = faqs.map {
            // Only the title is kept, and FAQ rows carry no resource, the same as category rows.
            val item = HelpItem(it.title, HelpType.FAQ, null)
            item
        }
        adapter.items.also {
            it.clear()
            it.addAll(helpItems)
            adapter.notifyDataSetChanged()
        }
    }

    override fun showContactOptions(options: ContactOptions) {
        // Both lists are cleared in place, so the rows keep only a single loading placeholder
        // while the contact options go into the separate card list.
        val helpItems: MutableList<HelpItem> = adapter.items.apply { clear() }
        val cardItems = adapter.contactItems.apply { clear() }
        adapter.isLoading = true
        helpItems.add(
            HelpItem(
                "loading_state",
                HelpType.LOADING,
                null
            )
        )
        options.run {
            chatLabel?.let {
                cardItems.add(HelpItem(it, HelpType.CHAT, chatLabelRes))
            }
            phoneNumber?.let {
                cardItems.add(HelpItem(it, HelpType.PHONE, phoneNumberRes))
            }
            email?.let {
                cardItems.add(HelpItem(it, HelpType.EMAIL, emailRes))
            }
        }
        adapter.notifyDataSetChanged()
    }

    override fun showPhoneNumber(phoneNumber: String) {
        binding.helpButtonCall.show()
        binding.helpPhoneText.text = phoneNumber
        binding.helpButtonCall.setOnClick { presenter.callSupport() }
    }

    override fun showRateLimitError() {
        ShellSnackbar.make(
            binding.helpContainer,
            getString(R.string.help_center_overview_error_rate_limit_exceeded)
        ).show(null)
    }

    override fun showZendeskError() {
        ShellSnackbar.make(
            binding.helpContainer,
            getString(R.string.help_center_generic_zendesk_error)
        ).show(null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Reading binding here inflates the layout, and the content view is set before
        // super.onCreate runs.
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        binding.helpShellTopBar
            .setNavigationClickListener(View.OnClickListener {
                close()
            })
        adapter = HelpAdapter(
            context = this,
            headerListener = object : HelpSearchListener {
                override fun onSearchSubmit(inputText: String) {
                    // No search request submitted in the HelpActivity
                }

                override fun onSearchTextChanged(inputText: String) {
                    // No search running when text changed event in the HelpActivity
                }

                override fun onSearchClick() {
                    presenter.analytics.trackClick(HelpEventType.SEARCH)
                    presenter.view.openSearch()
                }

                override fun onSearchFocus() {
                    presenter.analytics.trackClick(HelpEventType.SEARCH)
                    presenter.view.openSearch()
                }

                override fun onFeedbackClick() {
                    // No feedback view in the HelpActivity
                }

                override fun onTopBarAction() {
                    // No top bar action in the HelpActivity
                }
            },
            onItemClick = { item, index ->
                val eventName = item.text
                if (presenter.config().generalSettings.features.contains(GeneralFeatures.ZENDESK)) {
                    when (item.type) {
                        HelpType.FAQ -> {
                            presenter.analytics.trackItemClick(HelpEventType.HELP_ITEM, eventName, false)
                            // A missing category or item gives -1 as the article id instead of
                            // throwing.
                            presenter.view.selectArticle(
                                presenter.selectedCategory?.items?.get(index)?.id ?: -1L
                            )
                        }
                        HelpType.CHAT -> {
                            presenter.analytics.trackClick(HelpEventType.CHAT)
                            when (presenter.connectivity.isNetworkAvailable()) {
                                true -> {
                                    // Once connected, the account is observed before the chat opens
                                    presenter.chatController.connect(presenter.chatSession) {
                                        presenter.view.observeAccount()
                                    }
                                }
                                false -> presenter.view.showChatUnavailable()
                            }
                        }
                        HelpType.EMAIL -> {
                            presenter.view.sendFeedback(
                                presenter.configLazy.value.generalSettings.applicationFeedbackEmail
                            )
                        }
                        HelpType.PHONE -> presenter.callSupport()
                        else -> {}
                    }
                } else {
                    presenter.analytics.trackItemClick(HelpEventType.HELP_ITEM, eventName, true)
                    // This lookup assumes the row positions line up with presenter.faqs, which
                    // holds when the rows come from showFaqs, since it maps each FAQ in order.
                    presenter.view.openFaq(presenter.faqs[index])
                }
            }
        )
        binding.helpRecycler.adapter = adapter
    }

    /**
     * The keyboard is hidden on both pause and resume, so no focused field keeps it open across
     * the switch.
     */
    override fun onPause() {
        binding.helpContainer.hideKeyboard()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.helpContainer.hideKeyboard()
    }

    override fun onStop() {
        super.onStop()
        presenter.chatController.disconnect()
        // The row at position 0 is rebound after the chat is disconnected.
        adapter.notifyItemChanged(0)
    }

    override fun getHelpParams(): HelpParams? {
        intent.extras?.let {
            // On API 33 and above the typed getSerializable is used. Older versions fall back to a
            // safe cast, which yields null when the extra is not HelpParams.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("data", HelpParams::class.java)
            } else {
                (
                    it.getSerializable("data") as? HelpParams
                    )
            }
        }
        // This is reached only when the intent has no extras.
        return null
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
