package dev.galmedex.tracker.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The {@code Permission} annotation is used to define the permission required to execute a command.
 * <p>This annotation should be placed on a method in the main command class.</p>
 *
 * @see Default
 * @see SubCommand
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Permission {
    /**
     * @return the permission required to execute the command.
     */
    String[] value();
}
