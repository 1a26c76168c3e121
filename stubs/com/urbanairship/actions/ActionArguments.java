// Stand-in for Airship's com.urbanairship.actions.ActionArguments (Airship is not served): the value
// an action runs with.
package com.urbanairship.actions;

public class ActionArguments {
    private final String value;

    public ActionArguments(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
