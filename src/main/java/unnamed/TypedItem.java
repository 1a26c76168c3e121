/*
 * Interface adding reset, a type lookup and an enabled check to ReflectionTypeSource.
 */
package unnamed;

public interface TypedItem extends ReflectionTypeSource {
    void reset();

    EventSink2 getType();

    boolean isEnabled();
}
