// Stand-in for the media session's player controller: state, commands and its callback.
package session;

public class Controller1 {
    public ControllerCallback callback;
    public Object state;
    public Object commands;

    public void setCallback(ControllerCallback callback) {
        this.callback = callback;
    }

    public Object getState() {
        return state;
    }

    public Object getCommands() {
        return commands;
    }
}
