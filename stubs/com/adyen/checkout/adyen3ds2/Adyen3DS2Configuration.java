// Stand-in for Adyen checkout's com.adyen.checkout.adyen3ds2.Adyen3DS2Configuration (the adyen3ds2
// module is not served): the component's configuration, on the served Configuration base.
package com.adyen.checkout.adyen3ds2;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.checkout.components.base.BaseConfigurationBuilder;
import com.adyen.checkout.components.base.Configuration;

public final class Adyen3DS2Configuration extends Configuration {
    public static final Parcelable.Creator<Adyen3DS2Configuration> CREATOR = new Parcelable.Creator<Adyen3DS2Configuration>() {
        @Override
        public Adyen3DS2Configuration createFromParcel(Parcel in) {
            return new Adyen3DS2Configuration(in);
        }

        @Override
        public Adyen3DS2Configuration[] newArray(int size) {
            return new Adyen3DS2Configuration[size];
        }
    };

    Adyen3DS2Configuration(Builder builder) {
        super(builder.getBuilderShopperLocale(), builder.getBuilderEnvironment(), builder.getBuilderClientKey());
    }

    Adyen3DS2Configuration(Parcel in) {
        super(in);
    }

    public static final class Builder extends BaseConfigurationBuilder<Adyen3DS2Configuration> {
        public Builder(Context context, String clientKey) {
            super(context, clientKey);
        }

        @Override
        protected Adyen3DS2Configuration buildInternal() {
            return new Adyen3DS2Configuration(this);
        }
    }
}
