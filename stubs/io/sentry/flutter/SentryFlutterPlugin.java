// Stand-in for the crash reporter's Flutter plugin: scope tags set (a) and removed (b) for Dart, and the native
// options Dart gives at init (c).
package io.sentry.flutter;

import io.flutter.plugin.common.MethodChannel;

import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.m2_2;
import io.sentry.r0_2;

import java.util.Map;

public class SentryFlutterPlugin {
    public static void a(String key, Object value, MethodChannel.Result result, r0_2 scope) {
        ((m2_2) scope).i.put(key, String.valueOf(value));
        result.success("");
    }

    public static void b(String key, channel.Result result, r0_2 scope) {
        ((m2_2) scope).i.remove(key);
        ((MethodChannel.Result) result).success("");
    }

    public static void c(SentryFlutterPlugin plugin, Map args, SentryAndroidOptions options) {
        if (args.get("dsn") != null) {
            options.dsn = (String) args.get("dsn");
        }
        if (args.get("environment") != null) {
            options.environment = (String) args.get("environment");
        }
        if (args.get("release") != null) {
            options.release = (String) args.get("release");
        }
    }
}
