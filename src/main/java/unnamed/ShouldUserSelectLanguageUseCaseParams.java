/*
 * Carries a non-null list of Language values as a value object whose equality, hash and text form
 * all come from that list.
 */
package unnamed;

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Language;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ShouldUserSelectLanguageUseCaseParams {
    public final List<Language> languages;

    public ShouldUserSelectLanguageUseCaseParams(List<? extends Language> list) {
        Intrinsics.checkNotNullParameter(list, "languages");
        // The caller's list itself is kept, not a copy, so later changes to it show through this
        // object and its hash.
        this.languages = (List<Language>) list;
    }

    @Override
    public final String toString() {
        StringBuilder fullscreenOverlayUseCaseParams = new StringBuilder("ShouldUserSelectLanguageUseCaseParams(languages=");
        fullscreenOverlayUseCaseParams.append(this.languages);
        fullscreenOverlayUseCaseParams.append(')');
        return fullscreenOverlayUseCaseParams.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShouldUserSelectLanguageUseCaseParams)) {
            return false;
        }
        // List equality depends on order, so the same languages in a different order are not
        // equal.
        return Intrinsics.areEqual(this.languages, ((ShouldUserSelectLanguageUseCaseParams) obj).languages);
    }

    @Override
    public final int hashCode() {
        return this.languages.hashCode();
    }
}
