package unnamed;

/**
 * Holder whose content can be set, then released with dispose.
 */
public interface ContentHandle {
    void setContent(TwoArgFunction<? super ContentComposer, ? super Integer, UnitValue> content);

    void dispose();
}
