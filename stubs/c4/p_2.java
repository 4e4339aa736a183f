// Stand-in for the media player's track selector: keeps the parameters the next selection uses.
package c4;

public final class p_2 {
    public i_2 parameters = i_2.F0;

    public void c(i_2 parameters) {
        this.parameters = parameters;
    }
}
