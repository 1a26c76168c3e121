/*
 * Value object carrying one country code, with equality, hash and text form all based on that
 * code.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CrossborderAlreadyShownParams
{
    public final String countryCode;
    
    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("CrossborderAlreadyShownParams(countryCode="), this.countryCode, ")");
    }
    
    public CrossborderAlreadyShownParams(final String countryCode) {
        this.countryCode = countryCode;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof CrossborderAlreadyShownParams && Intrinsics.areEqual(this.countryCode, ((CrossborderAlreadyShownParams)o).countryCode));
    }
    
    @Override
    public final int hashCode() {
        // Matches equals, which compares only countryCode, so params with the same code hash
        // alike.
        return this.countryCode.hashCode();
    }
}
