/*
 * Base for handlers that create a RequestHandler for a request and a SketchEngine.
 */
package unnamed;

public abstract class ImageHandler implements DataStoreProvider {
    public abstract RequestHandler createHandler(RequestContext request, SketchEngine sketchEngine);
}
