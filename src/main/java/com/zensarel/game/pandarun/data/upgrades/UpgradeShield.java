/*
 * A saved counter fixed at slot 1, which becomes its key suffix.
 */
package com.zensarel.game.pandarun.data.upgrades;

import com.zensarel.game.pandarun.data.core.CounterSlot;

/**
 * The shield upgrade level.
 */
public class UpgradeShield extends CounterSlot
{
	private UpgradeShield()
	{
		super(1);
	}

	public static UpgradeShield create()
	{
		return new UpgradeShield();
	}
}
