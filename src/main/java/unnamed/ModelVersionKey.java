/*
 * An equality and hash key made from a spec's model and version. Two keys are equal when both
 * parts match.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzkf;

import java.util.Arrays;

public final class ModelVersionKey {
    public final zzkf model;
    public final Integer version;

    public ModelVersionKey(ModelSpec customModel) {
        this.model = customModel.model;
        this.version = customModel.version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        boolean sameType = obj instanceof ModelVersionKey;
        if (!sameType) {
            return false;
        }
        ModelVersionKey localModel = (ModelVersionKey) obj;
        // The two null-to-null comparisons are always true, so only model and version decide
        // equality.
        return EqualsUtil.equal(this.model, localModel.model) && EqualsUtil.equal(this.version, localModel.version) && EqualsUtil.equal((Object) null, (Object) null) && EqualsUtil.equal((Object) null, (Object) null);
    }

    @Override
    public final int hashCode() {
        // Hashes four slots, the two constant nulls among them, so keys that are equal still hash
        // equally.
        Object[] objArr = {this.model, this.version, null, null};
        return Arrays.hashCode(objArr);
    }
}
