/*
 * Base for components that must be initialized exactly once; it counts creations and completed
 * initializations on the shared context.
 */
package unnamed;

public abstract class InitializableComponent extends ComponentBase2 {
    public boolean initialized;

    public InitializableComponent(ComponentContext context) {
        super(context);
        this.context.createdCount++;
    }

    public abstract void onInitialize();

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // The counter and the flag change only after onInitialize returns, so if it throws,
        // initialize can be called again.
        onInitialize();
        this.context.initializedCount++;
        this.initialized = true;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
