package unnamed

import com.telnono.fireblade.presentation.marketselection.model.CountryViewModel
import java.text.Collator

/**
 * Orders countries by their shown name, as the device's language sorts text.
 */
class CountryNameComparator : Comparator<CountryViewModel> {

    private val collator = Collator.getInstance()

    override fun compare(a: CountryViewModel, b: CountryViewModel): Int = collator.compare(a.countryName, b.countryName)
}
