// Stand-in for the data-encoder library's FieldDescriptor: a field name and its properties by type.
package encoding;

import app.core.FieldBuilder;

import java.util.Map;

public final class FieldSpec {
    public final String name;
    public final Map<Class<?>, Object> properties;

    public FieldSpec(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldBuilder builder(String name) {
        return new FieldBuilder(name);
    }

    @Override
    public String toString() {
        return "FieldSpec{name=" + name + ", properties=" + properties.values() + "}";
    }
}
