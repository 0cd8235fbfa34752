/*
 * Stateless back-click game action with one shared instance; every instance is equal to it and
 * gives a fixed hash.
 */
package events;

public final class OnBackClick implements GameAction {
    public static final OnBackClick instance = new OnBackClick();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof OnBackClick);
    }

    public int hashCode() {
        return -955651824;
    }

    public String toString() {
        return "OnBackClick";
    }
}
