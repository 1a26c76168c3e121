package unnamed;

/**
 * Fixes BaseUseCase's type arguments to MapperInput and MapperResult for subclasses.
 */
public abstract class BaseResultMapper extends BaseUseCase<MapperInput, MapperResult> {}
