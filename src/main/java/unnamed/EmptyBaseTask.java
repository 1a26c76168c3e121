/*
 * An InitializableComponent built from a ComponentContext whose onInitialize does nothing.
 */
package unnamed;

public final class EmptyBaseTask extends InitializableComponent {
    public EmptyBaseTask(ComponentContext componentContext) {
        super(componentContext);
    }

    @Override
    public void onInitialize() {

    }
}
