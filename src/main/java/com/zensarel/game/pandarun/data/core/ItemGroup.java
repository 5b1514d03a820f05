/*
 * addItem links a child to this group, and load and save recurse into every child in insertion
 * order. Only the parentless root answers key, preferences and save-flag queries from its own
 * fields; a nested group defers upward like a leaf.
 */
package com.zensarel.game.pandarun.data.core;

import com.badlogic.gdx.utils.Array;
import com.zensarel.game.fw.utils.RPreferences;

/**
 * An item holding child items. The root's prefix, preferences and save flag serve every child.
 */
public class ItemGroup extends Item
{
	protected Array<Item> items = new Array<Item>();
	private String prefix;
	private RPreferences prefs;
	private boolean saveEnabled;

	public ItemGroup(int requestSlot)
	{
		super(requestSlot);
	}

	public <T extends Item> T addItem(T item)
	{
		// Setting parent here is what lets the child resolve its key and preferences.
		item.parent = this;
		items.add(item);
		return item;
	}

	/**
	 * Finds the child by slot, not by position. Returns null when no child has that slot.
	 */
	public <T extends Item> T getItem(int slot, Class<T> tClass)
	{
		// A linear scan returns the first child with that slot, so a duplicate slot hides later
		// children; a child of another class makes cast throw ClassCastException.
		for (int i = 0; i < items.size; i++)
		{
			if (items.get(i).getId() == slot)
			{
				return tClass.cast(items.get(i));
			}
		}
		return null;
	}

	public int size()
	{
		return items.size;
	}

	public Item get(int index)
	{
		return items.get(index);
	}

	public void setPrefix(String prefix)
	{
		this.prefix = prefix;
	}

	public void setPrefs(RPreferences prefs)
	{
		this.prefs = prefs;
	}

	public void setSaveEnabled(boolean saveEnabled)
	{
		this.saveEnabled = saveEnabled;
	}

	@Override
	String getKey()
	{
		// For example, root prefix "M", group slot 5 and child slot 0 give the key "M_5_0".
		return parent == null ? prefix : super.getKey();
	}

	@Override
	RPreferences getPrefs()
	{
		return parent == null ? prefs : super.getPrefs();
	}

	@Override
	public boolean isSaveEnabled()
	{
		return parent == null ? saveEnabled : super.isSaveEnabled();
	}

	@Override
	public void load()
	{
		for (int i = 0; i < items.size; i++)
		{
			items.get(i).load();
		}
	}

	@Override
	public void save()
	{
		for (int i = 0; i < items.size; i++)
		{
			items.get(i).save();
		}
	}

	@Override
	public String getSaveString()
	{
		return null;
	}

	@Override
	protected void restore(String saved)
	{
	}
}
