/*
 * Formats numbers with exactly two decimals, using the market locale's symbols and a caller-chosen
 * rounding mode, and can strip an all-zero fraction. Also parses timestamps to minute precision.
 * The locale contract comes from the caller, or from Koin when absent. The shared DecimalFormat
 * template is cloned on each call, so per-call symbols and rounding never change it.
 */
package unnamed;

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.context.GlobalContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Reflection;

public final class NumberFormatter implements KoinComponent {
    public static final NumberFormatter INSTANCE = new NumberFormatter();

    /**
     * A single shared template. Each formatNumber call sets symbols and rounding mode on its
     * own copy.
     */
    public static final DecimalFormat DECIMAL_FORMAT = new DecimalFormat("0.00");

    /**
     * Formats with the market locale's symbols, the contract resolved from Koin.
     */
    public static String formatNumber(Number number, RoundingMode roundMode, boolean removeZeroDecimals) {
        // Mask 8 forces the contract to null, so this overload always resolves it from Koin. Bit 4
        // is clear, so removeZeroDecimals keeps the caller's value.
        return formatNumber(number, roundMode, removeZeroDecimals, null, 8);
    }

    public static String formatNumber(Number number, RoundingMode roundMode, boolean removeZeroDecimals, LanguageMarketTagContract contract, int defaultsMask) {
        NumberFormatter formatter = INSTANCE;
        // The defaultsMask bits mark omitted arguments: bit 4 sets removeZeroDecimals to true and
        // bit 8 sets the contract to null.
        if ((defaultsMask & 4) != 0) {
            removeZeroDecimals = true;
        }
        if ((defaultsMask & 8) != 0) {
            contract = null;
        }
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(roundMode, "roundMode");
        if (contract == null) {
            // The contract is resolved from this object's scope if it is a scope component,
            // otherwise from the Koin root scope. GlobalContext must already hold a started Koin
            // instance.
            contract = (LanguageMarketTagContract) ((Object) formatter instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) formatter).getScope() : GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(LanguageMarketTagContract.class), null, null);
        }
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(contract.getLocale());
        // DecimalFormat is mutable, so each call changes only its own clone.
        DecimalFormat decimalFormat = (DecimalFormat) DECIMAL_FORMAT.clone();
        decimalFormat.setDecimalFormatSymbols(decimalFormatSymbols);
        decimalFormat.setRoundingMode(roundMode);
        String str = decimalFormat.format(number);
        Intrinsics.checkNotNullExpressionValue(str, "decimalFormat.format(number)");
        // Only a trailing separator plus "00" is removed. With a comma separator, 12 formats as
        // "12,00" and becomes "12", while 12.5 stays "12,50".
        return removeZeroDecimals ? StringsKt.removeSuffix(str, decimalFormat.getDecimalFormatSymbols().getDecimalSeparator() + "00") : str;
    }

    public static Date parseDate(String str) {
        // Null or unparsable input returns null instead of throwing.
        if (str != null) {
            try {
                // The pattern is year-month-day, a literal T, then hours and minutes.
                // parse(String) ignores text after the minutes. A new SimpleDateFormat is built
                // per call because the class is not thread-safe.
                return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.US).parse(str);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    @Override
    public final Koin getKoin() {
        // This is the same global Koin instance used by the root-scope fallback in formatNumber.
        return GlobalContext.INSTANCE.get();
    }
}
