/*
 * Abstract result description exposing two lists, a kind, an optional Boolean and an active state.
 * create starts a ResultSpecBuilder from the given source, two zzlc.o() values, false and null.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzlc;

import java.util.List;

public abstract class ResultSpec {
    public static ResultSpecBuilder create(ResultSource input) {
        return new ResultSpecBuilder(input, zzlc.o(), zzlc.o(), false, null);
    }

    public abstract List<ResultEntry> getFirstList();

    public abstract List<ResultItem> getSecondList();

    public abstract ResultKind getKind();

    public abstract Boolean getOptionalFlag();

    public abstract boolean isActive();
}
