/*
 * Holds a process-wide ResourceProvider resolved from Koin. The lookup uses the object's own scope
 * if it is a KoinScopeComponent and the root scope otherwise, and it runs once on first access,
 * even under concurrent reads.
 */
package com.telnono.fireblade.presentation.termsandprivacy

import org.koin.core.annotation.KoinInternalApi

import kotlin.LazyThreadSafetyMode

import org.koin.core.component.KoinComponent

import unnamed.ResourceProvider
import org.koin.core.component.KoinScopeComponent

@OptIn(KoinInternalApi::class)
public object TermsAndPrivacyHelper : KoinComponent {
  public val resourceProvider: ResourceProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    ((this@TermsAndPrivacyHelper as? KoinScopeComponent)?.scope ?: this@TermsAndPrivacyHelper.getKoin().scopeRegistry.rootScope).get<ResourceProvider>(
        qualifier = null,
        clazz = ResourceProvider::class,
        parameters = null,
        )
  }
}
