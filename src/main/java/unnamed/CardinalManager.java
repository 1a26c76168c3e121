/*
 * Holds a lazily created singleton plus a shared CardinalSession, and checks the inputs of a
 * continue call. getInstance must run before continueTransaction, which dereferences the static
 * session first. continueTransaction rejects a null observer. Then, depending on the parity of a
 * value derived from CardinalSession.branchSeed, it checks the session state against
 * Cardinal.Continue and then the transaction ID and payload, rewriting branchState and branchSeed
 * between steps.
 */
package unnamed;

import com.cardinalcommerce.a.Cardinal;
import com.cardinalcommerce.shared.models.exceptions.InvalidInputException;

import java.util.Arrays;
import java.util.Objects;

import org.json.JSONException;

public final class CardinalManager {
    /**
     * getInstance assigns both statics under the lock: the instance first, then the session.
     */
    public static CardinalManager instance;
    public static CardinalSession cardinal;
    public static final Object lock = new Object();

    /**
     * Double-checked creation: the outer test skips locking once the instance is set, and the
     * inner test under the lock keeps two callers from both constructing it. Because the method is
     * also synchronized on the class, the lock block is nested inside that monitor.
     */
    public static synchronized CardinalManager getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new CardinalManager();
                    cardinal = CardinalSession.getInstance();
                }
            }
        }
        return instance;
    }

    // Control flow is obfuscated with counter arithmetic; every path ends in a throw.
    public static void continueTransaction(String transactionId, String payload, ChallengeObserver observer)
            throws InvalidInputException {
        // Throws NullPointerException if getInstance has not yet filled in the session.
        CardinalManager.cardinal.getClass();
        // The bit arithmetic is an addition: common is seed & 65, differing is seed ^ 65, and
        // 2(a|b) - (a^b) equals a + b, so sum = seed + 65. For example, seed 10 gives branchState
        // 75.
        int seed = CardinalSession.branchSeed;
        int common = seed & 0x41;
        int differing = ~common & (seed | 0x41);
        int one = 1;
        int carry = common << 1;
        int sum = ((differing | carry) << 1) - (carry ^ differing);
        CardinalSession.branchState = sum % 128;
        int parity = sum % 2;
        // A null observer is reported through the session reporter and then rejected.
        if ((observer != null ? 22 : 36) != 22) {
            CardinalSession.reporter.report(new ErrorEvent(10602), null);
            Throwable cause = new Throwable("Null CardinalChallengeObserver received on cca_continue");
            throw new InvalidInputException(cause);
        }
        // Same addition identity: next = seed + 39, taken from the original seed rather than from
        // the branchState just written, so seed 1 gives 40 and seed 10 gives 49.
        int mixed = seed | 0x27;
        int next = (mixed << 1) - (mixed & ~(seed & 0x27));
        CardinalSession.branchState = next % 128;
        int nextParity = next % 2;
        int notNullMarker = 24;
        // The checks below run only when next is even (seed 1 gives 40); an odd next (seed 10
        // gives 49) skips to the tail of the method.
        if ((nextParity != 0 ? 76 : 24) != 76) {
            Cardinal current = CardinalSession.state;
            Cardinal expected = Cardinal.Continue;
            if ((StateChecks.matches(current, expected) ? 57 : 86) == 86) {
                Objects.toString(CardinalSession.state);
                expected.toString();
                throw null;
            }
            // A null transactionId jumps to the InvalidInputException after this block.
            if ((transactionId == null ? 15 : notNullMarker) != 15) {
                // branchSeed becomes (branchState + 91) % 128, so branchState 40 gives 131 % 128 =
                // 3; an odd step goes on to the emptiness checks.
                int step = CardinalSession.branchState + 92 - 1;
                CardinalSession.branchSeed = step % 128;
                if ((step % 2 == 0 ? 0 : 1) == 0) {
                    transactionId.getClass();
                    try {
                        throw null;
                    } catch (Throwable error) {
                        throw error;
                    }
                }
                // An empty ID, a null payload, or an empty payload on the even-step arm leaves the
                // labeled block and reaches the InvalidInputException below.
                if (!transactionId.isEmpty()) {
                    payloadCheck: {
                        if ((payload != null ? 0 : 1) != 1) {
                            int currentSeed = CardinalSession.branchSeed;
                            // payloadStep = branchSeed + 39 by the same identity: branchSeed 3
                            // gives 42, which is even and takes the first arm.
                            int payloadStep = ((currentSeed | 0x27) << 1) - (currentSeed ^ 0x27);
                            CardinalSession.branchState = payloadStep % 128;
                            if ((payloadStep % 2 != 0 ? 0 : one) != 0) {
                                if (payload.isEmpty()) {
                                    break payloadCheck;
                                }
                            } else {
                                boolean empty = payload.isEmpty();
                                try {
                                    int quotient = 44 / 0;
                                } catch (Throwable error) {
                                    throw error;
                                }
                                if (empty) {
                                    break payloadCheck;
                                }
                            }
                            Throwable failure;
                            startLog: {
                                try {
                                    try {
                                        if (false) {
                                            throw (JSONException) null;
                                        }
                                        "Continue started with transactionID: ".concat(transactionId);
                                    } catch (JSONException | UnsupportedOperationException caught) {
                                        failure = caught;
                                        break startLog;
                                    }
                                    throw null;
                                } catch (NullPointerException caught) {
                                    failure = caught;
                                }
                            }
                            if (failure instanceof NullPointerException) {
                                Arrays.toString(((NullPointerException) failure).getStackTrace());
                                throw null;
                            }
                            failure.getLocalizedMessage();
                            throw null;
                        }
                    }
                    // masked is state & 79 and combined works out to state | 79, so total = state
                    // + 79; state 42 gives branchSeed 121 before the exception.
                    int state = CardinalSession.branchState;
                    int masked = state & 0x4f;
                    int combined = state ^ 0x4f | masked;
                    int total = (masked & combined) + (combined | masked);
                    CardinalSession.branchSeed = total % 128;
                    int totalParity = total % 2;
                    throw new InvalidInputException(new Throwable("Invalid transactionId or payload received on cca_continue"));
                }
            }
            int state = CardinalSession.branchState;
            int masked = state & 0x4f;
            int combined = state ^ 0x4f | masked;
            int total = (masked & combined) + (combined | masked);
            CardinalSession.branchSeed = total % 128;
            int totalParity = total % 2;
            throw new InvalidInputException(new Throwable("Invalid transactionId or payload received on cca_continue"));
        }
        StateChecks.matches(CardinalSession.state, Cardinal.Continue);
        try {
            throw null;
        } catch (Throwable error) {
            throw error;
        }
    }
}
