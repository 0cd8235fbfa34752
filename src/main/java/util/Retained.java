/*
 * Marker annotation kept at runtime, so it can be found by reflection.
 */
package util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Retained {
}
