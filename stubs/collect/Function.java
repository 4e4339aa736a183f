// Stand-in for Guava's Function.
package collect;

public interface Function {
    Object apply(Object input);
}
