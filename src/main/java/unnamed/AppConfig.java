/*
 * Holds a tag created once when the class loads, and a mutable static slot for a shared instance.
 */
package unnamed;

public final class AppConfig extends BaseConfig {
    public static final String tag = TagFactory.newTag();
    public static AppConfig instance;
}
