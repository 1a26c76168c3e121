// Stand-in for the Adyen 3-D Secure 2 SDK's com.adyen.threeds2.customization.UiCustomization (the
// SDK is not served): the look of the challenge screens, kept as set.
package com.adyen.threeds2.customization;

import java.util.EnumMap;
import java.util.Map;

public final class UiCustomization {
    public enum ButtonType { VERIFY, CONTINUE, NEXT, CANCEL, RESEND }

    private final Map<ButtonType, ButtonCustomization> buttonCustomizations = new EnumMap<>(ButtonType.class);
    private ToolbarCustomization toolbarCustomization;
    private String statusBarColor;

    public void setButtonCustomization(ButtonCustomization customization, ButtonType type) {
        buttonCustomizations.put(type, customization);
    }

    public void setToolbarCustomization(ToolbarCustomization customization) {
        toolbarCustomization = customization;
    }

    public ToolbarCustomization getToolbarCustomization() {
        return toolbarCustomization;
    }

    public void setStatusBarColor(String hexColorCode) {
        statusBarColor = hexColorCode;
    }
}
