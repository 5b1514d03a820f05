/*
 * Holds two purchasable entries: a double coin item kept in a field so its ownership can be
 * queried, and a starter pack bundling three powers.
 */
package com.zensarel.game.pandarun.store;

import com.zensarel.game.pandarun.data.powers.DoubleCoinPower;
import com.zensarel.game.pandarun.data.powers.MagnetPower;
import com.zensarel.game.pandarun.data.powers.ShieldPower;
import com.zensarel.game.pandarun.data.core.ItemGroup;
import com.zensarel.game.pandarun.data.iap.IapItem;
import com.zensarel.game.pandarun.data.iap.PackItem;

public class PackGroup extends ItemGroup
{
	private IapItem doubleCoinPack;

	public PackGroup(int requestSlot)
	{
		super(requestSlot);

		doubleCoinPack = addItem(IapItem.create(0, "double coin", "double all coin picks", "i_double_coin.png", "$4.99", "com.zensarel.game.panda.pack6"));

		// The power classes and their counts go in as two arrays of equal length, three entries
		// each.
		addItem(PackItem.create(1, "Starter pack (best value)", "", "i_starter_pack.png", "$0.99", "com.zensarel.game.panda.pack0", 7500, new Class<?>[] { MagnetPower.class, ShieldPower.class, DoubleCoinPower.class }, new int[] { 5, 3, 1 }));

	}

	public boolean isDoubleCoinOwned()
	{
		return doubleCoinPack.isOwned();
	}
}
