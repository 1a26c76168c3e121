/*
 * Applies each WelcomeViewState from the presenter to the welcome views, and a null state changes
 * nothing. Title and emoji text are always replaced, while button text, body and subtitle are
 * written only when present, so a null field keeps whatever the view showed before.
 */
package com.telnono.fireblade.presentation.welcome

import com.shell.sitibv.retail.R
import kotlinx.coroutines.flow.FlowCollector
import unnamed.WelcomeViewState
import unnamed.hide
import unnamed.show

/**
 * State collector of [WelcomeViewState] class.
 *
 * @constructor
 * @param activity which is [WelcomeActivity] instance that handle the update of main variables.
 */
class WelcomeStateCollector(
    private val activity: WelcomeActivity
) : FlowCollector<WelcomeViewState?> {
    /**
     * Overridden Emit function to manage changes of [WelcomeViewState]
     *
     * @param value data to represent in UI view
     */
    override suspend fun emit(
        value: WelcomeViewState?
    ) {
        value?.let { state ->
            activity.binding.run {
                this.welcomeTitle.text = state.title
                state.button?.let { text ->
                    this.welcomeLetsGoButton.text = text
                }
                // Re-renders the body with the same two link targets that onCreate wires, so the
                // links keep working after the text is replaced.
                state.body?.let { text ->
                    this.welcomeTermsConditionsText.setHtmlText(htmlText = text) { terms ->
                        when (terms) {
                            "shell-app://tc" -> {
                                activity.presenter.openPolicy(activity.getString(R.string.welcome_screen_terms_and_conditions))
                            }
                            "shell-app://privacy" -> {
                                activity.presenter.openTermsAndPrivacy()
                            }
                            else -> {}
                        }
                    }
                }
                state.subtitle?.let { text ->
                    this.welcomeSubtitleText.text = text
                    // Nothing here hides the subtitle again, so once shown it stays visible.
                    this.welcomeSubtitleText.show()
                }
                // This only hides the country link; a later state with false does not show it
                // again.
                if (state.isSignInTextVisible) {
                    this.selectCountryText.hide()
                }
                this.emojiText.text = state.welcomeEmojis
            }
        }
    }
}
