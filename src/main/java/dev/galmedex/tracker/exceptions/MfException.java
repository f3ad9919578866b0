/*
 * Unchecked exception carrying only a message, so callers need not declare it.
 */
package dev.galmedex.tracker.exceptions;

public final class MfException extends RuntimeException {
    public MfException(String message) {
        super(message);
    }
}
