// Stand-in for the push-messaging RPC client under a misplaced obfuscated name.
package androidx.appcompat.widget;

public class w_2 {
}
