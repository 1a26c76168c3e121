/*
 * Validates one delivery address field as VALID or INVALID; the postal code field must be
 * non-empty, exactly as long as the configured limit, and made only of letters, digits and
 * whitespace. The limit comes from the static configuration looked up through Koin on every postal
 * code check, with getKoin returning the global Koin instance.
 */
package unnamed;

import org.koin.core.component.KoinScopeComponent;

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Catalogue;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Loyalty;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract;
import com.telnono.fireblade.presentation.nativecatalog.addnewaddress.DeliveryAddressValidationResult;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.jvm.internal.Reflection;

public final class NativePostalCodeValidator implements KoinComponent {
    /**
     * Single shared instance; validate keeps no state between calls.
     */
    public static final NativePostalCodeValidator instance = new NativePostalCodeValidator();

    public final DeliveryAddressValidationResult validate(
            DeliveryAddressFieldViewModel deliveryAddressFieldViewModel) {

        Catalogue catalogue;
        String string = "deliveryAddressFieldViewModel";
        Object obj;
        boolean z;
        Loyalty loyalty;
        int i;

        Intrinsics.checkNotNullParameter(deliveryAddressFieldViewModel, string);
        String postalCode = deliveryAddressFieldViewModel.value;
        // Fields other than the postal code (id -1) only need a non-empty value
        if (deliveryAddressFieldViewModel.id != -1) {
            z = postalCode.length() > 0 ? true : false;
            if (z == true) {
                return DeliveryAddressValidationResult.VALID;
            } else {
                return DeliveryAddressValidationResult.INVALID;
            }
        }

        // The configuration comes from the holder's own scope when it is a
        // KoinScopeComponent, otherwise from getKoin().
        loyalty = ((StaticConfigurationContract) ((Object) this instanceof KoinScopeComponent
                ? ((KoinScopeComponent) (Object) this).getScope() : getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(StaticConfigurationContract.class), null, null))
                .getLoyalty();
        // Default length used when the loyalty, catalogue or limit value is missing at any level.
        i = 6;

        if (loyalty != null) {
            catalogue = loyalty.getCatalogue();
            if (catalogue != null) {
                obj = catalogue.getNativePostalCodeLimit();
                if (obj != null) {
                    // The configured limit replaces the default of 6, e.g. a limit of 4 makes
                    // "1234" the right length and "1234AB" too long.
                    i = ((Integer) obj).intValue();
                }
            }
        }

        // Emptiness is checked before length, so a configured limit of 0 rejects every postal
        // code.
        if (postalCode.length() > 0) {
            z = true;
        } else {
            z = false;
        }

        if (z == true) {
            // Whitespace counts toward the length: with the default 6, "1234AB" and "123 AB" pass
            // this check while "1234 AB" does not.
            if (postalCode.length() == i) {
                z = true;
            } else {
                z = false;
            }

            if (z == true) {
                // Only letters, digits and whitespace are allowed
                for (int index = 0; index < postalCode.length(); index++) {
                    char charAt = postalCode.charAt(index);
                    // Character.isLetterOrDigit accepts Unicode letters and digits, not just
                    // ASCII, so accented letters pass.
                    z = Character.isLetterOrDigit(charAt);
                    if (!z && !CharsKt.isWhitespace(charAt)) {
                        z = false;
                    } else {
                        z = true;
                    }
                    if (z == true) {
                        z = true;
                    } else {
                        // The first disallowed character, e.g. the hyphen in "12-4AB", ends the
                        // scan and the method falls through to INVALID.
                        z = false;
                        break;
                    }
                }

                if (z == true) {
                    return DeliveryAddressValidationResult.VALID;
                }
            }
        }

        return DeliveryAddressValidationResult.INVALID;
    }

    @Override
    public final Koin getKoin() {
        // Resolves to whatever Koin instance GlobalContext currently holds.
        return GlobalContext.INSTANCE.get();
    }
}
