/*
 * Callback interface that receives an EncoderState through its single onResult method.
 */
package unnamed;

public interface ResultListener {
    void onResult(EncoderState encoderState);
}
