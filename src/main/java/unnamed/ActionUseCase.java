package unnamed;

import kotlin.Unit;

public abstract class ActionUseCase extends UseCase2<ActionParams, Unit> {
}
