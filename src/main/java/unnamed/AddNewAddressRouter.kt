package unnamed

import android.content.Context
import com.telnono.fireblade.presentation.nativecatalog.base.NativeCatalogueBaseRouter

/**
 * The add-address screen's router: the catalogue's order routes.
 */
class AddNewAddressRouter(context: Context) : NativeCatalogueBaseRouter(context), AddNewAddressContract
