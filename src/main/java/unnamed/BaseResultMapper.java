package unnamed;

/**
 * Fixes UseCase2's type arguments to MapperInput and MapperResult for subclasses.
 */
public abstract class BaseResultMapper extends UseCase2<MapperInput, MapperResult> {}
