/*
 * Logging wrappers that tag every message "RLog" and join message and value with one space.
 */
package com.zensarel.game.fw.utils;

import com.badlogic.gdx.Gdx;

public class RLog
{
	public static void info(String message, Object value)
	{
		Gdx.app.log("RLog", message + " " + value);
	}

	public static void debug(String message, Object value)
	{
		Gdx.app.debug("RLog", message + " " + value);
	}
}
