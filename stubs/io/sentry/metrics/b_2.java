// Stand-in for the crash reporter's metrics aggregator: keeps the values it was given per key.
package io.sentry.metrics;

import java.util.HashMap;
import java.util.Map;

public final class b_2 {
    public final Map<String, Double> values = new HashMap<>();
}
