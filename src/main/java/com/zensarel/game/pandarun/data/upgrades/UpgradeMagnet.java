/*
 * A saved counter fixed at slot 0, which becomes its key suffix.
 */
package com.zensarel.game.pandarun.data.upgrades;

import com.zensarel.game.pandarun.data.core.CounterSlot;

/**
 * The magnet upgrade level.
 */
public class UpgradeMagnet extends CounterSlot
{
	private UpgradeMagnet()
	{
		super(0);
	}

	public static UpgradeMagnet create()
	{
		return new UpgradeMagnet();
	}
}
