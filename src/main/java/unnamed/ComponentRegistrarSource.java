/*
 * Turns a ComponentRegistrar into a list of component specs and exposes a shared
 * DefaultRegistrarSource constant.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentRegistrarSource {

    static final DefaultRegistrarSource DEFAULT_REGISTRAR = new DefaultRegistrarSource();

    public abstract List<ComponentSpec<?>> getComponents(ComponentRegistrar registrar);

}
