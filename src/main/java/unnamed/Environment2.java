/*
 * Stores the variables of one scope and links to a parent scope, so lookups and existence checks
 * walk outward until the name is found. define acts on this scope only. assign updates the nearest
 * scope that already holds the name, or creates the name locally. Names held in readOnlyNames are
 * silently skipped by define and by local assignment. Evaluation goes through the shared
 * interpreter and passes the scope doing the evaluating.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Class in charge of managing the storage of variables and the chain of parent scopes.
 */
public final class Environment2 {

  public final Interpreter interpreter;
  public final Environment2 parent;
  /**
   * Passing a null value to define or assign removes the name, so null is never stored as a value.
   */
  public final HashMap variables = new HashMap();
  /**
   * Only the keys are checked, through containsKey.
   */
  public final HashMap readOnlyNames = new HashMap();

  public Environment2(Environment2 environment, Interpreter interpreter) {
    this.parent = environment;
    this.interpreter = interpreter;
  }


  /**
   * Evaluates the statements inside a block, stopping at the first [ErrorValue].
   *
   * @param arrayValue the block to evaluate.
   * @return the result of the last evaluated statement.
   */
  public final Value evaluateBlock(ArrayValue arrayValue) {
    // An empty block returns Value.UNDEFINED.
    Value result = Value.UNDEFINED;
    Iterator iterator = arrayValue.indices();
    while (iterator.hasNext()) {
      result = interpreter.evaluate(
              this, arrayValue.get((Integer) iterator.next()));
      // The ErrorValue itself becomes the result, and the statements after it are skipped.
      if (result instanceof ErrorValue) {
        break;
      }
    }
    return result;
  }


  /**
   * The nearest scope wins, so a local name shadows a parent's name; a name missing from every
   * scope raises IllegalArgumentException such as "x is not defined".
   */
  public final Value lookup(String str) {
    HashMap hashMap = this.variables;
    if (hashMap.containsKey(str)) {
      return (Value) hashMap.get(str);
    }
    Environment2 environment = this.parent;
    if (environment == null) {
      throw new IllegalArgumentException(String.format("%s is not defined", str));
    }
    return environment.lookup(str);
  }

  public final void define(String str, Value value) {
    if (readOnlyNames.containsKey(str)) {
      return;
    }
    HashMap hashMap = this.variables;
    if (value != null) {
      hashMap.put(str, value);
    } else {
      hashMap.remove(str);
    }
  }

  public final void assign(String str, Value value) {
    HashMap hashMap = this.variables;
    // A name not held locally but defined in an ancestor is updated there. If a parent holds x,
    // assigning x in the child changes the parent, and a name defined nowhere is created in this
    // scope.
    if (!hashMap.containsKey(str)) {
      Environment2 environment = this.parent;
      if (environment != null && environment.isDefined(str)) {
        environment.assign(str, value);
        return;
      }
    }
    // Only this scope's read-only set is checked, after any delegation to an ancestor.
    if (readOnlyNames.containsKey(str)) {
      return;
    }
    if (value != null) {
      hashMap.put(str, value);
    } else {
      hashMap.remove(str);
    }
  }

  public final boolean isDefined(String str) {
    HashMap hashMap = this.variables;
    if (hashMap.containsKey(str)) {
      return true;
    }
    Environment2 environment = this.parent;
    return environment != null && environment.isDefined(str);
  }

  /**
   * The child shares this scope's interpreter and uses this scope as its parent.
   */
  public final Environment2 createChild() {
    return new Environment2(this, interpreter);
  }

  public final Value evaluate(Value value) {
    return interpreter.evaluate(this, value);
  }
}
