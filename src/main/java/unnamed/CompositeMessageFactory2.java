/*
 * Combines encoder registries into one, answering from the first registry, in array order, that
 * has an encoder for the class. Only indices 0 and 1 are consulted, so the array must hold at
 * least two registries, and any beyond the second are ignored.
 */
package unnamed;

public final class CompositeMessageFactory2 implements EncoderRegistry2 {

    /**
     * 消息工厂
     */
    public final EncoderRegistry2[] factories;

    public CompositeMessageFactory2(final EncoderRegistry2... encoderRegistry2s) {
        this.factories = encoderRegistry2s;
    }

    @Override
    public final boolean hasEncoder(final Class clazz) {
        // 如果class有支持的消息工厂,返回true
        for(int i = 0; i < 2; ++i) {
            if(this.factories[i].hasEncoder(clazz)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final MessageSchemaInfo getEncoder(final Class clazz) {
        for(int i = 0; i < 2; ++i) {
            // 对应下标的消息工厂如果支持class,返回该消息工厂的getEncoder
            EncoderRegistry2 factory = this.factories[i];
            if (factory.hasEncoder(clazz)) {
                return factory.getEncoder(clazz);
            }
        }

        // Reached only when neither consulted registry reports an encoder for the class.
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(clazz.getName()));
    }
}
