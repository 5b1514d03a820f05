/*
 * Fills a group with five coin pack entries, created with indexes 0 to 4 in rising order.
 */
package com.zensarel.game.pandarun.store;

import com.zensarel.game.pandarun.data.core.ItemGroup;
import com.zensarel.game.pandarun.data.items.CoinPackItem;

public class CoinPackGroup extends ItemGroup
{
	public CoinPackGroup(int requestSlot)
	{
		super(requestSlot);

		// Each pack passes its coin amount through Integer.toHexString rather than as a number.
		// This first pack passes 0 in the argument after it, and its format string has no %d
		// placeholder.
		addItem(CoinPackItem.create(
				0,
				"Stack of coins",
				"%s coins",
				"i_stack.png",
				"com.zensarel.game.panda.pack1",
				Integer.toHexString(10000),
				0,
				1.99f
				));

		// From here on the format string has a %d%% part, and the argument after the amount rises
		// 10, 20, 30, 40 across the packs.
		addItem(CoinPackItem.create(
				1,
				"Pile of coins",
				"%s coins (+%d%% Extra)",
				"i_pile.png",
				"com.zensarel.game.panda.pack2",
				Integer.toHexString(27500),
				10,
				4.99f
				));

		addItem(CoinPackItem.create(
				2,
				"Bag of coins",
				"%s coins (+%d%% Extra)",
				"i_bag.png",
				"com.zensarel.game.panda.pack3",
				Integer.toHexString(60000),
				20,
				9.99f
				));

		addItem(CoinPackItem.create(
				3,
				"Chest of coins",
				"%s coins (+%d%% Extra)",
				"i_chest.png",
				"com.zensarel.game.panda.pack4",
				Integer.toHexString(130000),
				30,
				24.99f
				));
		
		addItem(CoinPackItem.create(
				4,
				"Vault of coins",
				"%s coins (+%d%% Extra)",
				"i_vault.png",
				"com.zensarel.game.panda.pack5",
				Integer.toHexString(350000),
				40,
				49.99f
				));
	}
}
