package unnamed

import com.telnono.fireblade.data.injection.DataModules
import com.telnono.fireblade.domain.injection.ConfigurationModules
import com.telnono.fireblade.domain.injection.DomainModules
import com.telnono.fireblade.localdatasource.injection.LocalModules
import com.telnono.fireblade.mainapp.injection.ApplicationConfigurationModules
import com.telnono.fireblade.mainapp.injection.MarketSelectionModules
import com.telnono.fireblade.presentation.injection.PresentationModules
import com.telnono.fireblade.remotedatasource.injection.RemoteModules
import org.koin.core.module.Module

/**
 * The Koin modules the app starts with (FirebladeApplication). The market's configuration module
 * is not among them: ConfigurationModules.setConfigurationModule builds it once a market is known,
 * and it is loaded then.
 */
object AppModules {

    val modules: List<Module> = listOf(
        ApplicationConfigurationModules.module,
        MarketSelectionModules.module,
        ConfigurationModules.constantConfigurationModule,
        DomainModules.domainModule,
        DataModules.dataModule,
        LocalModules.localModule,
        RemoteModules.remoteModule,
        RemoteModules.module,
        PresentationModules.module
    )
}
