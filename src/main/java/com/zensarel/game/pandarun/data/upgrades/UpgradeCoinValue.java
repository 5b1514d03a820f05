/*
 * A saved counter fixed at slot 3, which becomes its key suffix within its group.
 */
package com.zensarel.game.pandarun.data.upgrades;

import com.zensarel.game.pandarun.data.core.CounterSlot;

/**
 * The coin value upgrade level.
 */
public class UpgradeCoinValue extends CounterSlot
{
	private UpgradeCoinValue()
	{
		super(3);
	}

	public static UpgradeCoinValue create()
	{
		return new UpgradeCoinValue();
	}
}
