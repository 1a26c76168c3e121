// Stand-in for Airship's com.urbanairship.actions.Action (Airship is not served): something a push
// or message runs.
package com.urbanairship.actions;

public abstract class Action {
    public abstract ActionResult perform(ActionArguments arguments);
}
