/*
 * Builds the catalogue card from the household-criteria tag, but only while the current card has
 * no tag. Once a tagged card exists, later results leave it alone. The EXPERIENCE_B and
 * EXPERIENCE_C tag names each choose their own call-to-action text, and any other value gets the
 * default text. The view renders in every case.
 */
package com.telnono.fireblade.presentation.home.awesHome

import kotlin.LazyThreadSafetyMode
import com.shell.sitibv.retail.R
import org.koin.java.KoinJavaComponent
import unnamed.CatalogueCardResult
import unnamed.CatalogueCardViewModel
import unnamed.ResourceProvider

class CatalogueCardCallback(private val presenter: AwesHomePresenter) :
    Function1<CatalogueCardResult, Unit> {
    override fun invoke(result: CatalogueCardResult) {
        val viewState = presenter.viewModel
        // isNullOrEmpty is true both when there is no card and when the card's tagName is null or
        // empty.
        if (viewState.catalogueCard?.tagName.isNullOrEmpty()) {
            val resourceManager: Lazy<ResourceProvider> =
                lazy(LazyThreadSafetyMode.SYNCHRONIZED) { KoinJavaComponent.get<ResourceProvider>(ResourceProvider::class.java) }
            val title = when (result.houseHoldCriteriaTag) {
                AwesHomeViewModelHelper.Catalogue.CatalogTag.EXPERIENCE_B.tagName -> resourceManager.value.run{
                    getString(R.string.loyalty_futures_web_catalogue_cta_b)
                }
                AwesHomeViewModelHelper.Catalogue.CatalogTag.EXPERIENCE_C.tagName -> resourceManager.value.run{
                    getString(R.string.loyalty_futures_web_catalogue_cta_c)
                }
                else -> resourceManager.value.run{
                    getString(R.string.loyalty_futures_web_catalogue_cta)
                }
            }

            // Storing the tag on the new card is what stops later results from rebuilding it.
            viewState.catalogueCard = CatalogueCardViewModel(
                icon = R.drawable.ic_basket_filled,
                text = title,
                tagName = result.houseHoldCriteriaTag,
                loading = false
            )
        }
        presenter.view.render(viewState)
    }
}
