/*
 * Immutable pair of a resolved value and an argument name, both typed as Object.
 */
package dev.galmedex.tracker.base.components;

public record TypeResult(Object resolvedValue, Object argumentName) {

}
