/*
 * Mutable holder for labeler options, a labeling result and a count, all initially null.
 */
package unnamed;

public final class ResultHolder2
{
    public LabelerOptions options = null;
    public LabelingResult result = null;
    public Integer count;
}
