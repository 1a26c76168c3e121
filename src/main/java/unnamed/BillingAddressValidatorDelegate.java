/*
 * Wraps another BillingAddressValidator. Four checks reject a null argument through
 * Intrinsics.checkNotNull and then pass it unchanged to the wrapped validator. validateStreet is
 * never delegated and is answered here with a regex.
 */
package unnamed;

import com.telnono.fireblade.presentation.utils.billingAddress.validators.ValidationResultBillingAddress;

import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;

public final class BillingAddressValidatorDelegate implements BillingAddressValidator {

	public final BillingAddressValidator validator;

	public BillingAddressValidatorDelegate(BillingAddressValidator validator) {
		this.validator = validator;
	}

	@Override
	public final ValidationResultBillingAddress validateFirstName(String street) {
		Intrinsics.checkNotNull(street, "street");
		return this.validator.validateFirstName(street);
	}

	@Override
	public final ValidationResultBillingAddress validateLastName(String city) {
		Intrinsics.checkNotNull(city, "city");
		return this.validator.validateLastName(city);
	}

	@Override
	public final ValidationResultBillingAddress validateStreet(String street) {

		// An empty value is accepted; otherwise letters without digits, 2 to 80 characters
		if (street == null || kotlin.text.StringsKt.isBlank((CharSequence) street)) {
			return ValidationResultBillingAddress.VALID;
		}

		// The lookahead requires at least one Unicode letter, and the character class forbids
		// digits anywhere in the 2 to 80 characters. For example, "Main St" passes, "Main St 5"
		// fails on the digit, "A" fails on length, and "--" fails for lack of a letter.
		return !(new Regex("^(?=.*[\\p{L}])[^\\d]{2,80}$").matches((CharSequence) street)) ? ValidationResultBillingAddress.ERROR_INVALID : ValidationResultBillingAddress.VALID;
	}

	@Override
	public final ValidationResultBillingAddress validatePostalCode(String postalCode) {
		Intrinsics.checkNotNull(postalCode, "postalCode");
		return this.validator.validatePostalCode(postalCode);
	}

	@Override
	public final ValidationResultBillingAddress validatePhone(String houseNumber) {
		Intrinsics.checkNotNull(houseNumber, "houseNumber");
		return this.validator.validatePhone(houseNumber);
	}
}
