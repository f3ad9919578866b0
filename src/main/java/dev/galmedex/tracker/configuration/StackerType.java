/*
 * Selects which stacker plugin's death events the listeners should count.
 */
package dev.galmedex.tracker.configuration;

public enum StackerType {

    NONE,
    WILDSTACKER,
    STACKMOB;

    /**
     * Matching is case-sensitive: "STACKMOB" matches, while "stackmob" falls back to NONE.
     */
    public static StackerType fromName(String type) {
        try {
            return StackerType.valueOf(type);
        } catch (IllegalArgumentException e) {
            System.out.println("[Tracker] Stacker can't be recognized in config.yml. Listening to regular deaths.");
            return NONE;
        }
    }
}
