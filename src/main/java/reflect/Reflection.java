package reflect;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * The factory is chosen once, when the class loads.
 */
public abstract class Reflection {
    public static final ReflectionFactory factory;

    static {
        ReflectionFactory impl = null;
        try {
            impl = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException |
                InstantiationException | IllegalAccessException e) {
            // Full reflection is not available; the default factory is used instead.
        }
        // factory is never null after this line.
        factory = impl == null ? new ReflectionFactory() : impl;
    }

    /**
     * Always returns a new ClassReference, whichever factory was chosen.
     */
    public static ClassReference getOrCreateKotlinClass(Class jClass) {
        factory.getClass();
        return new ClassReference(jClass);
    }
}
