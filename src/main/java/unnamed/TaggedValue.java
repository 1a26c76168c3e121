/*
 * An immutable triple of a value, its target and a tag string, stored exactly as passed in the
 * order value, target, tag.
 */
package unnamed;

public final class TaggedValue {
    public final ValueTarget target;
    public final String tag;
    public final Object value;

    public TaggedValue(Object obj, ValueTarget target, String str) {
        this.value = obj;
        this.target = target;
        this.tag = str;
    }
}
