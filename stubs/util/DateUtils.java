// Stand-in for an obfuscated helper type of several roles: the core library's FontCallback failure notice (apply).
package util;

public interface DateUtils {
    void apply(int reason);
}
