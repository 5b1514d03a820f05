/*
 * An ItemGroup subclass that only passes its slot to the base.
 */
package com.zensarel.game.pandarun.store;

import com.zensarel.game.pandarun.data.core.ItemGroup;

/**
 * Holds nothing yet.
 */
public class ExtrasGroup extends ItemGroup
{
	public ExtrasGroup(int requestSlot)
	{
		super(requestSlot);
	}
}
