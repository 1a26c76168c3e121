// Stand-in for the Adyen 3-D Secure 2 SDK's com.adyen.threeds2.customization.ToolbarCustomization
// (the SDK is not served): the colours of the challenge screen's toolbar.
package com.adyen.threeds2.customization;

public final class ToolbarCustomization extends Customization {
    private String backgroundColor;

    public void setBackgroundColor(String hexColorCode) {
        backgroundColor = hexColorCode;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }
}
