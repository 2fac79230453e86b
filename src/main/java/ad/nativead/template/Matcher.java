/*
 * Declares one test, matches, which reports whether a possibly null object meets a condition.
 */
package ad.nativead.template;

import androidx.annotation.Nullable;

/**
 * Interface for a matcher. Provides the {@link #matches(Object)} method that decides if an object
 * matches.
 */
public interface Matcher {

  boolean matches(@Nullable Object actual);
}
