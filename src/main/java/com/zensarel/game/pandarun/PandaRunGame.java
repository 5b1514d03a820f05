/*
 * main starts a headless libGDX application, which calls create; create registers the popup
 * manager and then builds the game data.
 */
package com.zensarel.game.pandarun;

import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.zensarel.game.fw.activity.RGame;
import com.zensarel.game.fw.utils.Registry;
import com.zensarel.game.pandarun.managers.PopupManager;
import com.zensarel.game.pandarun.store.GameData;

/**
 * The start. The headless backend stands in for the window and renderer: the game draws nothing
 * yet.
 */
public class PandaRunGame extends RGame
{
	@Override
	public void create()
	{
		// Registered first, so it is already in the Registry when GameData.init runs.
		Registry.register(PopupManager.class, new PopupManager());
		GameData.init();
	}

	public static void main(String[] args)
	{
		new HeadlessApplication(new PandaRunGame());
	}
}
