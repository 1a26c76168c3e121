/*
 * Callback with a success path carrying data and a response, plus an error path carrying a code.
 */
package unnamed;

public interface ResultCallback5 {

    void onResult(Object data, ResponseData response);

    void onError(int code);
}
