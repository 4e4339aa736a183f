// Stand-in for the media session's set of session commands.
package app.billing;

import java.util.Set;

public final class CommandSet {
    public final Set commands;

    public CommandSet(Set commands) {
        this.commands = commands;
    }

    public boolean contains(Command command) {
        return commands.contains(command);
    }
}
