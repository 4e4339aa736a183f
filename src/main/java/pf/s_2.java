package pf;

/**
 * The factory is chosen once, when the class loads.
 */
public abstract class s_2 {
    public static final t_2 a;

    static {
        t_2 factory = null;
        try {
            factory = (t_2) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException |
                InstantiationException | IllegalAccessException e) {
            // Full reflection is not available; the default factory is used instead.
        }
        // a is never null after this line.
        a = factory == null ? new t_2() : factory;
    }

    /**
     * Always returns a new d_2, whichever factory was chosen.
     */
    public static d_2 a(Class jClass) {
        a.getClass();
        return new d_2(jClass);
    }
}
