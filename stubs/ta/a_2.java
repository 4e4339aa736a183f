// Stand-in for the component runtime's library version entry (name, version).
package ta;

public final class a_2 {
    public final String name;
    public final String version;

    public a_2(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
