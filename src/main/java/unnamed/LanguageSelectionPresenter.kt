package unnamed

import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.marketselection.LanguageSelectionParams
import com.telnono.fireblade.presentation.marketselection.RefreshableDependencyProvider
import kotlin.LazyThreadSafetyMode

/**
 * Presents the language selection: the languages of the chosen market, sorted by name. Choosing one
 * sets the market (setMarketUseCase), then the language (analytics, the set-language use case),
 * then opens the splash again (LanguageSelectionActivity, LanguageSelectionResultHandler).
 */
class LanguageSelectionPresenter(
    val view: LanguageSelectionView,
    val setMarketUseCase: SetMarketUseCase,
    val analytics: ServiceInvoker,
    val navigator: LanguageSelectionRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<LanguageSelectionRouter>(navigator, schedulerProvider) {

    /**
     * Tracks that the language step was shown; resolved on first use.
     */
    private val refreshable: LanguageSelectionAnalytics by lazy(LazyThreadSafetyMode.SYNCHRONIZED, RefreshableDependencyProvider(this))

    /**
     * The params the screen was opened with; read when the screen is created.
     */
    var params: LanguageSelectionParams? = null

    override fun onPostCreate() {
        refreshable.onRefresh()
        params = view.getSelectionParams()
        val languages = params?.languageList?.map { LanguageItem(it) }
        if (!languages.isNullOrEmpty()) {
            view.showLanguages(languages.sortedWith(LanguageComparator<LanguageItem>()))
        }
    }
}
