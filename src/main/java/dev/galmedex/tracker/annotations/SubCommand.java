package dev.galmedex.tracker.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The {@code SubCommand} annotation is used to define a subcommand for a command.
 * <p>This annotation should be placed on a method in the main command class.</p>
 *
 * @see Command
 * @see Default
 * @see WrongUsage
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SubCommand {
    /**
     * @return the name of the subcommand.
     */
    String value();
}
