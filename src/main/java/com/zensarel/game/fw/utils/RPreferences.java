/*
 * Passes string reads, writes and flushes straight through to one named libGDX Preferences store;
 * writes reach storage only after flush.
 */
package com.zensarel.game.fw.utils;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.zensarel.game.fw.activity.RGame;

/**
 * The game's saved key/value store.
 */
public class RPreferences
{
	private final Preferences prefs;

	public RPreferences(RGame context, String name)
	{
		prefs = Gdx.app.getPreferences(name);
	}

	public String getString(String key, String defValue)
	{
		// Returns defValue, which may be null, when the key is absent.
		return prefs.getString(key, defValue);
	}

	public void putString(String key, String value)
	{
		prefs.putString(key, value);
	}

	public void flush()
	{
		prefs.flush();
	}
}
