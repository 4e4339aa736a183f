// Stand-in for the media session's session command: a command code; the base (session) and extended (library) codes.
package app.billing;

import lists.ArrayReadOnlyList;

public final class Command {
    public static final ArrayReadOnlyList baseCodes = new ArrayReadOnlyList(40010);
    public static final ArrayReadOnlyList extendedCodes = new ArrayReadOnlyList(50000, 50001, 50002, 50003, 50004, 50005, 50006);
    public final int code;

    public Command(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Command && ((Command) o).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }
}
