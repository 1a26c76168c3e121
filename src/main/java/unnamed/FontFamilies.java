/*
 * When the class is first initialized, creates one default font and four named generic families
 * (sans-serif, serif, monospace, cursive); it also declares an empty marker interface.
 */
package unnamed;

public abstract class FontFamilies {
    static {
        new DefaultFont();
        new NamedFontFamily("sans-serif", "FontFamily.SansSerif");
        new NamedFontFamily("serif", "FontFamily.Serif");
        new NamedFontFamily("monospace", "FontFamily.Monospace");
        new NamedFontFamily("cursive", "FontFamily.Cursive");
    }

    public interface FontMarker {
    }
}
