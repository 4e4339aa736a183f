// Stand-in for the stream library's MIME type predicate: a Function1 from a type to Boolean.
package filter;

import kotlin.jvm.functions.Function1;

public interface MimeTypeFilter extends Function1 {
}
