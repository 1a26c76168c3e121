/*
 * Builds the fixed texts and resource ids for a cross-border welcome message, all computed once at
 * construction from the country code and the don't-show-again flag. The strings come from a
 * ResourceProvider and the emojis from StaticConfigurationContract. Both are pulled through Koin,
 * so Koin must be running before an instance is created. Nothing is recomputed later, so a new
 * country or flag needs a new instance.
 */
package com.telnono.fireblade.presentation.loyalty.crossborder

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Market
import com.shell.sitibv.retail.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import unnamed.ResourceProvider
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract

open class CrossborderBaseWelcomeViewModel(countryCode: String, dontShowAgainForCountry: Boolean) : KoinComponent {

    /**
     * This delegate must be declared before the properties that read it, because initializers run
     * in declaration order. If it were moved below them, the title lookup would hit an
     * uninitialised delegate during construction.
     */
    private val resourceProvider: ResourceProvider by lazy {
        get<ResourceProvider>()
    }

    /**
     * If the configured welcomeEmojis is null, this falls back to the single wave
     * emoji.
     */
    val welcomeEmojis: String = get<StaticConfigurationContract>().generalSettings.welcomeEmojis
        ?: "👋"

    // Known markets get their own title, anything else the generic one
    val crossborderTitle: String = if (Market.values().any { it.id == countryCode.lowercase() }) {
        // This `when` is an expression with no else, so it must cover every Market value. Adding a
        // Market constant without a branch here breaks compilation.
        when (Market.fromCountryId(countryCode)) {
            Market.UNITED_KINGDOM, Market.TEST_UNITED_KINGDOM -> resourceProvider.getString(R.string.welcome_crossborder_title_gb)
            Market.THAILAND, Market.TEST_THAILAND -> resourceProvider.getString(R.string.welcome_crossborder_title_th)
            Market.GERMANY, Market.TEST_GERMANY -> resourceProvider.getString(R.string.welcome_crossborder_title_de)
            Market.POLAND, Market.TEST_POLAND -> resourceProvider.getString(R.string.welcome_crossborder_title_pl)
            Market.BULGARIA, Market.TEST_BULGARIA -> resourceProvider.getString(R.string.welcome_crossborder_title_bg)
            Market.NETHERLANDS, Market.TEST_NETHERLANDS -> resourceProvider.getString(R.string.welcome_crossborder_title_nl)
            Market.HUNGARY, Market.TEST_HUNGARY -> resourceProvider.getString(R.string.welcome_crossborder_title_hu)
            Market.SLOVAKIA, Market.TEST_SLOVAKIA -> resourceProvider.getString(R.string.welcome_crossborder_title_sk)
            Market.CZECH_REPUBLIC, Market.TEST_CZECH_REPUBLIC -> resourceProvider.getString(R.string.welcome_crossborder_title_cz)
            Market.PHILIPPINES, Market.TEST_PHILIPPINES -> resourceProvider.getString(R.string.welcome_crossborder_title_ph)
            Market.LUXEMBURG, Market.TEST_LUXEMBURG -> resourceProvider.getString(R.string.welcome_crossborder_title_lu)
            Market.FRANCE, Market.TEST_FRANCE -> resourceProvider.getString(R.string.welcome_crossborder_title_fr)
            Market.BELGIUM, Market.TEST_BELGIUM -> resourceProvider.getString(R.string.welcome_crossborder_title_be)
            Market.SWITZERLAND, Market.TEST_SWITZERLAND -> resourceProvider.getString(R.string.welcome_crossborder_title_ch)
            Market.AUSTRIA, Market.TEST_AUSTRIA -> resourceProvider.getString(R.string.welcome_crossborder_title_at)
            Market.TURKEY, Market.TEST_TURKEY -> resourceProvider.getString(R.string.welcome_crossborder_title_tr)
        }
    } else {
        // A code whose lowercase form matches no Market id, including an empty code, lands here.
        resourceProvider.getString(R.string.welcome_crossborder_title_unknown)
    }

    /**
     * A true flag selects the country-scoped wording, and false selects the general one.
     */
    val dontShowAgainText: String = if (dontShowAgainForCountry) {
        resourceProvider.getString(R.string.button_dont_show_again_country)
    } else {
        resourceProvider.getString(R.string.button_dont_show_message_again)
    }
    val offlineLinkText: String = resourceProvider.getString(R.string.notification_offline_link)
    /**
     * These are raw resource ids, not resolved drawables or colors, so the view must resolve them
     * itself.
     */
    val checkIconRes: Int = R.drawable.ic_check_green
    val closeIconRes: Int = R.drawable.ic_close_shellapp
    val redColorRes: Int = R.color.red
}
