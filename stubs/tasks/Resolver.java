// Stand-in for a resolver of a context to a response value.
package tasks;

public interface Resolver {
    Object response(ResolveContext context);
}
