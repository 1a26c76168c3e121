package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Where the charge card details' view models take their texts from: the app's resources, from
 * Koin.
 */
object DetailsChargeCardViewModelHelper : KoinComponent {
    val resources: ResourceProvider by inject()
}
