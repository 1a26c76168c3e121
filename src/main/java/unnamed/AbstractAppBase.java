/*
 * Declares a public subclass of AppBaseSupport that adds no members of its own.
 */
package unnamed;

public class AbstractAppBase extends AppBaseSupport
{
}
