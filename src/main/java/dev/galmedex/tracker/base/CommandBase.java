/*
 * Marker supertype for the command objects that CommandManager registers and invokes by
 * reflection.
 */
package dev.galmedex.tracker.base;

public abstract class CommandBase {

}
