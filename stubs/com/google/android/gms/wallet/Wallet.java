// Stand-in for Google Pay's com.google.android.gms.wallet.Wallet (play-services-wallet is not
// served): makes the payments client with the wallet environment it is given.
package com.google.android.gms.wallet;

import android.content.Context;

public final class Wallet {
    private Wallet() {
    }

    public static PaymentsClient getPaymentsClient(Context context, WalletOptions options) {
        return new PaymentsClient(options.environment);
    }

    public static final class WalletOptions {
        final int environment;

        WalletOptions(Builder builder) {
            environment = builder.environment;
        }

        public static final class Builder {
            int environment = WalletConstants.ENVIRONMENT_PRODUCTION;

            public Builder setEnvironment(int environment) {
                this.environment = environment;
                return this;
            }

            public WalletOptions build() {
                return new WalletOptions(this);
            }
        }
    }
}
