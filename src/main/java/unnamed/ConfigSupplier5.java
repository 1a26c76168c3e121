/*
 * Provider that returns a new ResultWrapper of fixed integers on each get.
 */
package unnamed;

public final class ConfigSupplier5 implements Provider2{
    @Override 
    public final Object get(){
        return new ResultWrapper(11, 12, 1007);
    }
}
