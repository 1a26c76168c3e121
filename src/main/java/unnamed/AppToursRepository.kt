package unnamed

import com.telnono.fireblade.domain.model.apptours.AppTourType

/**
 * The app tours the market offers.
 */
interface AppToursRepository {

    fun getAppTours(): DataResult<List<AppTourType>>
}
