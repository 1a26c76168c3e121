/*
 * Holds one label string, set once in the constructor.
 */
package unnamed;

public class LabelHolder {
    public final String label;

    public LabelHolder(String label) {
        this.label = label;
    }
}
