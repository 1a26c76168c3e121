/*
 * Member declaration details: visibility, plus static, abstract and inline flags.
 */
package unnamed;

public interface MemberInfo extends DeclarationInfo {

    BaseVisibility getVisibility();

    boolean isStatic();

    boolean isAbstract();

    boolean isInline();
}
