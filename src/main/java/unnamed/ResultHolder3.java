/*
 * Holds a replaceable PlaybackParameters result together with a timestamp.
 */
package unnamed;

public interface ResultHolder3 {

    public PlaybackParameters getResult();

    public long getTimestamp();

    public void setResult(PlaybackParameters result);
}
