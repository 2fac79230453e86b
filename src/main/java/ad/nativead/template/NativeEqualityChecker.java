/*
 * A single shared instance, created at class load after native setup, compares an expected and an
 * actual ComparedValue in native code.
 */
package ad.nativead.template;

import com.nmmedit.protect.NativeUtil;

public final class NativeEqualityChecker {
  public static final NativeEqualityChecker INSTANCE;

  static {
    NativeUtil.classes5Init0(160);
    INSTANCE = new NativeEqualityChecker();
  }

  public final boolean areEqual(ComparedValue expected,
                                ComparedValue actual) {
    return expected == null ? actual == null : expected.equals(actual);
  }
}
