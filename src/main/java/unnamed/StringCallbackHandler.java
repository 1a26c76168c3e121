package unnamed;

public interface StringCallbackHandler {
    /**
     * The answer comes back through the passed function, not as a return value.
     */
    void requestValue(String str, UnaryFunction<? super String, pp7> unaryFunction);
}
