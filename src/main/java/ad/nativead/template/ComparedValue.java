/*
 * A value that NativeEqualityChecker compares; equal when the values it holds are.
 */
package ad.nativead.template;

import java.util.Objects;

public final class ComparedValue {
    public final Object value;

    public ComparedValue(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ComparedValue && Objects.equals(value, ((ComparedValue) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
