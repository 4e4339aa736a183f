// Stand-in for the futures library's settable future type that an R8-stripped callback names.
package futures;

public class ResultFuture {
}
