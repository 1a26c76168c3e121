/*
 * Sends string output to a java.util.logging Logger named by the constructor argument, at FINE
 * level, under a fixed source class and method name.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class JuliLogger extends ProtoWriterBase {
    public final Logger logger;

    public JuliLogger(String str) {
        super(11);
        this.logger = Logger.getLogger(str);
    }

    @Override
    public final void writeString(String str) {
        this.logger.logp(Level.FINE, "com.googlecode.mp4parser.util.JuliLogger", "logDebug", str);
    }
}
