/*
 * Fixes the base use case's types to take request parameters and return a Boolean.
 */
package unnamed;

public abstract class BooleanRequestBase extends BaseUseCase<RequestParams, Boolean> {
}
