/*
 * Produces ids of the form "prefix/n", counting from firstId by idIncrement; for (3, 10, 5), the
 * first two generateNewId calls give "3/10" and then "3/15". Integer.MIN_VALUE means "no prefix"
 * for the first argument and "no id yet" for lastId.
 */
package unnamed;

public final class SequentialIdGenerator {
    public final String prefix;
    public final int firstId;
    public final int idIncrement;
    public int lastId;
    public String currentId;

    public SequentialIdGenerator(int i, int i2, int i3) {
        this.prefix = i != Integer.MIN_VALUE ? i + "/" : "";
        this.firstId = i2;
        this.idIncrement = i3;
        this.lastId = Integer.MIN_VALUE;
        this.currentId = "";
    }

    public final void generateNewId() {
        int i = this.lastId;
        // If lastId plus idIncrement wraps to exactly Integer.MIN_VALUE, the next call restarts at
        // firstId.
        this.lastId = i == Integer.MIN_VALUE ? this.firstId : i + this.idIncrement;
        this.currentId = this.prefix + this.lastId;
    }

    public final void checkIdGenerated() {
        if (this.lastId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
