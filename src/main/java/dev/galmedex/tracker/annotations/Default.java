package dev.galmedex.tracker.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The {@code Default} annotation is used to define the default subcommand for a command.
 * <p>This annotation should be placed on a method in the main command class.</p>
 *
 * @see Command
 * @see SubCommand
 * @see WrongUsage
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Default {
}
