// Stand-in for Play services' dynamite version-selection result (obfuscated name): local version a, remote b, choice c.
package b0;

public final class t_2 {
    public int a;
    public int b;
    public int c;

    public t_2(int choice) {
        this.c = choice;
    }
}
