/*
 * Carries the non-null language code used to set a custom language, with equality and hashing on
 * that code alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SetCustomLanguageParams {
    public final String languageCode;

    public SetCustomLanguageParams(String languageCode) {
        // A null code fails here, so hashCode can call a method on the code without a null check.
        Intrinsics.checkNotNull(languageCode, "languageCode");
        this.languageCode = languageCode;
    }

    @Override
    public final String toString() {
        // The text form is labelled SetCustomLanguageUseCaseParams.
        return StringBuilders.appendAndBuild(new StringBuilder("SetCustomLanguageUseCaseParams(languageCode="), this.languageCode, ")");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SetCustomLanguageParams)) {
            return false;
        }
        SetCustomLanguageParams setCustomLanguageParams = (SetCustomLanguageParams)object;
        return Intrinsics.areEqual(this.languageCode, setCustomLanguageParams.languageCode);
    }

    @Override
    public final int hashCode() {
        return this.languageCode.hashCode();
    }
}
