/*
 * Holds an extension registry and the extension descriptors that attach annotation lists, plus one
 * compile-time constant value, to Kotlin metadata messages such as classes, constructors,
 * functions, properties, enum entries, parameters and types. Every field is final and is set once
 * in the constructor. Four of the descriptors are always null, so any code that reads extensions
 * through this registry must test them first.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Annotation;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Class;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Constructor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$EnumEntry;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Function;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Property;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeParameter;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$ValueParameter;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

public class ProtoBufAnnotationRegistry {

    /**
     * Kept exactly as the caller passes it.
     */
    public final kotlin.reflect.jvm.internal.impl.protobuf.d extensionRegistry;
    /**
     * Each descriptor field pairs a metadata message type with the value its extension carries;
     * here that value is the list of annotations on a constructor.
     */
    public final GeneratedMessageLite.e<ProtoBuf$Constructor, List<ProtoBuf$Annotation>> constructorAnnotation;
    public final GeneratedMessageLite.e<ProtoBuf$Class, List<ProtoBuf$Annotation>> classAnnotation;
    public final GeneratedMessageLite.e<ProtoBuf$Function, List<ProtoBuf$Annotation>> functionAnnotation;
    /**
     * Always null, because no constructor argument feeds it.
     */
    public final GeneratedMessageLite.e<ProtoBuf$Function, List<ProtoBuf$Annotation>> extensionFunctionAnnotation;
    public final GeneratedMessageLite.e<ProtoBuf$Property, List<ProtoBuf$Annotation>> propertyAnnotation;
    public final GeneratedMessageLite.e<ProtoBuf$Property, List<ProtoBuf$Annotation>> backingFieldAnnotation;
    public final GeneratedMessageLite.e<ProtoBuf$Property, List<ProtoBuf$Annotation>> delegateFieldAnnotation;
    /**
     * Together with the getter and setter descriptors below, always null, since the constructor
     * assigns none of the three from its arguments.
     */
    public final GeneratedMessageLite.e<ProtoBuf$Property, List<ProtoBuf$Annotation>> lateinitAnnotation;
    public final GeneratedMessageLite.e<ProtoBuf$Property, List<ProtoBuf$Annotation>> propertyGetterAnnotation;
    public final GeneratedMessageLite.e<ProtoBuf$Property, List<ProtoBuf$Annotation>> propertySetterAnnotation;
    public final GeneratedMessageLite.e<ProtoBuf$EnumEntry, List<ProtoBuf$Annotation>> enumEntryAnnotation;
    /**
     * Unlike its neighbours, this descriptor carries a single annotation argument value for a
     * property, not a list.
     */
    public final GeneratedMessageLite.e<ProtoBuf$Property, ProtoBuf$Annotation.Argument.Value> compileTimeValue;
    public final GeneratedMessageLite.e<ProtoBuf$ValueParameter, List<ProtoBuf$Annotation>> parameterAnnotation;
    public final GeneratedMessageLite.e<ProtoBuf$Type, List<ProtoBuf$Annotation>> typeAnnotation;
    public final GeneratedMessageLite.e<ProtoBuf$TypeParameter, List<ProtoBuf$Annotation>> typeParameterAnnotation;

    /**
     * Every descriptor parameter has the raw type GeneratedMessageLite.e, so the compiler cannot
     * catch two swapped arguments; the argument order has to match the field each one is assigned
     * to below, and the raw values narrow to the generic field types unchecked.
     */
    public ProtoBufAnnotationRegistry(kotlin.reflect.jvm.internal.impl.protobuf.d extensionRegistry,
            GeneratedMessageLite.e unusedExtension, GeneratedMessageLite.e constructorAnnotation,
            GeneratedMessageLite.e classAnnotation, GeneratedMessageLite.e functionAnnotation,
            GeneratedMessageLite.e propertyAnnotation, GeneratedMessageLite.e backingFieldAnnotation,
            GeneratedMessageLite.e delegateFieldAnnotation, GeneratedMessageLite.e enumEntryAnnotation,
            GeneratedMessageLite.e compileTimeValue, GeneratedMessageLite.e parameterAnnotation,
            GeneratedMessageLite.e typeAnnotation, GeneratedMessageLite.e typeParameterAnnotation) {
        this.extensionRegistry = extensionRegistry;
        this.constructorAnnotation = constructorAnnotation;
        this.classAnnotation = classAnnotation;
        this.functionAnnotation = functionAnnotation;
        // This field gets no argument and stays null.
        extensionFunctionAnnotation = null;
        this.propertyAnnotation = propertyAnnotation;
        this.backingFieldAnnotation = backingFieldAnnotation;
        this.delegateFieldAnnotation = delegateFieldAnnotation;
        // The lateinit, getter and setter descriptors also get no argument and stay null.
        lateinitAnnotation = null;
        propertyGetterAnnotation = null;
        propertySetterAnnotation = null;
        this.enumEntryAnnotation = enumEntryAnnotation;
        this.compileTimeValue = compileTimeValue;
        this.parameterAnnotation = parameterAnnotation;
        this.typeAnnotation = typeAnnotation;
        this.typeParameterAnnotation = typeParameterAnnotation;
    }
}
