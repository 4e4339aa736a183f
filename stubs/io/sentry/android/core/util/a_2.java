// Stand-in for the crash reporter's lazy evaluator of a value from the Context.
package io.sentry.android.core.util;

import android.content.Context;

public interface a_2 {
    Object a(Context context);
}
