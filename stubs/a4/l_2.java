// Stand-in for a media player element that carries one value, X.
package a4;

public final class l_2 {
    public final Object X;

    public l_2(Object value) {
        this.X = value;
    }
}
