/*
 * A saved counter fixed at slot 4, which becomes its key suffix.
 */
package com.zensarel.game.pandarun.data.upgrades;

import com.zensarel.game.pandarun.data.core.CounterSlot;

/**
 * The agility upgrade level.
 */
public class UpgradeAgility extends CounterSlot
{
	private UpgradeAgility()
	{
		super(4);
	}

	public static UpgradeAgility create()
	{
		return new UpgradeAgility();
	}
}
