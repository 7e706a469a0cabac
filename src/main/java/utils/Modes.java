/*
 * Shared mode, player until onEnable sets it from the config.
 */
package utils;

public class Modes {

	public static Mode mode = Mode.PLAYER;

	public enum Mode {
		PLAYER, ENTITY;
	}
}
