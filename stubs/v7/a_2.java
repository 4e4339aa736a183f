// Stand-in for the Cast SDK's utilities under an obfuscated name: a is the pattern of a language tag.
package v7;

import java.util.regex.Pattern;

public final class a_2 {
    public static final Pattern a = Pattern.compile("[A-Za-z]{2,8}(-[A-Za-z0-9]{1,8})*");

    private a_2() {
    }
}
