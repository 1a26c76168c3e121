/*
 * Navigates from market selection to language selection. showCountryAndLanguages spreads the
 * generated route into goToScreen. It also supplies a lambda that builds LanguageSelectionParams
 * from the chosen country, its available languages and the back-button flag, so the next screen
 * receives all three.
 */
package com.telnono.fireblade.presentation.marketselection

import android.content.Context
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Language
import com.telnono.fireblade.presentation.marketselection.model.CountryViewModel
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.navigation.generated.RouteResolver
import unnamed.CountrySelectionView

/**
 * Country selection router impl
 */
class CountrySelectionRouter(override val context: Context) : BaseRouter, CountrySelectionView {
  override fun showCountryAndLanguages(
    selectedCountry: CountryViewModel,
    availableLanguages: List<Language>,
    backButtonDisabled: Boolean
  ) {
    goToScreen(
      *RouteResolver.goToLanguageSelectionFromMarketSelection(),
      params = {
        LanguageSelectionParams(
          countryViewModel = selectedCountry,
          languageList = availableLanguages,
          isBackButtonDisabled = backButtonDisabled,
        )
      }
    )
  }
}
