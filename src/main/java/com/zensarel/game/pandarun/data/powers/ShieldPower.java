/*
 * A saved counter fixed at slot 2, which becomes its key suffix.
 */
package com.zensarel.game.pandarun.data.powers;

import com.zensarel.game.pandarun.data.core.CounterSlot;

/**
 * The shield powers held.
 */
public class ShieldPower extends CounterSlot
{
	private ShieldPower()
	{
		super(2);
	}

	public static ShieldPower create()
	{
		return new ShieldPower();
	}
}
