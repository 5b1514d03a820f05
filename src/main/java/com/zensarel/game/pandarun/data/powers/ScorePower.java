/*
 * A saved counter fixed at slot 3, which becomes its key suffix.
 */
package com.zensarel.game.pandarun.data.powers;

import com.zensarel.game.pandarun.data.core.CounterSlot;

/**
 * The score powers held.
 */
public class ScorePower extends CounterSlot
{
	private ScorePower()
	{
		super(3);
	}

	public static ScorePower createDefault()
	{
		return new ScorePower();
	}
}
