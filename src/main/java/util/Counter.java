/*
 * Abstract counter holding a value and a count; increment adds one through separate get and set
 * calls.
 */
package util;

public abstract class Counter {
    public abstract int getCount();

    public abstract Object getValue();

    public abstract void setCount(int i);

    public static void increment(Counter counter) {
        counter.setCount(counter.getCount() + 1);
    }
}
