package reflect;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * The factory is chosen once, when the class loads.
 */
public abstract class Reflection {
    public static final ReflectionFactory a;

    static {
        ReflectionFactory factory = null;
        try {
            factory = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException |
                InstantiationException | IllegalAccessException e) {
            // Full reflection is not available; the default factory is used instead.
        }
        // a is never null after this line.
        a = factory == null ? new ReflectionFactory() : factory;
    }

    /**
     * Always returns a new ClassReference, whichever factory was chosen.
     */
    public static ClassReference a(Class jClass) {
        a.getClass();
        return new ClassReference(jClass);
    }
}
