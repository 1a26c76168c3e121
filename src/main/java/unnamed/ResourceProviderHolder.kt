package unnamed

import org.koin.core.component.get

/**
 * The app's [ResourceProvider], for code that is not a Koin component itself.
 */
object ResourceProviderHolder {

    val instance: ResourceProvider
        get() = KoinProvider2.instance.get()
}
