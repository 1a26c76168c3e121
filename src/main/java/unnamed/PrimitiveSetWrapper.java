/*
 * Exposes a PrimitiveCatalog through the PrimitiveSource interface, creating a
 * CatalogPrimitiveHandle for either a requested primitive class or the catalog's default one.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Set;

public final class PrimitiveSetWrapper implements PrimitiveSource {
    public final PrimitiveCatalog catalog;

    public PrimitiveSetWrapper(PrimitiveCatalog catalog) {
        this.catalog = catalog;
    }

    @Override
    public final PrimitiveHandle getPrimitive(Class cls) throws GeneralSecurityException {
        try {
            return new CatalogPrimitiveHandle(this.catalog, cls);
        } catch (IllegalArgumentException e) {
            throw new GeneralSecurityException("Primitive type not supported", e);
        }
    }

    @Override
    public final Class getCatalogClass() {
        return this.catalog.getClass();
    }

    @Override
    public final PrimitiveHandle getDefaultPrimitive() {
        PrimitiveCatalog catalog = this.catalog;
        // Unlike getPrimitive, this method does not convert an IllegalArgumentException from the
        // constructor.
        return new CatalogPrimitiveHandle(catalog, catalog.defaultPrimitiveClass);
    }

    @Override
    public final Class getPublicCatalogClass() {
        return null;
    }

    @Override
    public final Set getTypeKeys() {
        return this.catalog.entries.keySet();
    }
}
