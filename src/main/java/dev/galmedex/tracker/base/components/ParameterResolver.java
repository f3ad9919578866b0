/*
 * Turns a raw command argument into a TypeResult.
 */
package dev.galmedex.tracker.base.components;

@FunctionalInterface
public interface ParameterResolver {
    TypeResult resolve(Object argument);
}
