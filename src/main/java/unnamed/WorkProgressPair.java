/*
 * Pairs a WorkSpec id with its progress value and throws NullPointerException for a null in
 * either, checking the id first, so when both are null the message names workSpecId.
 */
package unnamed;

public final class WorkProgressPair {

  /**
   * id of the WorkSpec
   */
  public final String workSpecId;

  /**
   * progress
   */
  public final androidx.work.b progress;

  public WorkProgressPair(String workSpecId, androidx.work.b progress) {
    if (workSpecId == null) {
      throw new NullPointerException("workSpecId is marked #NotNull but got a null value");
    } else if (progress == null) {
      throw new NullPointerException("progress is marked #NotNull but got a null value");
    } else {
      this.workSpecId = workSpecId;
      this.progress = progress;
    }
  }
}
