/*
 * Abstract action whose subclasses implement perform. By default it accepts any arguments,
 * onFinish does nothing, and deep-link status comes from an instanceof check on the subclass.
 */
package unnamed;

import com.urbanairship.actions.DeepLinkAction;

public abstract class Action2 {

    public abstract ActionResult perform(ActionArguments arguments);

    public boolean acceptsArguments(ActionArguments arguments) {
        return true;
    }

    public void onFinish(ActionArguments arguments) {
    }

    public boolean isDeepLinkAction() {
        return this instanceof DeepLinkAction;
    }

}
