/*
 * Keeps the most recently constructed game in a static field, so framework utilities can reach it
 * without being passed it.
 */
package com.zensarel.game.fw.activity;

import com.badlogic.gdx.Game;

/**
 * The framework's base game. The running game is the context of the framework's utils.
 */
public abstract class RGame extends Game
{
	private static RGame context;

	public RGame()
	{
		// Each new game replaces the previous one as context.
		context = this;
	}

	public static RGame getContext()
	{
		return context;
	}

	/**
	 * The app-store address of this game.
	 */
	public String getMarketLink()
	{
		return "market://details?id=com.zensarel.game.panda";
	}
}
