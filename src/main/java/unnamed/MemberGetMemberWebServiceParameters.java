/*
 * Value holder for one access code; equality, hashing and text all use that code alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MemberGetMemberWebServiceParameters {
    public final String accessCode;
    
    public MemberGetMemberWebServiceParameters(final String accessCode) {
        this.accessCode = accessCode;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MemberGetMemberWebServiceParameters)) {
            return false;
        }
        final MemberGetMemberWebServiceParameters memberGetMemberWebServiceParameters = (MemberGetMemberWebServiceParameters)o;
        // Intrinsics.areEqual compares without failing on null, so two null codes count as equal.
        return Intrinsics.areEqual(this.accessCode, memberGetMemberWebServiceParameters.accessCode);
    }
    
    @Override
    public final int hashCode() {
        // Calls hashCode on accessCode directly, so hashing expects a non-null code.
        return this.accessCode.hashCode();
    }
    
    @Override
    public final String toString() {
        // The prefix, the code and ")" are passed in that order to StringBuilders.appendAndBuild.
        return StringBuilders.appendAndBuild(new StringBuilder("MemberGetMemberWebServiceParameters(accessCode="), this.accessCode, ")");
    }
}
