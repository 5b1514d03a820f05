/*
 * A saved counter fixed at slot 1, which becomes its key suffix.
 */
package com.zensarel.game.pandarun.data.powers;

import com.zensarel.game.pandarun.data.core.CounterSlot;

/**
 * The magnet powers held.
 */
public class MagnetPower extends CounterSlot
{
	private MagnetPower()
	{
		super(1);
	}

	public static MagnetPower create()
	{
		return new MagnetPower();
	}
}
