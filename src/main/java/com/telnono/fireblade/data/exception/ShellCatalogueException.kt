package com.telnono.fireblade.data.exception

import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueError

/**
 * A call of the rewards catalogue that failed with the catalogue's [error] (e.g. an item out of
 * stock, or a page past the last one).
 */
class ShellCatalogueException(@JvmField val error: CatalogueError) : Exception("Catalogue error $error")
