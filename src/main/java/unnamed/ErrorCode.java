package unnamed;

import java.util.List;

public final class ErrorCode {
    /**
     * Nine fixed negative codes, built once when the class loads.
     */
    public static final List<Integer> knownErrorCodes = java.util.Arrays.asList(new Integer[]{-4, -5, -7, -8, -10, -11, -30, -402, -603});

    /**
     * The code associated to the issue
     */
    public final int code;

    /**
     * Creates a new error code
     */
    public ErrorCode(int code) {
        this.code = code;
    }

}
