/*
 * Declares one check per billing-address field, each taking the raw string and returning a
 * ValidationResultBillingAddress; the rules themselves live in implementations.
 */
package unnamed;

import com.telnono.fireblade.presentation.utils.billingAddress.validators.ValidationResultBillingAddress;

public interface BillingAddressValidator {

   ValidationResultBillingAddress validateFirstName(String value);

   ValidationResultBillingAddress validateLastName(String value);

   ValidationResultBillingAddress validatePhone(String value);

   ValidationResultBillingAddress validatePostalCode(String value);

   ValidationResultBillingAddress validateStreet(String value);
}
