/*
 * Answers questions about Kotlin value classes from compiler descriptors: whether a class is
 * inline or multi-field, whether an accessor belongs to the single underlying property of an
 * inline class, and what type an inline class wraps. Each check reads the class's value class
 * representation and detects the inline case with an instanceof test on InlineClassRepresentation.
 * Descriptors or types that do not resolve to such a class give false or null rather than an
 * exception.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class InlineClassUtilsKt {

    /**
     * True only for a PropertyAccessor whose corresponding property passes hasUnderlyingName; any
     * other descriptor, including a property that is not an accessor, gives false.
     */
    public static final boolean isUnderlyingPropertyOfInlineClass(kotlin.reflect.jvm.internal.impl.descriptors.e descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "<this>");
        if (descriptor instanceof PropertyAccessor) {
            CorrespondingProperty correspondingProperty = ((PropertyAccessor) descriptor).getCorrespondingProperty();
            Intrinsics.checkNotNullExpressionValue(correspondingProperty, "correspondingProperty");
            if (hasUnderlyingName(correspondingProperty)) {
                return true;
            }
        }

        return false;
    }

    public static final boolean isInlineClass(TreeNode descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "<this>");
        return descriptor instanceof ClassDescriptor && ((ClassDescriptor) descriptor).getValueClassRepresentation() instanceof InlineClassRepresentation;
    }

    /**
     * Only properties without a dispatch receiver qualify. Their name is compared with the
     * underlying name of the containing class's inline representation; when the container is not a
     * class or is not inline, underlyingName stays null and the comparison fails for any property
     * with a non-null name.
     */
    public static final boolean hasUnderlyingName(PropertyDescriptor property) {
        if (property.getDispatchReceiver() == null) {
            TreeNode container = property.getContainer();
            Name underlyingName = null;
            ClassDescriptor classDescriptor;
            if (container instanceof ClassDescriptor) {
                classDescriptor = (ClassDescriptor) container;
            } else {
                classDescriptor = null;
            }

            if (classDescriptor != null) {
                // value unused
                int descriptorUtilsValue = DescriptorUtilsKt.a_4;
                Representation<UnderlyingType> representation = classDescriptor.getValueClassRepresentation();
                InlineClassRepresentation inlineRepresentation;
                if (representation instanceof InlineClassRepresentation) {
                    inlineRepresentation = (InlineClassRepresentation) representation;
                } else {
                    inlineRepresentation = null;
                }

                if (inlineRepresentation != null) {
                    underlyingName = inlineRepresentation.underlyingName;
                }
            }

            if (Intrinsics.areEqual(underlyingName, property.getName())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Covers both representations: the inline check first, then a separate instanceof test for
     * MultiFieldRepresentation on the same class.
     */
    public static final boolean isInlineOrMultiFieldClass(TreeNode descriptor) {
        return isInlineClass(descriptor)
                || (descriptor instanceof ClassDescriptor
                        && ((ClassDescriptor) descriptor).getValueClassRepresentation() instanceof MultiFieldRepresentation);
    }

    /**
     * Returns null when the type's classifier is not a class descriptor or its class has no inline
     * representation, for example a multi-field value class.
     */
    public static final UnderlyingType getUnderlyingType(AbstractKotlinType type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        ClassifierDescriptor classifier = type.getConstructor().getDeclarationDescriptor();
        UnderlyingType underlyingType = null;
        ClassDescriptor classDescriptor;
        if (classifier instanceof ClassDescriptor) {
            classDescriptor = (ClassDescriptor) classifier;
        } else {
            classDescriptor = null;
        }

        if (classDescriptor != null) {
            // value unused
            int descriptorUtilsValue = DescriptorUtilsKt.a_4;
            Representation<UnderlyingType> representation = classDescriptor.getValueClassRepresentation();
            InlineClassRepresentation inlineRepresentation;
            if (representation instanceof InlineClassRepresentation) {
                inlineRepresentation = (InlineClassRepresentation) representation;
            } else {
                inlineRepresentation = null;
            }

            if (inlineRepresentation != null) {
                underlyingType = (UnderlyingType) inlineRepresentation.underlyingType;
            }
        }

        return underlyingType;
    }

    /**
     * A type with no declaration descriptor yields false without reaching isInlineClass, whose
     * not-null parameter check would throw.
     */
    public static final boolean isInlineClassType(AbstractKotlinType type) {
        ClassifierDescriptor classifier = type.getConstructor().getDeclarationDescriptor();
        return classifier != null ? isInlineClass(classifier) : false;
    }

    static {
        ClassIdentifier2 annotationName = new ClassIdentifier2("kotlin.jvm.JvmInline");
        KotlinAnnotations.create(annotationName);
    }
}
