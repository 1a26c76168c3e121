/*
 * Lets callers check an ImageConfig through validate and read an overall validity flag.
 */
package unnamed;

public interface Validatable2 {

  boolean validate(ImageConfig details);

  boolean isValid();
}
