/*
 * Display model for an accordion's header and footer texts, each paired with a text configuration.
 * The mask constructor fills in defaults: bit 1 sets the header text to null, bit 2 makes a new
 * header config, and bit 8 makes a new footer config. The footer text is always null. equals and
 * toString cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShellAccordionTextViewModel {
    public final AccordionTextConfig footerTextConfiguration;
    public final String footerText;
    public final AccordionTextConfig headerTextConfiguration;
    public final String headerText;

    public ShellAccordionTextViewModel() {
        // Mask 15 sets bits 1, 2, 4 and 8, so the header text is null and both configs are new
        // defaults. The constructor never reads bit 4.
        this((String) null, (AccordionTextConfig) null, 15);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShellAccordionTextViewModel)) {
            return false;
        }
        ShellAccordionTextViewModel shellAccordionTextViewModel = (ShellAccordionTextViewModel) obj;
        // All four fields must match, and each is compared with null-aware equality.
        if (!Intrinsics.areEqual(this.headerText, shellAccordionTextViewModel.headerText) || !Intrinsics.areEqual(this.headerTextConfiguration, shellAccordionTextViewModel.headerTextConfiguration) || !Intrinsics.areEqual(this.footerText, shellAccordionTextViewModel.footerText) || !Intrinsics.areEqual(this.footerTextConfiguration, shellAccordionTextViewModel.footerTextConfiguration)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.headerText;
        int i = 0;
        int hashCode;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        // Neither config is null-checked, because the constructor rejects a null config.
        int hashCode2 = (this.headerTextConfiguration.hashCode() + (hashCode * 31)) * 31;
        String str2 = this.footerText;
        if (str2 != null) {
            i = str2.hashCode();
        }
        // Example: with both texts null, the result is the header config's hash times 961 plus the
        // footer config's hash.
        return this.footerTextConfiguration.hashCode() + ((hashCode2 + i) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ShellAccordionTextViewModel(headerText=");
        sb.append(this.headerText);
        sb.append(", headerTextConfiguration=");
        sb.append(this.headerTextConfiguration);
        sb.append(", footerText=");
        sb.append(this.footerText);
        sb.append(", footerTextConfiguration=");
        sb.append(this.footerTextConfiguration);
        sb.append(")");
        return sb.toString();
    }

    // Bits of i mark which arguments take their default values.
    public ShellAccordionTextViewModel(String str, AccordionTextConfig accordionTextConfig, int i) {
        if ((i & 1) != 0) {
            str = null;
        }
        if ((i & 2) != 0) {
            accordionTextConfig = new AccordionTextConfig(null, 3);
        }
        AccordionTextConfig footerConfig;
        // The footer config is built only when bit 8 is set. Without that bit it stays null, and
        // the check below throws.
        if ((i & 8) != 0) {
            footerConfig = new AccordionTextConfig(null, 3);
        } else {
            footerConfig = null;
        }
        // Both configs must be non-null at this point. A caller that passes a null header config
        // without setting bit 2 makes this throw.
        Intrinsics.checkNotNullParameter(accordionTextConfig, "headerTextConfiguration");
        Intrinsics.checkNotNullParameter(footerConfig, "footerTextConfiguration");
        this.headerText = str;
        this.headerTextConfiguration = accordionTextConfig;
        // footerText has no parameter, so it is always null.
        this.footerText = null;
        this.footerTextConfiguration = footerConfig;
    }
}
