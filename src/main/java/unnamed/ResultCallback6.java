/*
 * Single-method callback that receives a KotlinAnnotations result.
 */
package unnamed;

public interface ResultCallback6 {
    
    void onResult(KotlinAnnotations kotlinAnnotations);
}
