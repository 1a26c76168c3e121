/*
 * Collects the terms-and-privacy effect stream for the activity and turns each GoBack effect into
 * a back press through its OnBackPressedDispatcher; every other effect is ignored.
 */
package com.telnono.fireblade.presentation.termsandprivacy


internal class BackEffectCollector(
    private val activity: com.telnono.fireblade.presentation.termsandprivacy.TermsAndPrivacyActivity,
) : kotlinx.coroutines.flow.FlowCollector<TermsAndPrivacyEffect>
    {
  override suspend fun emit(value: TermsAndPrivacyEffect): Unit {
    with(com.telnono.fireblade.presentation.termsandprivacy.TermsAndPrivacyActivity.DEFAULT_CODE) {
      if (value is TermsAndPrivacyEffect.GoBack) {
        activity.onBackPressedDispatcher.onBackPressed()
      }
    }
  }
}
