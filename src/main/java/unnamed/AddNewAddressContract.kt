package unnamed

/**
 * Routes of the add-address screen: the catalogue's order routes (on to the order overview once a
 * new address is in the checkout).
 */
interface AddNewAddressContract : NativeCatalogueRouter
