/*
 * A saved counter fixed at slot 5, which becomes its key suffix.
 */
package com.zensarel.game.pandarun.data.upgrades;

import com.zensarel.game.pandarun.data.core.CounterSlot;

/**
 * The luck upgrade level.
 */
public class UpgradeLuck extends CounterSlot
{
	private UpgradeLuck()
	{
		super(5);
	}

	public static UpgradeLuck create()
	{
		return new UpgradeLuck();
	}
}
