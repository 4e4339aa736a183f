// Stand-in for the store's billing service interface (obfuscated name).
package com.google.android.gms.internal.play_billing;

public interface f_2 {
}
