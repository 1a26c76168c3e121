/*
 * Abstract operations that read, merge and clear a list field addressed by a long offset within a
 * target object; two shared implementations are kept as constants.
 */
package unnamed;

import java.util.List;

public abstract class FieldAccessor {
    public static final RepeatedListFieldSchema LIST_FACTORY = new RepeatedListFieldSchema();
    public static final UnsafeListAccessor UNSAFE_ACCESSOR = new UnsafeListAccessor();

    public abstract List getList(long offset, Object target);

    public abstract void mergeField(long offset, Object target, Object source);

    public abstract void clearField(long offset, Object target);
}
