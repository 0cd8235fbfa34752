/*
 * Stateless restart game action with one shared instance; all instances are equal, give one
 * constant hash and print as RestartGame.
 */
package events;

public final class RestartGameEvent implements GameAction {
    public static final RestartGameEvent instance = new RestartGameEvent();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof RestartGameEvent);
    }

    public int hashCode() {
        return -1430674961;
    }

    public String toString() {
        return "RestartGame";
    }
}
