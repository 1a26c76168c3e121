/*
 * Wraps Element instances, which must be JavaElement, in a ScreenProvider whose screen is that
 * same element; the shared INSTANCE holds no state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JavaElementFactory implements ScreenFactory {
    public static final JavaElementFactory INSTANCE = new JavaElementFactory();

    @Override // unnamed.ScreenFactory
    public final JavaElementWrapper create(Element javaElement) {
        Intrinsics.checkNotNullParameter(javaElement, "javaElement");
        // The cast throws ClassCastException for any Element that is not a JavaElement.
        return new JavaElementWrapper((JavaElement) javaElement);
    }

    public static final class JavaElementWrapper implements ScreenProvider {
        public final JavaElement javaElement;

        public JavaElementWrapper(JavaElement javaElement) {
            Intrinsics.checkNotNullParameter(javaElement, "javaElement");
            this.javaElement = javaElement;
        }

        @Override // unnamed.ScreenProvider
        public final JavaElement getScreen() {
            return this.javaElement;
        }

        /**
         * Nothing needs freeing here, because the wrapper only keeps a reference to the element.
         */
        @Override // unnamed.ScreenProvider
        public final void release() {
        }

        @Override // java.lang.Object
        public final String toString() {
            Class<JavaElementWrapper> cls = JavaElementWrapper.class;
            StringBuilder sb = new StringBuilder();
            // StringBuilders.concat writes the class and the ": " separator into sb, and the
            // element's own text follows.
            StringBuilders.concat(cls, sb, ": ");
            sb.append(this.javaElement);
            return sb.toString();
        }
    }
}
