package com.telnono.fireblade.presentation.marketselection

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Language
import com.telnono.fireblade.presentation.marketselection.model.CountryViewModel
import java.io.Serializable

/**
 * The parameters for the language selection.
 * @param countryViewModel The country selection information
 * @param languageList The list of languages to be set
 * @param isBackButtonDisabled Whether the back button is disabled
 */
data class LanguageSelectionParams(
    /**
     * The country selection information
     */
    val countryViewModel: CountryViewModel,

    /**
     * The list of languages to be set
     */
    val languageList: List<Language>,

    /**
     * Whether the back button is disabled
     */
    val isBackButtonDisabled: Boolean
) : Serializable
