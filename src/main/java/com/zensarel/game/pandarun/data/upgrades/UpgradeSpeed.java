/*
 * A saved counter fixed at slot 2, which becomes its key suffix.
 */
package com.zensarel.game.pandarun.data.upgrades;

import com.zensarel.game.pandarun.data.core.CounterSlot;

/**
 * The speed upgrade level.
 */
public class UpgradeSpeed extends CounterSlot
{
	private UpgradeSpeed()
	{
		super(2);
	}

	public static UpgradeSpeed create()
	{
		return new UpgradeSpeed();
	}
}
