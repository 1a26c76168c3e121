/*
 * Declares a read-only view of a class-like declaration: its kind, visibility, modality,
 * supertypes, constructors, companion, sealed subclasses and several member scopes, plus flags for
 * inner, data, inline, fun and external. Every member is a getter or flag query.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public interface ClassDescriptor extends DeclarationDescriptor, ClassifierDescriptorWithTypeParameters {

   ClassKind getKind();

   ClassVisibility getVisibility();

   List<ClassVisibility> getTypeParameters();

   ClassDescriptor getSuperClassNotAny();

   /**
    * Redeclared so the supertypes are typed as a list of KotlinType.
    */
   @Override
   List<KotlinType> getSupertypes();

   /**
    * Returns the member scope through the given substitution; getUnsubstitutedMemberScope takes
    * none.
    */
   MemberScope getMemberScope(kotlin.reflect.jvm.internal.impl.types.p typeSubstitution);

   MemberScope getStaticScope();

   MemberScope getUnsubstitutedMemberScope();

   kotlin.reflect.jvm.internal.impl.descriptors.b getCompanionObjectDescriptor();

   Collection<kotlin.reflect.jvm.internal.impl.descriptors.b> getConstructors();

   boolean isInner();

   boolean isData();

   boolean isInline();

   boolean isFun();

   boolean isExternal();

   Collection<ClassDescriptor> getSealedSubclasses();

   Representation<UnderlyingType> getValueClassRepresentation();

   @Override
   UnderlyingType getDefaultType();

   MemberScope getUnsubstitutedInnerClassesScope();

   @Override
   Modality getModality();

   ClassDescriptor getOriginal();

   @Override
   DescriptorSource getSource();

   @Override
   TreeNode getAnnotations();
}
