// Stand-in for the component runtime's component factory.
package ca;

public interface f_2 {
    Object d(androidx.appcompat.widget.k4_2 container);
}
