package dev.galmedex.tracker.exceptions;

public final class MfException extends RuntimeException {
    /**
     * Unchecked, so callers need not declare or catch it.
     */
    public MfException(String exception) {
        super(exception);
    }
}
