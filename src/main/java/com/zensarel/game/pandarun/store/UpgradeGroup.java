/*
 * Builds the group of six upgrade items in a fixed order and finds one of them by its exact
 * runtime class.
 */
package com.zensarel.game.pandarun.store;

import com.zensarel.game.pandarun.data.core.Item;
import com.zensarel.game.pandarun.data.core.ItemGroup;
import com.zensarel.game.pandarun.data.upgrades.UpgradeAgility;
import com.zensarel.game.pandarun.data.upgrades.UpgradeCoinValue;
import com.zensarel.game.pandarun.data.upgrades.UpgradeLuck;
import com.zensarel.game.pandarun.data.upgrades.UpgradeMagnet;
import com.zensarel.game.pandarun.data.upgrades.UpgradeShield;
import com.zensarel.game.pandarun.data.upgrades.UpgradeSpeed;

public class UpgradeGroup extends ItemGroup
{
	public UpgradeGroup(int requestSlot)
	{
		super(requestSlot);

		addItem(UpgradeMagnet.create());
		addItem(UpgradeShield.create());
		addItem(UpgradeSpeed.create());
		addItem(UpgradeCoinValue.create());
		addItem(UpgradeAgility.create());
		addItem(UpgradeLuck.create());
	}

	/**
	 * Compares classes with ==, so only the exact class matches. Returns the first match, or null
	 * if the list is null or holds no such item; the unchecked cast holds because the class was
	 * compared first.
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
