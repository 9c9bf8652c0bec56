// Stand-in for androidx.annotation.RecentlyNonNull, a nullness annotation of the Android SDK's
// compile-time jar that no served package provides.
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface RecentlyNonNull {}
