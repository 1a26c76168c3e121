/*
 * Fixes BaseUseCase's type parameters to ViewStateRequest and ViewStateResult, adding no members,
 * for subclasses to build on.
 */
package unnamed;

public abstract class ViewStateUseCase extends BaseUseCase<ViewStateRequest, ViewStateResult> {


}
