/*
 * Stores a kcd source and fixes the target class to g7d.
 */
package unnamed;

public class Parser {

    public final Class targetClass;

    public final kcd source;

    public Parser(kcd source) {
        this.source = source;
        this.targetClass = g7d.class;
    }

}
