/*
 * Launch modes for market selection; UNKNOWN_MARKET blocks leaving with back.
 */
package com.telnono.fireblade.presentation.marketselection

enum class CountrySelectionState {
  UNKNOWN_MARKET,
  LOGOUT_SETTINGS
}
