/*
 * An immutable value holding an accordion's rows together with an optional title, header text,
 * footer text and their text styles. Value equality and hashing cover all seven fields, so two
 * sections built from equal parts compare equal.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The list shown inside an accordion: its rows, an optional title (shown with dividers between
 * the rows when dividersVisible), and optional texts above and below the rows with their style.
 */
public final class AccordionSection<T> {
    public final List<T> items;
    public final String title;
    public final boolean dividersVisible;
    public final String headerText;
    public final AccordionTextConfig headerTextConfiguration;
    public final String footerText;
    public final AccordionTextConfig footerTextConfiguration;

    public AccordionSection(List<T> items, String title, boolean dividersVisible, String headerText,
                            AccordionTextConfig headerTextConfiguration, String footerText,
                            AccordionTextConfig footerTextConfiguration) {
        this.items = items;
        this.title = title;
        this.dividersVisible = dividersVisible;
        this.headerText = headerText;
        this.headerTextConfiguration = headerTextConfiguration;
        this.footerText = footerText;
        this.footerTextConfiguration = footerTextConfiguration;
    }

    /**
     * Rows with a note under them, e.g. opening hours with an information line.
     */
    public AccordionSection(List<T> items, String footerText, AccordionTextConfig footerTextConfiguration) {
        // The short form leaves the title, header text and header style null and the dividers off.
        this(items, null, false, null, null, footerText, footerTextConfiguration);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof ignores the type parameter, so sections of different row types can still be
        // equal when their lists are equal.
        if (!(o instanceof AccordionSection)) {
            return false;
        }
        AccordionSection<?> other = (AccordionSection<?>) o;
        // The boolean is compared first because it is cheap; the other six fields use
        // Objects.equals, so null fields match other null fields.
        return dividersVisible == other.dividersVisible && Objects.equals(items, other.items)
                && Objects.equals(title, other.title) && Objects.equals(headerText, other.headerText)
                && Objects.equals(headerTextConfiguration, other.headerTextConfiguration)
                && Objects.equals(footerText, other.footerText)
                && Objects.equals(footerTextConfiguration, other.footerTextConfiguration);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal sections always give the same
        // hash.
        return Objects.hash(items, title, dividersVisible, headerText, headerTextConfiguration, footerText,
                footerTextConfiguration);
    }
}
