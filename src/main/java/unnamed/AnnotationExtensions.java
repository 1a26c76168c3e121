/*
 * Declares protobuf-lite extension descriptors that attach extra fields to Kotlin metadata
 * messages. Most are repeated lists of ProtoBuf$Annotation; the others are a module-name integer
 * on packages and a compile-time value on properties. The descriptors are built once during class
 * initialization, partly in field initializers and partly in the static block, which run in
 * textual order. registerExtensions adds all twelve to a registry, and a parser needs that
 * registry to read these fields as typed extensions rather than as unknown data.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Annotation;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Class;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Constructor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$EnumEntry;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Function;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Package;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Property;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeParameter;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$ValueParameter;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat$FieldType;

public final class AnnotationExtensions {
    /**
     * Each g call builds a list-valued extension from five arguments: the containing message's
     * default instance, the element's default instance, the field number, the wire type and the
     * element class. This matches the List type of the field it fills.
     */
    public static final GeneratedMessageLite.e<ProtoBuf$Class, List<ProtoBuf$Annotation>> classAnnotation = GeneratedMessageLite.g(ProtoBuf$Class.J, ProtoBuf$Annotation.g, 150, WireFormat$FieldType.MESSAGE, ProtoBuf$Annotation.class);
    public static final GeneratedMessageLite.e<ProtoBuf$Constructor, List<ProtoBuf$Annotation>> constructorAnnotation = GeneratedMessageLite.g(ProtoBuf$Constructor.i, ProtoBuf$Annotation.g, 150, WireFormat$FieldType.MESSAGE, ProtoBuf$Annotation.class);
    public static final GeneratedMessageLite.e<ProtoBuf$Function, List<ProtoBuf$Annotation>> functionAnnotation = GeneratedMessageLite.g(ProtoBuf$Function.u, ProtoBuf$Annotation.g, 150, WireFormat$FieldType.MESSAGE, ProtoBuf$Annotation.class);
    public static final GeneratedMessageLite.e<ProtoBuf$Property, ProtoBuf$Annotation.Argument.Value> compileTimeValue;
    public static final GeneratedMessageLite.e<ProtoBuf$EnumEntry, List<ProtoBuf$Annotation>> enumEntryAnnotation;
    /**
     * The i calls build single-valued extensions. This one is an INT32 field 151 on packages with
     * default 0, so a package without the field reads as 0.
     */
    public static final GeneratedMessageLite.e<ProtoBuf$Package, Integer> packageModuleNameExtension = GeneratedMessageLite.i(ProtoBuf$Package.k, 0, null, 151, WireFormat$FieldType.INT32, Integer.class);
    public static final GeneratedMessageLite.e<ProtoBuf$ValueParameter, List<ProtoBuf$Annotation>> parameterAnnotation;
    public static final GeneratedMessageLite.e<ProtoBuf$Property, List<ProtoBuf$Annotation>> propertyAnnotation;
    public static final GeneratedMessageLite.e<ProtoBuf$Property, List<ProtoBuf$Annotation>> propertyGetterAnnotation;
    public static final GeneratedMessageLite.e<ProtoBuf$Property, List<ProtoBuf$Annotation>> propertySetterAnnotation;
    public static final GeneratedMessageLite.e<ProtoBuf$Type, List<ProtoBuf$Annotation>> typeAnnotation;
    public static final GeneratedMessageLite.e<ProtoBuf$TypeParameter, List<ProtoBuf$Annotation>> typeParameterAnnotation;

    static {
        // These locals hold the arguments shared by the descriptors below; every annotation
        // extension uses the MESSAGE wire type and ProtoBuf$Annotation elements.
        ProtoBuf$Property property = ProtoBuf$Property.u;
        ProtoBuf$Annotation annotation = ProtoBuf$Annotation.g;
        WireFormat$FieldType fieldType = WireFormat$FieldType.MESSAGE;
        // On properties each meaning gets its own number, so none of the four collide on the same
        // message: 150 for the property's annotations, 151 for compileTimeValue, 152 for getter
        // annotations and 153 for setter annotations.
        propertyAnnotation = GeneratedMessageLite.g(property, annotation, 150, fieldType, ProtoBuf$Annotation.class);
        propertyGetterAnnotation = GeneratedMessageLite.g(property, annotation, 152, fieldType, ProtoBuf$Annotation.class);
        propertySetterAnnotation = GeneratedMessageLite.g(property, annotation, 153, fieldType, ProtoBuf$Annotation.class);
        ProtoBuf$Annotation.Argument.Value value = ProtoBuf$Annotation.Argument.Value.p;
        // Value.p is passed both as the default value and as the message prototype; the INT32
        // extension above passes null in that prototype slot.
        compileTimeValue = GeneratedMessageLite.i(property, value, value, 151, WireFormat$FieldType.MESSAGE, ProtoBuf$Annotation.Argument.Value.class);
        // Number 150 is reused on enum entries, parameters, types and type parameters, since
        // extension numbers only need to be unique per containing message type.
        enumEntryAnnotation = GeneratedMessageLite.g(ProtoBuf$EnumEntry.g, annotation, 150, fieldType, ProtoBuf$Annotation.class);
        parameterAnnotation = GeneratedMessageLite.g(ProtoBuf$ValueParameter.l, annotation, 150, fieldType, ProtoBuf$Annotation.class);
        typeAnnotation = GeneratedMessageLite.g(ProtoBuf$Type.t, annotation, 150, fieldType, ProtoBuf$Annotation.class);
        typeParameterAnnotation = GeneratedMessageLite.g(ProtoBuf$TypeParameter.m, annotation, 150, fieldType, ProtoBuf$Annotation.class);
    }

    /**
     * Adds every descriptor declared above, one call each; a descriptor added to this class must
     * also be added here before parsers can decode it.
     */
    public static void registerExtensions(kotlin.reflect.jvm.internal.impl.protobuf.d extensionRegistry) {
        extensionRegistry.a(packageModuleNameExtension);
        extensionRegistry.a(classAnnotation);
        extensionRegistry.a(constructorAnnotation);
        extensionRegistry.a(functionAnnotation);
        extensionRegistry.a(propertyAnnotation);
        extensionRegistry.a(propertyGetterAnnotation);
        extensionRegistry.a(propertySetterAnnotation);
        extensionRegistry.a(compileTimeValue);
        extensionRegistry.a(enumEntryAnnotation);
        extensionRegistry.a(parameterAnnotation);
        extensionRegistry.a(typeAnnotation);
        extensionRegistry.a(typeParameterAnnotation);
    }
}
