// Stand-in for the context a resolver answers for.
package tasks;

public class ResolveContext {
}
