/*
 * Immutable parameter holder for one non-null DataStatus. Equality, hash and text form all come
 * from that single value, so two instances with the same status are interchangeable, for example
 * as map keys.
 */
package unnamed;

import com.telnono.fireblade.domain.executor.DataStatus;
import kotlin.jvm.internal.Intrinsics;

public final class GetCatalogueCategoriesUseCaseParams {

    public final DataStatus dataStatus;

    public GetCatalogueCategoriesUseCaseParams(DataStatus dataStatus) {
        Intrinsics.checkNotNullParameter(dataStatus, "dataStatus");
        this.dataStatus = dataStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetCatalogueCategoriesUseCaseParams)) {
            return false;
        }
        // Compared by identity, so only the very same DataStatus object counts as equal.
        return this.dataStatus == ((GetCatalogueCategoriesUseCaseParams) obj).dataStatus;
    }

    @Override
    public final int hashCode() {
        return this.dataStatus.hashCode();
    }

    @Override
    public final String toString() {
        return "GetCatalogueCategoriesUseCaseParams(dataStatus=" + this.dataStatus + ")";
    }
}
