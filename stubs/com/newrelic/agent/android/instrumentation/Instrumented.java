// Stand-in for New Relic's agent annotation com.newrelic.agent.android.instrumentation.Instrumented
// (the New Relic Android agent is not served). It only marks a class; nothing reads it.
package com.newrelic.agent.android.instrumentation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface Instrumented {
}
