/*
 * Value wrapper around a non-null PinStatusEnum; equality and hashing depend on the enum alone.
 */
package unnamed;

import com.telnono.fireblade.domain.model.payments.PinStatusEnum;
import kotlin.jvm.internal.Intrinsics;

public final class PinStatusHolder {
    public final PinStatusEnum pinStatusEnum;

    public PinStatusHolder(PinStatusEnum pinStatusEnum) {
        Intrinsics.checkNotNullParameter(pinStatusEnum, "pinStatusEnum");
        this.pinStatusEnum = pinStatusEnum;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PinStatusHolder) && this.pinStatusEnum == ((PinStatusHolder) obj).pinStatusEnum;
    }

    public final int hashCode() {
        return this.pinStatusEnum.hashCode();
    }

    public final String toString() {
        // The string form starts with "PinStatus(" rather than the class name.
        return "PinStatus(pinStatusEnum=" + this.pinStatusEnum + ')';
    }
}
