/*
 * Throwable carrying a required errorMessage. getMessage and getLocalizedMessage both return null,
 * so the message passed to the superclass is not exposed through them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ParseError extends BaseThrowable {
    public final String errorMessage;

    public ParseError(String message, String errorMessage) {
        super(message);
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.errorMessage = errorMessage;
    }

    @Override
    public final String getMessage() {
        return null;
    }

    @Override
    public final String getLocalizedMessage() {
        return null;
    }
}
