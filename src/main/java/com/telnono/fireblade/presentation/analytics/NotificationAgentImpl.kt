/*
 * Forwards each NotificationAgent call, one to one, to a single TagSelectionView taken from Koin
 * on first use. The agent's method names differ from the view methods they reach, so the mapping
 * below is the only link between them.
 */
package com.telnono.fireblade.presentation.analytics

import kotlin.LazyThreadSafetyMode
import org.koin.core.component.KoinComponent
import unnamed.TagSelectionView

/**
 * Implementation of [NotificationAgent] over the push SDK bridge.
 */
class NotificationAgentImpl : NotificationAgent, KoinComponent {
    /**
     * Resolved lazily under a lock, so the view is not required to exist in Koin until the first
     * call.
     */
    private val agent: TagSelectionView by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get()
    }

    override fun showError(eventName: String) {
        agent.setText(eventName)
    }

    override fun showLinks(tags: Set<String>) {
        agent.setSelected(tags)
    }

    override fun showMessage(uuid: String) {
        agent.add(uuid)
    }

    override fun clear() {
        agent.clear()
    }

    /**
     * Reports the view's enabled flag.
     */
    override fun isLoading(): Boolean {
        return agent.isEnabled()
    }

    override fun hideKeyboard() {
        agent.hide()
    }

    override fun showProgress() {
        agent.show()
    }

    /**
     * Forwards the title to the view's showMessage.
     */
    override fun showTitle(string: String) {
        agent.showMessage(string)
    }

    /**
     * Progress is hidden by resetting the view.
     */
    override fun hideProgress() {
        agent.reset()
    }
}
