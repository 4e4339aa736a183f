/*
 * Immutable error value holding a response code, a debug message and an extras bundle. toBundle
 * flattens it into a new Bundle under three fixed keys.
 */
package app.billing;

import android.os.Bundle;

import java.util.Objects;

import convert.DateUtils;
import util.CommonUtil;

public final class BridgeError {
  public static final String responseCodeKey = CommonUtil.toKey(0);
  public static final String debugMessageKey = CommonUtil.toKey(1);
  public static final String extrasKey = CommonUtil.toKey(2);
  public final int responseCode;
  public final String debugMessage;
  public final Bundle extras;

  public BridgeError(int responseCode, Bundle extras, String debugMessage) {
    // The condition holds only for a negative code or exactly 1: -4 and 1 give true, 0 and 2 give
    // false.
    DateUtils.checkArgument(responseCode < 0 || responseCode == 1);
    this.responseCode = responseCode;
    this.debugMessage = debugMessage;
    this.extras = extras;
  }

  public BridgeError(int responseCode) {
    this(responseCode, Bundle.EMPTY, "no error message provided");
  }

  public Bundle toBundle() {
    Bundle bundle = new Bundle();
    bundle.putInt(responseCodeKey, responseCode);
    bundle.putString(debugMessageKey, debugMessage);
    Bundle extrasToPut = extras;
    // Extras are written only when non-empty, so an error from the one-argument constructor yields
    // a bundle with just the code and message keys.
    if (!extrasToPut.isEmpty()) {
      bundle.putBundle(extrasKey, extrasToPut);
    }
    return bundle;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof BridgeError)) {
      return false;
    } else {
      BridgeError error = (BridgeError) o;
      // Extras play no part in equality or hashCode, so two errors that differ only in extras
      // compare equal.
      return responseCode == error.responseCode && Objects.equals(debugMessage, error.debugMessage);
    }
  }

  @Override
  public int hashCode() {
    return Objects.hash(responseCode, debugMessage);
  }
}
