// Stand-in for Airship's com.urbanairship.actions.ActionResult (Airship is not served).
package com.urbanairship.actions;

public class ActionResult {
    public static ActionResult newEmptyResult() {
        return new ActionResult();
    }
}
