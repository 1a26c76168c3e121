/*
 * Single-method contract that reports whether a network is currently available.
 */
package unnamed;

public interface NetworkStatusProvider {

    boolean isNetworkAvailable();
    
}
