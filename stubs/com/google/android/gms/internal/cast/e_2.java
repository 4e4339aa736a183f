// Stand-in for the Cast SDK's session provider under an obfuscated name: sessions of one route category.
package com.google.android.gms.internal.cast;

public abstract class e_2 {
    public final String category;

    protected e_2(String category) {
        this.category = category;
    }
}
