/*
 * Declares a public class extending SignInCallbacksStub2 that adds no members.
 */
package unnamed;

public class AbstractDataSource extends SignInCallbacksStub2 {}
