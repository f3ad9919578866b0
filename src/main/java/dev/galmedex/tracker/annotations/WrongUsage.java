package dev.galmedex.tracker.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The {@code WrongUsage} annotation is used to define the instructions for a command when used incorrectly.
 * <p>This annotation should be placed on a method in the main command class.</p>
 *
 * @see Command
 * @see SubCommand
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface WrongUsage {
    /**
     * @return the instructions to display when the command is used incorrectly.
     */
    String value();
}
