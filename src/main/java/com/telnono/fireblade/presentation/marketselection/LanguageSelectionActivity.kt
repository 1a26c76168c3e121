package com.telnono.fireblade.presentation.marketselection

import android.os.Build
import android.os.Bundle
import com.telnono.b2c.designsystem.topbar.ShellTopBar
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.injection.injectActivity
import unnamed.CountrySelectionBinding
import unnamed.LanguageItem
import unnamed.LanguageSelectionPresenter
import unnamed.LanguageSelectionView
import unnamed.MarketSelectionParams

/**
 * This is the activity that renders language selection.
 */
class LanguageSelectionActivity : BaseActivity(), LanguageSelectionView {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * The presenter.
     */
    override val presenter by injectActivity<LanguageSelectionPresenter>()

    /**
     * The list of languages to select
     */
    lateinit var languageSelectionAdapter: LanguageSelectionAdapter

    /**
     * The binding
     */
    private val binding: CountrySelectionBinding by lazy(LazyThreadSafetyMode.NONE) {
        CountrySelectionBinding.inflate(layoutInflater)
    }

    override fun showLanguages(languages: List<LanguageItem>) {
        languages.let {
            languageSelectionAdapter.languages.apply {
                clear()
                addAll(languages)
            }
            languageSelectionAdapter.notifyDataSetChanged()
        }
    }

    override fun getSelectionParams(): LanguageSelectionParams? {
        // Android 13 and later use the typed lookup; older releases use a safe cast. Missing
        // extras or a wrong type both give null.
        return intent.extras?.let { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getSerializable("data", LanguageSelectionParams::class.java) else it.getSerializable("data") as? LanguageSelectionParams }
    }

    override fun onBackPressed() {
        val params = presenter.params
        // Without params, or with back disabled, back does nothing at all. The activity only
        // closes through dismiss, never through the default back handling.
        if (params != null && !params.isBackButtonDisabled) presenter.view.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        languageSelectionAdapter = LanguageSelectionAdapter(
            onLanguageClick = {
                // Stores the picked language, then sets the market of the selected country, whose
                // configuration is fetched in that language
                presenter.params?.countryViewModel?.countryCode?.let { countryCode ->
                    presenter.analytics.gateway.setLanguage(it.language.languageCode)
                    presenter.setMarketUseCase.params = MarketSelectionParams(countryCode)
                    // Once the market call succeeds, the result handler runs the set-language use
                    // case and opens the splash. If there is no country code, the tap does nothing.
                    presenter.schedulerProvider.execute(presenter.setMarketUseCase, LanguageSelectionResultHandler(presenter, it))
                }
            }
        )
        binding.topBar.apply {
            // Hiding the icon keeps the bar consistent with onBackPressed, which ignores back when
            // it is disabled.
            navigationIcon = if (getSelectionParams()?.isBackButtonDisabled == true) ShellTopBar.NavigationOption.NONE else ShellTopBar.NavigationOption.BACK
            registerScrollListener(binding.countrySelectedRecyclerView, null)
            setNavigationClickListener {
                onBackPressed()
            }
        }
        binding.countrySelectedRecyclerView.adapter = languageSelectionAdapter
    }

    override fun dismiss() {
        finish()
    }
}
