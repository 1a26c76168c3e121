/*
 * Stand-in backend (see StandInBackend): the contract of one API family. Each family of the app's
 * HTTP APIs that a part needs gets one implementation, registered in StandInBackend.start().
 */
package standin.backend;

public interface ApiHandler {

    /** Whether this family serves the request path (the full path, base path included). */
    boolean matches(String path);

    /** The answer, computed from the request and the data files. */
    Reply handle(RecordedRequest request, DataFiles data);
}
