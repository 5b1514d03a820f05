/*
 * Builds the group of four power items in a fixed order and lets callers fetch one of them by its
 * exact runtime class.
 */
package com.zensarel.game.pandarun.store;

import com.zensarel.game.pandarun.data.powers.DoubleCoinPower;
import com.zensarel.game.pandarun.data.powers.MagnetPower;
import com.zensarel.game.pandarun.data.powers.ScorePower;
import com.zensarel.game.pandarun.data.powers.ShieldPower;
import com.zensarel.game.pandarun.data.core.Item;
import com.zensarel.game.pandarun.data.core.ItemGroup;

public class BonusGroup extends ItemGroup
{
	public BonusGroup(int requestSlot)
	{
		super(requestSlot);

		addItem(DoubleCoinPower.create());
		addItem(MagnetPower.create());
		addItem(ShieldPower.create());
		addItem(ScorePower.createDefault());
	}

	/**
	 * Returns the first item whose class equals tClass exactly, so a subclass does not match.
	 * Gives null when the item list is null or no item matches.
	 */
	public <T extends Item> T findByClass(Class<T> tClass)
	{
		if (items != null)
		{
			for (int i = 0; i < items.size; i++)
			{
				Item item = items.get(i);
				if (item.getClass() == tClass)
				{
					return (T) item;
				}
			}
		}
		return null;
	}
}
