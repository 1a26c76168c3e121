/*
 * Holds a text string together with its height and width as floats.
 */
package unnamed;

public final class StyledTextSize {
    public final String text;
    public final float height;
    public final float width;

    public StyledTextSize(String text, float height, float width) {
        this.text = text;
        this.height = height;
        this.width = width;
    }
}
