// Stand-in for the data-transport library's priorities: the name of a stored priority code.
package priority;

public final class PriorityMapper {
    static final String[] NAMES = {"DEFAULT", "VERY_LOW", "HIGHEST"};

    private PriorityMapper() {
    }

    public static String fromCode(int code) {
        if (code < 0 || code >= NAMES.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + code);
        }
        return NAMES[code];
    }
}
