/*
 * Represents a major.minor.patch version with an optional pre-release label. Ordering goes through
 * a BigInteger that is built lazily on the first comparison and cached per instance. Equality and
 * hashing use only the three numbers, so two versions that differ only in preRelease are equal and
 * share a hash code.
 */
package app.window;

import java.math.BigInteger;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import v0.z_2;

public final class Version implements Comparable {
	final public String preRelease;
	final public int major;
	final public int minor;
	final public int patch;
	/**
	 * Computed once on the first getValue call; compareTo reads it on both sides, so ordering
	 * depends entirely on this value.
	 */
	public final Lazy bigInteger;
	public final static Version INITIAL_VERSION;

	public Version(int major, int minor, int patch, String preRelease) {
		bigInteger = LazyKt.lazy(new h2.d_2(this, 2));
		this.major = major;
		this.minor = minor;
		this.patch = patch;
		this.preRelease = preRelease;
	}

	@Override // java.lang.Comparable
	final public int compareTo(Object obj) {
		Version other = (Version) obj;
		Intrinsics.checkNotNullParameter(other, "other");
		Object value = this.bigInteger.getValue();
		Intrinsics.checkNotNullExpressionValue(value, "<get-bigInteger>(...)");
		BigInteger bigInteger = (BigInteger) value;
		Object otherValue = other.bigInteger.getValue();
		Intrinsics.checkNotNullExpressionValue(otherValue, "<get-bigInteger>(...)");
		return bigInteger.compareTo((BigInteger) otherValue);
	}

	@Override
	final public boolean equals(Object obj) {
		if (!(obj instanceof Version)) {
			return false;
		}
		Version other = (Version) obj;
		// preRelease is ignored here, matching hashCode, so equal objects always hash alike.
		return this.major == other.major && this.minor == other.minor && this.patch == other.patch;
	}

	@Override
	final public int hashCode() {

		// E.g. 1.2.3: ((527+1)*31+2)*31+3 = 507473.
		return ((((527 + this.major) * 31) + this.minor) * 31) + this.patch;
	}

	@Override
	final public String toString() {
		// The "-" and preRelease suffix is added only when isBlank returns false.
		String preRelease = this.preRelease;
		String suffix = !StringsKt.isBlank(preRelease) ? unnamed.d_2.x("-", preRelease) : "";
		return z_2.j(new StringBuilder().append(this.major).append('.').append(this.minor).append('.'), this.patch, suffix);
	}

	static {
		new Version(0, 0, 0, "");
		// This is 0.1.0 with an empty label, so toString gives "0.1.0".
		INITIAL_VERSION = new Version(0, 1, 0, "");
		new Version(1, 0, 0, "");
	}
}
