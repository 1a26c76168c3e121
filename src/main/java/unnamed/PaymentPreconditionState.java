/*
 * Abstract state in a chain. Each subclass supplies a permission check, a description, its step
 * and the next state. toString shows the step's description, not getDescription.
 */
package unnamed;

public abstract class PaymentPreconditionState {
	public abstract boolean isAllowed(final ProofStep proofStep, final ProofContext proofContext, TreeNode node);

	public abstract String getDescription();

	public abstract BaseVisibility getStep();

	public abstract PaymentPreconditionState getNextState();

	@Override
	public final String toString() {
		return this.getStep().getDescription();
	}
}
