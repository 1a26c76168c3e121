/*
 * Checks card entry fields and maps each to a B2BCardValidationResult: a CVV by length alone, an
 * expiry date by an MM/YY shape with a month below 13, and a card number by exact length, a Luhn
 * checksum and a parse as a long. The three methods share no state, so they can be called in any
 * order.
 */
package unnamed;

import com.telnono.fireblade.presentation.payments.b2b.attachcard.B2BCardValidationResult;

import kotlin.text.Regex;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.internal.ProgressionUtilKt;

public final class CardFieldValidator implements CardValidator {
    @Override
    public final B2BCardValidationResult validateCvv(String cvv) {
        // An empty CVV is accepted; otherwise it must have exactly three characters.
        return cvv.length() != 0 && cvv.length() != 3 ? B2BCardValidationResult.CVV_LENGHT_INCORRECT : B2BCardValidationResult.SUCCESS;
    }

    @Override
    public final B2BCardValidationResult validateExpiryDate(String date) {
        B2BCardValidationResult cardValidationResult;
        if (date.length() == 0) {
            cardValidationResult = B2BCardValidationResult.EXPIRY_DATE_EMPTY;
        } else {
            boolean isValid = true;
            try {
                // Regex.matches needs the whole string to fit the pattern, so "12/25" passes here
                // while "1/25" or "12/2025" give EXPIRY_DATE_FORMAT_INCORRECT.
                if (!new Regex("\\d{2}/\\d{2}").matches(date)) {
                    isValid = false;
                } else if (Integer.parseInt((String) CollectionsKt.first(StringsKt.split(date, new String[]{"/"}, false, 0))) >= 13 || StringsKt.toIntOrNull((String) StringsKt.split(date, new String[]{"/"}, false, 0).get(1)) == null) {
                    // Reached when the part before the slash is 13 or more, so "12/25" gives
                    // SUCCESS and "13/25" gives EXPIRY_DATE_FORMAT_INCORRECT.
                    isValid = false;
                }
            } catch (NumberFormatException ignored) {
                // A parse failure is folded into the same format error instead of reaching the
                // caller.
                isValid = false;
            }
            cardValidationResult = !isValid ? B2BCardValidationResult.EXPIRY_DATE_FORMAT_INCORRECT : B2BCardValidationResult.SUCCESS;
        }
        return cardValidationResult;
    }

    @Override
    public final B2BCardValidationResult validateCardNumber(String cardNumberFormatted) {
        B2BCardValidationResult cardValidationResult;
        if (cardNumberFormatted.length() == 0) {
            cardValidationResult = B2BCardValidationResult.CARD_EMPTY;
        } else {
            // Only a 19-character input is checksummed; every other non-empty length falls through
            // to CARD_INCORRECT.
            if (cardNumberFormatted.length() == 19) {
                // Luhn checksum: digits at odd positions from the right are added as they are.
                int index = cardNumberFormatted.length() - 1;
                // For 19 characters the index starts at 18 and this last element is 0, so the loop
                // adds positions 18, 16 ... 0; subtracting 48 turns a digit character into its
                // value.
                int lastIndex = ProgressionUtilKt.getProgressionLastElement(index, 0, -2);
                int sum = 0;
                if (lastIndex <= index) {
                    while (true) {
                        sum += cardNumberFormatted.charAt(index) - 48;
                        if (index == lastIndex) {
                            break;
                        }
                        index -= 2;
                    }
                }
                // Digits at even positions from the right are doubled, subtracting 9 above 9.
                int doubledIndex = cardNumberFormatted.length() - 2;
                // Starting at 17 this gives 1, so positions 17, 15 ... 1 are doubled; a 7 becomes
                // 14 and then 5.
                int lastDoubledIndex = ProgressionUtilKt.getProgressionLastElement(doubledIndex, 0, -2);
                if (lastDoubledIndex <= doubledIndex) {
                    while (true) {
                        int doubled = (cardNumberFormatted.charAt(doubledIndex) - 48) * 2;
                        if (doubled > 9) {
                            doubled -= 9;
                        }
                        sum += doubled;
                        if (doubledIndex == lastDoubledIndex) {
                            break;
                        }
                        doubledIndex -= 2;
                    }
                }
                // The total must be a multiple of 10 and the whole string must also parse as a
                // long, so a string that is not a valid long is rejected even when the sum passes.
                if (sum % 10 == 0 && StringsKt.toLongOrNull(cardNumberFormatted) != null) {
                    return B2BCardValidationResult.SUCCESS;
                }
            }
            cardValidationResult = B2BCardValidationResult.CARD_INCORRECT;
        }
        return cardValidationResult;
    }
}
