package dev.galmedex.tracker.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The {@code Completion} annotation is used to define a list of tab completion values for a {@link SubCommand}.
 *
 * @see SubCommand
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.PARAMETER})
public @interface Completion {
    /**
     * @return the list of completion values.
     */
    String[] value();
}
