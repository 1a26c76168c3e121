/*
 * Adapts a StreamSource to FlowSource: collect hands the source's stream and the collector to
 * BaseUseCase.emit, then returns Unit without using the continuation.
 */
package unnamed;

import kotlin.Unit;

public final class FlowCollectorAdapter extends FlowSource {
  public final StreamSource source;

  public FlowCollectorAdapter( final StreamSource source ) {
    this.source = source;
  }

  @Override public final Object collect( final Callback<? super ValueStream<StreamValue>, Unit> collector,
                                         final Resumable<? super Unit> continuation ) {
    BaseUseCase.emit( source.stream(), collector );
    return Unit.INSTANCE;
  }
}
