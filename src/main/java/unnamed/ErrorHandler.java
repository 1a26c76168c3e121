/*
 * A final, concrete form of ErrorHandlerBase that adds no members of its own.
 */
package unnamed;

public final class ErrorHandler extends ErrorHandlerBase {
}
