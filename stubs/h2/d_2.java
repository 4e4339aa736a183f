// Stand-in for a merged lambda of the window library (obfuscated name); kind 2 gives a version's ordering key.
package h2;

import app.window.Version;

import java.math.BigInteger;

import kotlin.jvm.functions.Function0;

public final class d_2 implements Function0 {
    public final Object owner;
    public final int kind;

    public d_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Version version = (Version) owner;
        return BigInteger.valueOf(version.major).shiftLeft(32).or(BigInteger.valueOf(version.minor))
                .shiftLeft(32).or(BigInteger.valueOf(version.patch));
    }
}
