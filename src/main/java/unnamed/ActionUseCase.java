/*
 * Base type for use cases that take ActionParams and yield only Unit.
 */
package unnamed;

import kotlin.Unit;

public abstract class ActionUseCase extends BaseUseCase<ActionParams, Unit> {
}
