// Stand-in for Kotlin's null check of an enum kept as an int (obfuscated name): 0 stands for null.
package com.google.android.material.datepicker;

public final class f_2 {
    public static void y(int value, String paramName) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: method " + paramName);
        }
    }
}
