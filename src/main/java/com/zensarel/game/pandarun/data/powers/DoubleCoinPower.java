/*
 * A saved counter fixed at slot 0, which becomes its key suffix.
 */
package com.zensarel.game.pandarun.data.powers;

import com.zensarel.game.pandarun.data.core.CounterSlot;

/**
 * The double coin powers held.
 */
public class DoubleCoinPower extends CounterSlot
{
	private DoubleCoinPower()
	{
		super(0);
	}

	public static DoubleCoinPower create()
	{
		return new DoubleCoinPower();
	}
}
