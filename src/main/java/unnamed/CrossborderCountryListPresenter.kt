package unnamed

import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.crossborder.countrylist.CountryListInteractorProvider

/**
 * Shows the countries where the loyalty card also works; with none, the screen closes.
 */
class CrossborderCountryListPresenter(
    private val view: CrossborderCountryListContract.View,
    router: CrossborderCountryListRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<CrossborderCountryListRouter>(router, schedulerProvider) {

    private val interactor: CountryListInteractor by lazy(CountryListInteractorProvider(this))

    /**
     * On start, not on create: the screen makes its list's adapter after the presenter's onCreate.
     */
    override fun onStart() {
        val countries = interactor.getCountries()
        if (countries.isEmpty()) {
            view.onCompleted()
        } else {
            view.onResults(ArrayList(countries))
        }
    }
}
