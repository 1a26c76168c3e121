/*
 * Type stub built from a type variable and a constructor. The constructor is returned unchanged.
 * The member scope is computed once, from the variable's built-ins, and cached. Changing
 * nullability creates a new stub that shares b and the constructor.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.jvm.internal.Intrinsics;

public final class StubType extends kotlin.reflect.jvm.internal.impl.types.b {
  public final ClassifierTypeInfo constructor;
  public final MemberScope memberScope;

  public StubType(ResultProvider2 originalTypeVariable,
                  boolean isMarkedNullable, ClassifierTypeInfo constructor) {
    // Java requires the superclass call first, so the null checks below run only after the
    // superclass has received the arguments.
    super(originalTypeVariable, isMarkedNullable);
    Intrinsics.checkNotNullParameter(originalTypeVariable, "originalTypeVariable");
    Intrinsics.checkNotNullParameter(constructor, "constructor");
    this.constructor = constructor;
    this.memberScope = originalTypeVariable.getBuiltIns().f().r();
  }

  @Override public final ClassifierTypeInfo T0() {
    return this.constructor;
  }

  @Override public final StubType c1(boolean newNullability) {
    return new StubType(this.b, newNullability, this.constructor);
  }

  @Override public final MemberScope r() {
    return this.memberScope;
  }

  @Override
  public final String toString() {
    // Prints b and adds a question mark when c is true.
    return "Stub (BI): " + this.b + (this.c ? "?" : "");
  }
}
