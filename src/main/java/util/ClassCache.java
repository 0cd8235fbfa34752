/*
 * Wraps one ConcurrentHashMap that concurrent callers can read and fill without locking.
 */
package util;

import java.util.concurrent.ConcurrentHashMap;

public final class ClassCache {

    public final ConcurrentHashMap cache = new ConcurrentHashMap();
}
