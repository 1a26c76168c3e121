package com.telnono.fireblade.presentation.analytics

import kotlin.LazyThreadSafetyMode
import org.koin.core.component.KoinComponent
import unnamed.LegalView
import unnamed.TagSelectionView

/**
 * Implementation of [LegalView].
 */
class NotificationAgentImpl : LegalView, KoinComponent {
    /**
     * Resolved from Koin on the first member call and shared by every later call.
     */
    private val agent: TagSelectionView by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get()
    }

    override fun showError(eventName: String) {
        agent.text = eventName
    }

    override fun showLinks(tags: Set<String>) {
        agent.selected = tags
    }

    override fun showMessage(uuid: String) {
        agent.add(uuid)
    }

    override fun clear() {
        agent.clear()
    }

    override fun isLoading(): Boolean {
        return agent.enabled
    }

    override fun hideKeyboard() {
        agent.hide()
    }

    override fun showProgress() {
        agent.show()
    }

    override fun showTitle(string: String) {
        agent.showMessage(string)
    }

    /**
     * hideProgress calls reset() rather than a hide call. hideKeyboard is the method that calls
     * hide().
     */
    override fun hideProgress() {
        agent.reset()
    }
}
