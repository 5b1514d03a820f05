/*
 * An ItemGroup subclass that only passes its slot to the base.
 */
package com.zensarel.game.pandarun.store;

import com.zensarel.game.pandarun.data.core.ItemGroup;

/**
 * Holds nothing yet.
 */
public class PackListGroup extends ItemGroup
{
	public PackListGroup(int requestSlot)
	{
		super(requestSlot);
	}
}
