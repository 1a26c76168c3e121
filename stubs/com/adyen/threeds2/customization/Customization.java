// Stand-in for the Adyen 3-D Secure 2 SDK's com.adyen.threeds2.customization.Customization (the SDK
// is not served): the text colour that every UI customisation carries.
package com.adyen.threeds2.customization;

public class Customization {
    private String textColor;

    public void setTextColor(String hexColorCode) {
        textColor = hexColorCode;
    }

    public String getTextColor() {
        return textColor;
    }
}
