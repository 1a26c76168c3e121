package unnamed;

import com.adyen.checkout.core.api.Environment;

/**
 * The Adyen environment and client key that the card components are configured with.
 */
public interface AdyenConfigProvider {
    Environment getEnvironment();

    String getClientKey();
}
