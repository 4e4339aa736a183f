// Stand-in for the data-encoder library's FieldDescriptor.Builder.
package app.core;

import encoding.FieldSpec;

import java.util.Collections;
import java.util.HashMap;

public final class FieldBuilder {
    public final String name;
    public final HashMap<Class<?>, Object> properties = new HashMap<>();

    public FieldBuilder(String name) {
        this.name = name;
    }

    /**
     * The library keys each property by its annotationType(), while here the caller passes the key
     * separately.
     */
    public FieldBuilder withProperty(Class<?> type, Object property) {
        properties.put(type, property);
        return this;
    }

    public FieldSpec build() {
        return new FieldSpec(name, Collections.unmodifiableMap(new HashMap<>(properties)));
    }
}
