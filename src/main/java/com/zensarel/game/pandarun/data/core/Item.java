/*
 * Base of the saved-data tree: each item gets its key, preferences and save flag by asking its
 * parent, so every lookup ends at the root group. save stages the item's string in the preferences
 * only while saving is on, write flushes them to storage, and load reads the string back through
 * restore.
 */
package com.zensarel.game.pandarun.data.core;

import com.zensarel.game.fw.utils.RPreferences;

/**
 * A saved value. Its id is its slot, and it is saved under a key made from the root's prefix and
 * the slots on its path, in the root's preferences while the root's saving is enabled.
 */
public abstract class Item
{
	private final int slot;
	/**
	 * Set by ItemGroup.addItem; the key, prefs and save-flag lookups all go through it.
	 */
	ItemGroup parent;

	public Item(int slot)
	{
		this.slot = slot;
	}

	public int getId()
	{
		return slot;
	}

	String getKey()
	{
		return parent.getKey() + "_" + slot;
	}

	RPreferences getPrefs()
	{
		return parent.getPrefs();
	}

	public boolean isSaveEnabled()
	{
		return parent.isSaveEnabled();
	}

	public void save()
	{
		if (isSaveEnabled())
		{
			getPrefs().putString(getKey(), getSaveString());
		}
	}

	public void write()
	{
		getPrefs().flush();
	}

	/**
	 * Keeps the default when nothing was saved.
	 */
	public void load()
	{
		String saved = getPrefs().getString(getKey(), null);
		if (saved != null)
		{
			restore(saved);
		}
	}

	public abstract String getSaveString();

	protected abstract void restore(String saved);
}
