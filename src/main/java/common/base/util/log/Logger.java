/*
 * Starts a StringBuilder that already holds the given tag text.
 */
package common.base.util.log;

public final class Logger {

    public static StringBuilder newBuilder(String tag) {
        return new StringBuilder(tag);
    }
}
