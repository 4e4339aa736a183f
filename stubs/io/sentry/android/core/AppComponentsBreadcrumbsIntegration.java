// Stand-in for the crash reporter's app-components integration: keeps a breadcrumb for each low-memory notice.
package io.sentry.android.core;

import java.util.ArrayList;
import java.util.List;

public class AppComponentsBreadcrumbsIntegration {
    public final List<String> breadcrumbs = new ArrayList<>();

    public void a(long timestampMs, int level) {
        breadcrumbs.add("Low memory at " + timestampMs + " (level " + level + ")");
    }
}
