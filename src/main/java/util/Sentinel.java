/*
 * Holds one shared static object usable as a synchronization monitor.
 */
package util;

public abstract class Sentinel {
    public static final Object LOCK = new Object();
}
