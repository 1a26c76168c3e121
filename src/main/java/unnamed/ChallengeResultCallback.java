/*
 * Turns an ActivityResult into calls on a FragmentBase handler. onActivityResult moves the shared
 * static counters forward, casts its argument and passes it to handleResult. handleResult moves
 * counters in both this class and FragmentBase, each by a fixed amount modulo 128, and the parity
 * of the new value picks which branch runs. A result code of -1 leads to onResultOk and, when data
 * is present, to handleChallengeRequest. Code 0 ends with TIMEOUT and any other code with ERROR.
 * An exception during handling is reported and also ends with ERROR.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.cardinalcommerce.a.setAccessibilityLiveRegion;
import com.cardinalcommerce.cardinalmobilesdk.models.CardinalActionCode;

import java.util.Objects;

public final class ChallengeResultCallback implements ActivityResultCallback {
    // Sequence counters updated on every call; their parity decides which path runs.
    public static int entryCounter;
    /**
     * Starts at 1 while entryCounter starts at 0; handleResult sets it to entryCounter + 63 modulo
     * 128.
     */
    public static int exitCounter = 1;
    /**
     * Receives every outcome: cleanUp and complete for timeout, error and failure, and onResultOk
     * and handleChallengeRequest for success.
     */
    public final FragmentBase handler;

    /**
     * Constructor for [ChallengeResultCallback].
     *
     * @param handler Handler for the challenge result callback functions.
     */
    public ChallengeResultCallback(FragmentBase handler) {
        this.handler = handler;
    }

    /**
     * Moves the counters forward, then sorts the result by its code into success, timeout or
     * error, with one counter step after each outcome before returning.
     */
    public final void handleResult(ActivityResult result) {
        int entry = ChallengeResultCallback.entryCounter;
        // The xor plus the doubled and-term equals entry + 63, so an entryCounter of 0 gives 63,
        // which has odd parity.
        int entryStep = (entry ^ 0x3f) + ((entry & 0x3f) << 1);
        ChallengeResultCallback.exitCounter = entryStep % 128;
        int entryParity = entryStep % 2;
        int flow = FragmentBase.flowCounter;
        // flowHigh is twice (flow | 63) and flowLow is minus (flow ^ 63), so their sum flowStep is
        // flow + 63. A flowCounter of 10 gives 126 - 53 = 73, which is stored in stateCounter.
        int flowHigh = (flow ^ 0x3f | flow & 0x3f) << 1;
        int flowLow = -(~flow & 0x3f | flow & ~0x3f);
        int flowStep = (flowHigh & flowLow) + (flowLow | flowHigh);
        FragmentBase.stateCounter = flowStep % 128;
        int trapCheck = flowStep % 2 != 0 ? 0 : 1;
        FragmentBase handler = this.handler;
        // Reads the stateCounter that was just written, so the step below builds on flowCounter +
        // 63.
        int state = FragmentBase.stateCounter;
        int stateMask = state & 0x7b;
        // stateHigh is twice (state | 123) and stateLow is minus (state ^ 123), so stateStep is
        // state + 123. A state of 73 gives 196, so flowCounter becomes 68 and branch is 0.
        int stateHigh = (state ^ 0x7b | stateMask) << 1;
        int stateLow = -(~stateMask & (state | 0x7b));
        int stateStep = ((stateHigh | stateLow) << 1) - (stateHigh ^ stateLow);
        FragmentBase.flowCounter = stateStep % 128;
        int branch = stateStep % 2;
        // The nested labelled blocks stand for the outcomes. Breaking out of one runs the counter
        // step written just after it, and each such step then breaks to done.
        done: {
            Throwable failure;
            failed: {
                resultOk: {
                    timedOut: {
                        otherCode: {
                            try {
                                // Only an odd stateStep reads the result code in this branch; an
                                // even one skips past it.
                                if ((branch == 0 ? 0 : 1) != 0) {
                                    int resultCode = result.getResultCode();
                                    // -1 is Activity.RESULT_OK; every other code is handled inside
                                    // this block.
                                    if ((resultCode == -1 ? 0 : 1) != 0) {
                                        // 0 is Activity.RESULT_CANCELED, which is reported as
                                        // TIMEOUT; every other non-OK code is reported as ERROR.
                                        if (resultCode == 0) {
                                            // cleanUp is called before complete on the timeout,
                                            // error and failure paths.
                                            handler.cleanUp();
                                            handler.complete(CardinalActionCode.TIMEOUT, new ActionDetails(0));
                                            break timedOut;
                                        }
                                        handler.cleanUp();
                                        handler.complete(CardinalActionCode.ERROR, new ActionDetails(0));
                                        break otherCode;
                                    }
                                    break resultOk;
                                }
                                int resultCode = result.getResultCode();
                            } catch (Exception e) {
                                failure = e;
                                break failed;
                            }
                            try {
                                try {
                                    throw null;
                                } catch (Exception e) {
                                    failure = e;
                                    break failed;
                                }
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        // errorStep is errorState + 91, by the same identity of xor plus doubled
                        // and.
                        int errorState = FragmentBase.stateCounter;
                        int errorStep = (errorState & ~0x5b | ~errorState & 0x5b) + ((errorState & 0x5b) << 1);
                        FragmentBase.flowCounter = errorStep % 128;
                        int errorParity = errorStep % 2;
                        break done;
                    }
                    int timeoutFlow = FragmentBase.flowCounter;
                    // The xor and the doubled and-term sum to timeoutFlow + 27, so a flowCounter
                    // of 68 gives 95 in stateCounter.
                    int timeoutXor = timeoutFlow & ~0x1b | ~timeoutFlow & 0x1b;
                    int timeoutCarry = (timeoutFlow & 0x1b) << 1;
                    int timeoutStep = (timeoutXor & timeoutCarry) + (timeoutCarry | timeoutXor);
                    FragmentBase.stateCounter = timeoutStep % 128;
                    int timeoutParity = timeoutStep % 2;
                    break done;
                }
                // Uses the state local read before the dispatch, not a fresh stateCounter. okStep
                // works out to state + 53, so 68 gives 113 + 9 - 1 = 121, which is odd.
                int okStep = (state & ~0x35 | ~state & 0x35) - ~((state & 0x35) << 1) - 1;
                FragmentBase.flowCounter = okStep % 128;
                int okParity = okStep % 2;
                okHandled: {
                    requestRead: {
                        try {
                            // An odd okStep takes the 38 arm, which calls onResultOk and then
                            // reads the returned Intent; an even one calls only onResultOk.
                            if ((okParity == 0 ? 62 : 38) == 38) {
                                handler.onResultOk();
                                Intent data = result.getData();
                                // With no Intent data, the request read and its counter step are
                                // skipped, and control goes straight to the finish step.
                                if ((data != null ? 1 : 0) != 1) {
                                    break okHandled;
                                }
                                Bundle extras = data.getExtras();
                                // An Intent without extras throws NullPointerException here, which
                                // the catch below turns into the reported ERROR path.
                                Objects.requireNonNull(extras);
                                // The CCA_CReq extra is read as a Serializable and cast, so a
                                // value of any other type throws ClassCastException into the same
                                // error path.
                                handler.handleChallengeRequest((setAccessibilityLiveRegion) extras.getSerializable("CCA_CReq"));
                                break requestRead;
                            }
                            handler.onResultOk();
                        } catch (Exception e) {
                            failure = e;
                            break failed;
                        }
                        try {
                            try {
                                throw null;
                            } catch (Exception e) {
                                failure = e;
                                break failed;
                            }
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    int readState = FragmentBase.stateCounter;
                    // readHigh is twice (readState | 27) and readLow is minus (readState ^ 27), so
                    // readStep is readState + 27.
                    int readHigh = (readState | 0x1b) << 1;
                    int readLow = -(readState ^ 0x1b);
                    int readStep = (readHigh & readLow) + (readLow | readHigh);
                    FragmentBase.flowCounter = readStep % 128;
                    int readParity = readStep % 2;
                }
                // finishBase is stateCounter + 28, and ~x + 2x equals x - 1, so finishStep is
                // stateCounter + 27.
                int finishBase = FragmentBase.stateCounter + 29 - 1;
                int finishStep = ~finishBase + ((finishBase & ~0) << 1);
                FragmentBase.flowCounter = finishStep % 128;
                int finishParity = finishStep % 2;
                break done;
            }
            // Any exception from the handling steps lands here. Its localized message is reported
            // through the shared logger, then the handler is cleaned up and completed with ERROR.
            String message = failure.getLocalizedMessage();
            FragmentBase.logger.reportError("10714", message, null);
            handler.cleanUp();
            handler.complete(CardinalActionCode.ERROR, new ActionDetails(0));
        }
        if (trapCheck != 1) {
            try {
                int trap = 94 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        // exitStep is entryCounter + 79; an odd value returns normally from here.
        int exitStep = ChallengeResultCallback.entryCounter + 80 - 1;
        ChallengeResultCallback.exitCounter = exitStep % 128;
        if ((exitStep % 2 == 0 ? 55 : 99) == 99) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Advances entryCounter from exitCounter, delegates to handleResult, then advances exitCounter
     * again from entryCounter.
     */
    @Override
    public final void onActivityResult(Object o) {
        int exit = ChallengeResultCallback.exitCounter;
        int exitMask = exit & 0x33;
        // The and-term plus the or-term equals exit + 51, so the initial exitCounter of 1 gives
        // 52, which has even parity.
        int entryStep = exitMask - ~(exit ^ 0x33 | exitMask) - 1;
        ChallengeResultCallback.entryCounter = entryStep % 128;
        int trapCheck = entryStep % 2 != 0 ? 35 : 65;
        // The cast expects an ActivityResult; any other argument type throws ClassCastException
        // before the handler is called.
        handleResult((ActivityResult) o);
        if (trapCheck != 65) {
            try {
                int trap = 26 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int entry = ChallengeResultCallback.entryCounter;
        // entryHigh is twice (entry | 121) and entryLow is minus (entry ^ 121), so exitStep is
        // entryCounter + 121 and the counters keep moving after handleResult returns.
        int entryHigh = (entry ^ 0x79 | entry & 0x79) << 1;
        int entryLow = -(~entry & 0x79 | entry & ~0x79);
        int exitStep = (entryHigh ^ entryLow) + ((entryLow & entryHigh) << 1);
        ChallengeResultCallback.exitCounter = exitStep % 128;
        int exitParity = exitStep % 2;
    }
}
