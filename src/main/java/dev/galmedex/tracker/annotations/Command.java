package dev.galmedex.tracker.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The {@code Command} annotation is used to define a command.
 * <p>This annotation should be placed on the main class that will be handling the command and its subcommands.</p>
 *
 * @see SubCommand
 * @see Default
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Command {
    /**
     * @return the name of the command.
     */
    String value();
}
