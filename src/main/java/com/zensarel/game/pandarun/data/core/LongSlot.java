/*
 * Holds a long, 0 by default, saved as its decimal string and parsed back on load.
 */
package com.zensarel.game.pandarun.data.core;

/**
 * A saved number.
 */
public class LongSlot extends Item
{
	private long value;

	public LongSlot(int slot)
	{
		super(slot);
	}

	public long getValue()
	{
		return value;
	}

	public void setValue(long value)
	{
		this.value = value;
	}

	@Override
	public String getSaveString()
	{
		return Long.toString(value);
	}

	@Override
	protected void restore(String saved)
	{
		// A saved string that is not a number makes parseLong throw NumberFormatException.
		value = Long.parseLong(saved);
	}
}
