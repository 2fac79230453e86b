/*
 * Stand-in for AndroidX Lifecycle's Observer, which ships in an AAR that can't go on the class path.
 */
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
