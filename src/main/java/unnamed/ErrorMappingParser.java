/*
 * Delegates to an HttpResponseParser and returns its response text unchanged, but rethrows two
 * Braintree errors while keeping the original message. An AuthorizationException becomes a new one
 * built from a 403 ErrorWithResponse, and an UnprocessableEntityException becomes an
 * ErrorWithResponse with status 422.
 */
package unnamed;

import com.braintreepayments.api.AuthorizationException;
import com.braintreepayments.api.ErrorWithResponse;
import com.braintreepayments.api.UnprocessableEntityException;

import java.net.HttpURLConnection;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorMappingParser implements HttpResponseReader {
    public final HttpResponseReader baseParser;

    @Override
    public final String readResponse(int responseCode, HttpURLConnection connection) throws Exception {
        try {
            String response = this.baseParser.readResponse(responseCode, connection);
            // Throws a NullPointerException if the base parser returned null, so callers never
            // receive null.
            Intrinsics.checkNotNullExpressionValue(response, "{\n        baseParser.par…seCode, connection)\n    }");
            return response;
        } catch (AuthorizationException e) {
            throw new AuthorizationException(new ErrorWithResponse(403, e.getMessage()).b_4);
        } catch (UnprocessableEntityException e) {
            throw new ErrorWithResponse(422, e.getMessage());
        }
    }

    public ErrorMappingParser() {
        this.baseParser = new HttpResponseParser();
    }
}
