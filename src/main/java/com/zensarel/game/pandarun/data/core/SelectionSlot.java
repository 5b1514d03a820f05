/*
 * Stores a selected index as a long; getIndex narrows it back to int.
 */
package com.zensarel.game.pandarun.data.core;

/**
 * A saved selected index.
 */
public class SelectionSlot extends LongSlot
{
	public SelectionSlot(int slot)
	{
		super(slot);
	}

	public void select(int index)
	{
		setValue(index);
	}

	public int getIndex()
	{
		return (int) getValue();
	}
}
