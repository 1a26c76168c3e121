package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Creates a component from a context and lists the initializers it depends on.
 */
public interface ComponentInitializer<T> {
    /**
     * @return the initializers this one depends on
     */
    List<Class<? extends ComponentInitializer<?>>> getDependencies();
    
    T create(Context context);
}
