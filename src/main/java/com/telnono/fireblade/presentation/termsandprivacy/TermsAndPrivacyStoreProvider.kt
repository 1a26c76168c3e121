/*
 * Resolves a TermsAndPrivacySaver from Koin on every call. It uses the component's scope when that
 * component is a KoinScopeComponent and the root scope otherwise, and nothing is cached between
 * calls.
 */
package com.telnono.fireblade.presentation.termsandprivacy

import org.koin.core.annotation.KoinInternalApi

import org.koin.core.component.KoinComponent

import unnamed.TermsAndPrivacySaver as TermsAndPrivacyStore
import org.koin.core.component.KoinScopeComponent

@OptIn(KoinInternalApi::class)
public class TermsAndPrivacyStoreProvider(
    private val component: KoinComponent,
) : () -> TermsAndPrivacyStore {
  override fun invoke(): TermsAndPrivacyStore =
      ((component as? KoinScopeComponent)?.scope ?: component.getKoin().scopeRegistry.rootScope).get(
          qualifier = null,
          clazz = TermsAndPrivacyStore::class,
          parameters = null,
          )
}
