package unnamed;

import com.telnono.b2c.designsystem.list.listcomponent20.LeadingElement;
import com.telnono.b2c.designsystem.list.listcomponent20.TrailElement;

import java.util.Objects;

/**
 * One row of an accordion list: an optional leading icon or image, a title, an optional subtitle
 * and a trailing element with its text, each text with its style.
 */
public final class TrailRow {
    public final LeadingElement leadingElement;
    public final Integer leadingResource;
    public final String title;
    public final AccordionTextConfig titleStyle;
    public final String subtitle;
    public final AccordionTextConfig subtitleStyle;
    public final TrailElement trailElement;
    public final String trailText;
    public final AccordionTextConfig trailStyle;

    public TrailRow(LeadingElement leadingElement, Integer leadingResource, String title,
                    AccordionTextConfig titleStyle, String subtitle, AccordionTextConfig subtitleStyle,
                    TrailElement trailElement, String trailText, AccordionTextConfig trailStyle) {
        this.leadingElement = leadingElement;
        this.leadingResource = leadingResource;
        this.title = title;
        this.titleStyle = titleStyle;
        this.subtitle = subtitle;
        this.subtitleStyle = subtitleStyle;
        this.trailElement = trailElement;
        this.trailText = trailText;
        this.trailStyle = trailStyle;
    }

    /**
     * A row with a title and a trailing text only, e.g. a day and its opening hours (no subtitle;
     * its style is the default one).
     */
    public TrailRow(String title, AccordionTextConfig titleStyle, TrailElement trailElement, String trailText,
                    AccordionTextConfig trailStyle) {
        this(null, null, title, titleStyle, null, new AccordionTextConfig(null, 3), trailElement, trailText, trailStyle);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrailRow)) {
            return false;
        }
        TrailRow other = (TrailRow) o;
        return leadingElement == other.leadingElement && Objects.equals(leadingResource, other.leadingResource)
                && Objects.equals(title, other.title) && Objects.equals(titleStyle, other.titleStyle)
                && Objects.equals(subtitle, other.subtitle) && Objects.equals(subtitleStyle, other.subtitleStyle)
                && trailElement == other.trailElement && Objects.equals(trailText, other.trailText)
                && Objects.equals(trailStyle, other.trailStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(leadingElement, leadingResource, title, titleStyle, subtitle, subtitleStyle, trailElement,
                trailText, trailStyle);
    }
}
