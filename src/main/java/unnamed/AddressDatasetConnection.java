/*
 * Fetches an address dataset as JSON and turns it into a list of AddressItem values. The
 * constructor computes the request URL once with buildUrl and hands it to Connection. call() then
 * reads the response bytes, parses them as a JSON array, logs a pretty-printed copy and
 * deserializes the array, returning an empty list rather than null.
 */
package unnamed;

import com.adyen.checkout.card.api.AddressDataType;
import com.adyen.checkout.card.api.model.AddressItem;
import com.adyen.checkout.core.api.Connection;
import com.adyen.checkout.core.api.Environment;
import com.newrelic.agent.android.instrumentation.JSONArrayInstrumentation;

import java.io.IOException;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import org.json.JSONArray;
import org.json.JSONException;
import kotlin.jvm.internal.Intrinsics;

public final class AddressDatasetConnection extends Connection {

    /**
     * The STATE branch builds base + datasets/ + path param + / + parentCode + / + locale + .json,
     * e.g. parentCode CA and locale en_US end in /CA/en_US.json. The COUNTRY branch gives
     * StringBuilders.appendAndBuild the same prefix without parentCode, plus the locale and .json.
     * Only STATE uses parentCode.
     */
    static String buildUrl(
            Environment environment,
            AddressDataType addressDataType,
            String requestLocaleString,
            String parentCode
    ) {

        Intrinsics.checkNotNullParameter(environment, "environment");
        Intrinsics.checkNotNullParameter(addressDataType, "dataType");
        Intrinsics.checkNotNullParameter(requestLocaleString, "localeString");

        String tag = LogTags.TAG;
        switch (addressDataType) {
            case COUNTRY:
                return StringBuilders.appendAndBuild(new StringBuilder().append(environment.a()).append("datasets/").append(addressDataType.getPathParam()).append('/'), requestLocaleString, ".json");
            case STATE:
                return environment.a() + "datasets/" + addressDataType.getPathParam() + '/' + parentCode + '/' + requestLocaleString + ".json";
            default:
                // Any enum constant other than COUNTRY and STATE ends here with
                // NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final Object call() throws IOException, JSONException {

        String string;
        String tag = LogTags.TAG;

        Logger5.verbose(tag, "call - " + this.b);
        byte[] bytes = a(Connection.c);
        // A body that is not a JSON array makes the JSONArray constructor throw. That
        // JSONException propagates out of call().
        JSONArray jSONArray = new JSONArray(new String(bytes, TextCharsets.DEFAULT));

        try {

            // The indented text exists only for the log. If formatting fails, PARSING_ERROR is
            // logged and the array that was already parsed is still deserialized.
            string = JSONArrayInstrumentation.toString(jSONArray, 4);
            Intrinsics.checkNotNullExpressionValue(string, "{\n        toString(INDENTATION_SPACES)\n    }");

        } catch (JSONException e) {

            string = "PARSING_ERROR";
        }

        Logger5.verbose(tag, "response: " + string);
        AddressItem.Companion.getClass();
        List list = com.adyen.checkout.core.model.a.b(jSONArray, AddressItem.SERIALIZER);
        // Substituting EmptyList means call() never returns null, even when deserialization yields
        // null.
        return list == null ? EmptyList.a : list;
    }

    public AddressDatasetConnection(
            Environment environment,
            AddressDataType addressDataType,
            String str,
            String str2
    ) {
        super(buildUrl(environment, addressDataType, str, str2));
    }
}
