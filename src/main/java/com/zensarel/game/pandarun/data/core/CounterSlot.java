/*
 * A LongSlot under another name, used for saved counts; it adds no behavior.
 */
package com.zensarel.game.pandarun.data.core;

/**
 * A saved count.
 */
public class CounterSlot extends LongSlot
{
	public CounterSlot(int slot)
	{
		super(slot);
	}
}
