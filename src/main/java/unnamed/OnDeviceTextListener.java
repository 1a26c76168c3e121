/*
 * A marker subinterface of BaseListener that declares no members of its own.
 */
package unnamed;

public interface OnDeviceTextListener extends BaseListener {}
