/*
 * Groups stateless helpers: integer remapping, card security-code validation, closing a resource,
 * fetching a config value and turning JSON into a byte stream. It has no instance fields, so its
 * three public instances behave identically and differ only as references; the static methods need
 * no instance.
 */
package unnamed;

import androidx.compose.runtime.InvalidationResult;

import com.adyen.checkout.card.api.model.Brand;
import com.adyen.checkout.card.data.CardBrand;
import com.adyen.checkout.card.data.CardType;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.shell.sitibv.retail.R;

import java.io.ByteArrayInputStream;
import java.nio.charset.Charset;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class CardFormHelper implements ContentHandle, Supplier3, ValueConsumer, ValueConverter {
    @NotNull
    public static final CardFormHelper jsonConverter = new CardFormHelper();
    @NotNull
    public static final CardFormHelper streamConverter = new CardFormHelper();
    @NotNull
    public static final CardFormHelper invalidationConverter = new CardFormHelper();
    /**
     * Holds just the swipe-refresh spinner background colour attribute.
     */
    public static final int[] spinnerColorAttrs = {R.attr.swipeRefreshLayoutProgressSpinnerBackgroundColor};

    /**
     * Maps 0..7 to 1..8 and any other input, negatives included, to 0; e.g. 5 gives 6 and 8 gives
     * 0.
     */
    public static int toOneBasedIndex(int i) {
        if (i == 0) {
            return 1;
        }
        if (i == 1) {
            return 2;
        }
        if (i == 2) {
            return 3;
        }
        if (i == 3) {
            return 4;
        }
        if (i == 4) {
            return 5;
        }
        if (i == 5) {
            return 6;
        }
        if (i == 6) {
            return 7;
        }
        return i == 7 ? 8 : 0;
    }

    /**
     * Like toOneBasedIndex, but only 0..3 map to 1..4, so 4 already gives 0.
     */
    public static int toOneBasedLimited(int i) {
        if (i == 0) {
            return 1;
        }
        if (i == 1) {
            return 2;
        }
        if (i == 2) {
            return 3;
        }
        return i == 3 ? 4 : 0;
    }

    /**
     * Normalizes the code, then passes it only if isValid accepts it and a length rule matches:
     * empty when detectedCardType.d is OPTIONAL, 4 characters for an American Express brand, 3 for
     * any other or unknown brand. The result pairs the normalized text with Idle or the not-valid
     * message.
     */
    @NotNull
    public static ValidatedField validateSecurityCode(@NotNull String securityCode, @Nullable jg1 detectedCardType) {
        Outcome validationMessage;
        Intrinsics.checkNotNullParameter(securityCode, "securityCode");
        String normalizedValue = SharedHelpers.normalize(securityCode);
        Intrinsics.checkNotNullExpressionValue(normalizedValue, "normalize(securityCode)");
        int length = normalizedValue.length();
        Outcome error = new Outcome.Ready(R.string.checkout_security_code_not_valid, false);
        if (SharedHelpers.isValid(normalizedValue)) {
            if ((detectedCardType != null ? detectedCardType.d : null) == Brand.FieldPolicy.OPTIONAL && length == 0) {
                validationMessage = Outcome.Idle.INSTANCE;
            } else {
                CardBrand cardBrand = null;
                if (((detectedCardType == null || (cardBrand = detectedCardType.a) == null) ? null : cardBrand.b) == CardType.AMERICAN_EXPRESS && length == 4) {
                    validationMessage = Outcome.Idle.INSTANCE;
                } else {
                    if (detectedCardType != null) {
                        cardBrand = detectedCardType.a;
                    }
                    // A null detectedCardType counts as non-Amex, so "123" passes while "1234"
                    // falls through to the error.
                    validationMessage = ((cardBrand == null ? null : cardBrand.b) != CardType.AMERICAN_EXPRESS && length == 3) ? Outcome.Idle.INSTANCE : error;
                }
            }
            error = validationMessage;
        }
        return new ValidatedField<>(normalizedValue, error);
    }

    @NotNull
    public InvalidationResult invalidate(@Nullable InvalidationTarget owner, @Nullable Object obj) {
        throw null;
    }

    /**
     * Throws ClassCastException if obj is not a ClosableResource.
     */
    @Override
    public final void close(Object obj) {
        ((ClosableResource) obj).close();
    }

    @Override
    public final Object getAppConfig() {
        List list = LimitFlags.flags;
        return com.google.android.gms.internal.measurement.u0.b.zza_2().x();
    }

    /**
     * Encodes the JSON text with TextCharsets.DEFAULT into an in-memory stream; the text comes
     * from the New Relic instrumented toString for JSONObject values.
     */
    @Override
    public final Object toStream(JSONObject json) {
        Charset charset = TextCharsets.DEFAULT;
        return new ByteArrayInputStream((!(json instanceof JSONObject) ? json.toString()
                : JSONObjectInstrumentation.toString(json)).getBytes(TextCharsets.DEFAULT));
    }
}
