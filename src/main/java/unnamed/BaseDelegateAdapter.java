/*
 * Abstract subclass of SmsRetrieverResultCallbackStub that adds no members of its own.
 */
package unnamed;

public abstract class BaseDelegateAdapter extends SmsRetrieverResultCallbackStub {

}
