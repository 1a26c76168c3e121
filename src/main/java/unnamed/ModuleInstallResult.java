/*
 * Concrete subclass of ModuleInstallCallbacksStub that adds no members of its own.
 */
package unnamed;

public class ModuleInstallResult extends ModuleInstallCallbacksStub {
}
