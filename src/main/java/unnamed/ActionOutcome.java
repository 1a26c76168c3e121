package unnamed;

import com.urbanairship.actions.ActionValue;

/**
 * Result of running an action: a value, an optional exception and a status code.
 */
public final class ActionOutcome {

    /**
     * The result value.
     */
    public final ActionValue value;

    /**
     * The exception, if any.
     */
    public final Exception exception;

    /**
     * The action result status.
     */
    public final int status;

    /**
     * Constructor.
     *
     * @param value The result value; an empty {@link ActionValue} is used when null.
     * @param exception An exception, if the action failed.
     * @param status The result status.
     */
    public ActionOutcome(ActionValue value, Exception exception, int status) {
        // The value field is therefore never null, even for success() and failure().
        this.value = value == null ? new ActionValue() : value;
        // Null unless failure() or the constructor was given one; failure(null) still yields
        // status 4.
        this.exception = exception;
        this.status = status;
    }

    /**
     * Creates a result with status 1 and no value.
     *
     * @return An action result.
     */
    public static ActionOutcome success() {
        return new ActionOutcome(null, null, 1);
    }

    /**
     * Creates a result with status 4 that carries the given exception.
     *
     * @param exception The exception causing the failure.
     * @return An action result.
     */
    public static ActionOutcome failure(Exception exception) {
        // Status 4 marks failure; success() and successWithValue() both use status 1.
        return new ActionOutcome(null, exception, 4);
    }

    /**
     * Creates a result with status 1 and a value.
     *
     * @param value The action's {@link ActionValue} result.
     * @return An action result.
     */
    public static ActionOutcome successWithValue(ActionValue value) {
        return new ActionOutcome(value, null, 1);
    }
}
