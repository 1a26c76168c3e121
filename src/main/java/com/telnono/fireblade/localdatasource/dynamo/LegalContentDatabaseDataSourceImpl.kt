/*
 * Stores the terms-and-conditions and privacy-policy texts as four strings in SharedPreferences
 * and rebuilds them as one combined entity. Each save method writes only its own title and body,
 * while getTermsAndPrivacy needs all four values. Both saves must therefore have run before a read
 * can return.
 */
package com.telnono.fireblade.localdatasource.dynamo

import android.content.SharedPreferences
import unnamed.LegalContentDataSource
import unnamed.LegalTextEntity
import unnamed.TermsAndConditionsPrivacyPolicyEntity
import unnamed.letIfAllNonNull
import org.koin.core.component.KoinComponent

internal class LegalContentDatabaseDataSourceImpl constructor(
        private val preferences: SharedPreferences
): LegalContentDataSource, KoinComponent {

    companion object {
        private const val TERMS_TITLE: String = "terms title"
        private const val TERMS_BODY: String = "terms body"
        private const val PRIVACY_TITLE: String = "privacy title"
        private const val PRIVACY_BODY: String = "privacy body"
    }

    /**
     * The four stored strings go to letIfAllNonNull. If it yields null, as when terms were saved
     * but privacy was not yet, the elvis throws a plain Exception with no message, so callers must
     * catch it.
     */
    override fun getTermsAndPrivacy(): TermsAndConditionsPrivacyPolicyEntity {
        return letIfAllNonNull(
                preferences.getString(TERMS_TITLE, null),
                preferences.getString(TERMS_BODY, null),
                preferences.getString(PRIVACY_TITLE, null),
                preferences.getString(PRIVACY_BODY, null)
        ){ safeTermsTitle, safeTermsText, safePrivacyTitle, safePrivacyBody ->
            TermsAndConditionsPrivacyPolicyEntity(
                    LegalTextEntity(
                            title = safeTermsTitle,
                            body = safeTermsText
                    ),
                    LegalTextEntity(
                            title = safePrivacyTitle,
                            body = safePrivacyBody
                    )
            )
        } ?: throw Exception()
    }

    override fun savePrivacyPolicy(legalText: LegalTextEntity) {
        // Title and body are written in one edit. apply() is chained onto the last put, which
        // returns the same editor, so both values are saved together.
        preferences.edit().run {
            putString(PRIVACY_TITLE,legalText.title)
            putString(PRIVACY_BODY, legalText.body).apply()
        }
    }

    override fun saveTermsAndConditions(legalText: LegalTextEntity){
        // Mirrors savePrivacyPolicy with the terms keys, leaving the privacy entries untouched.
        preferences.edit().run {
            putString(TERMS_TITLE, legalText.title)
            putString(TERMS_BODY, legalText.body).apply()
        }
    }

}
