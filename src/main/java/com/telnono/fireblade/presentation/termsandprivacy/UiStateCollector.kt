/*
 * Renders each view state into the activity's binding, setting the title as plain text and the
 * body through setHtmlText. A null state is skipped, so the text already shown stays in place.
 */
package com.telnono.fireblade.presentation.termsandprivacy

import unnamed.TermsAndPrivacyViewState

internal class UiStateCollector(
    private val activity: com.telnono.fireblade.presentation.termsandprivacy.TermsAndPrivacyActivity,
) : kotlinx.coroutines.flow.FlowCollector<TermsAndPrivacyViewState?>
    {
  override suspend fun emit(value: TermsAndPrivacyViewState?):
      Unit {
    if (value != null) {
      with(com.telnono.fireblade.presentation.termsandprivacy.TermsAndPrivacyActivity.DEFAULT_CODE) {
        with(activity.binding) {
          termsAndPrivacyHeadingText.text = value.titleText
          termsAndPrivacyBodyText.setHtmlText(value.bodyText)
        }
      }
    }
  }
}
