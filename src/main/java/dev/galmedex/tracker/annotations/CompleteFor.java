package dev.galmedex.tracker.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The {@code CompleteFor} annotation is used to define the value returned by its corresponding {@link Completion}.
 *
 * @see SubCommand
 * @see Completion
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.PARAMETER})
public @interface CompleteFor {
    /**
     * @return the value to return corresponding to its completion parameter.
     */
    String value();
}
