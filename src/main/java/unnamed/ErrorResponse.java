/*
 * A result variant that carries data and a message, and its equality, hash and text form all
 * depend on those two. The one-argument constructor stores the data and leaves message null.
 */
package unnamed;

import com.telnono.fireblade.domain.executor.DataStatus;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorResponse<T> extends DataResult<T> {

    private final T data;

    public final String message;

    public T getData() {
        return data;
    }

    public ErrorResponse(Object data) {
        super();
        // The cast is unchecked, so a wrongly typed argument fails only later, where getData's
        // result is used as T.
        this.data = (T) data;
        this.message = null;
    }

    // Always throws.
    public ErrorResponse() {
        super();
        alwaysThrow();
        this.data = null;
        this.message = null;
    }

    private static <V> V alwaysThrow() {
        throw null;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public final int hashCode() {
        T obj = this.data;
        // Uses the usual 31 multiplier, with null fields counting as 0. For example, a data hash
        // of 2 and a message hash of 5 give 2*31+5 = 67.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        String str = this.message;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ErrorResponse(data=" + this.data + ", message=" + this.message + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResponse)) {
            return false;
        }
        ErrorResponse errorResponse = (ErrorResponse) obj;
        // Intrinsics.areEqual treats two nulls as equal, which matches hashCode mapping null to 0.
        return Intrinsics.areEqual(this.data, errorResponse.data) && Intrinsics.areEqual(this.message, errorResponse.message);
    }
}
