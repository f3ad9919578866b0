/*
 * Supplies tab-completion strings from a given resolver object.
 */
package dev.galmedex.tracker.base.components;

import java.util.List;

@FunctionalInterface
public interface CompletionResolver {
    List<String> resolve(Object resolver);
}
