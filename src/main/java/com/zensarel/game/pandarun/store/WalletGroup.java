/*
 * Stores the player's coin total and the highest vault value as saved slots, together with two
 * counters. Both writers update the slot in memory, and they save and write it only while saving
 * is enabled.
 */
package com.zensarel.game.pandarun.store;

import com.zensarel.game.fw.utils.RLog;
import com.zensarel.game.pandarun.data.core.CounterSlot;
import com.zensarel.game.pandarun.data.core.ItemGroup;
import com.zensarel.game.pandarun.data.core.LongSlot;
import com.zensarel.game.pandarun.stats.PlayerStats;

/**
 * A {@link ItemGroup} holding the saved coin data
 * 
 * <pre>
 *     - Item Of Type {@link LongSlot} for total coins
 *     - Two Items Of Type {@link CounterSlot}
 *     - Item Of Type {@link LongSlot} for the vault value
 * </pre>
 */
public class WalletGroup extends ItemGroup
{

	private static final int SLOT_COINS = 0;
	private static final int SLOT_ITEM_A = 1;
	private static final int SLOT_ITEM_B = 3;
	private static final int SLOT_VAULT = 4;

	public WalletGroup(int requestSlot)
	{
		super(requestSlot);
		initSlots();

	}

	public long getCoins()
	{
		return getItem(SLOT_COINS, LongSlot.class).getValue();
	}
	
	public long getVaultCoins()
	{
		return getItem(SLOT_VAULT, LongSlot.class).getValue();
	}

	/**
	 * Clamps the result to 0..9,999,999: with 30 coins, addCoins(-100) stores 0, and with
	 * 9,999,990 coins, addCoins(50) stores 9,999,999.
	 */
	public void addCoins(int value)
	{
		long newValue = getCoins() + value;
		if (newValue < 0)
		{
			newValue = 0;
		}
		else if (newValue > 9999999L)
		{
			newValue = 9999999L;
		}
		LongSlot coinSlot = getItem(SLOT_COINS, LongSlot.class);
		coinSlot.setValue(newValue);

		if (isSaveEnabled())
		{
			RLog.info("WalletGroup::addCoins() saveString =", coinSlot.getSaveString());
			coinSlot.save();
			coinSlot.write();
		}

		// Spending is recorded with the full requested amount, not the clamped change, so the -100
		// example above still counts 100 as spent.
		if (value < 0)
		{
			PlayerStats.getStats().addCoinsSpent(-value);
		}
		
	}
	
	/**
	 * Updates only on a strictly larger value; an equal or smaller value returns false and is not
	 * written.
	 */
	public boolean setVaultIfHigher(long newValue)
	{
		boolean result = false;
		if(newValue > getVaultCoins())
		{
			LongSlot coinSlot = getItem(SLOT_VAULT, LongSlot.class);
			coinSlot.setValue(newValue);

			if (isSaveEnabled())
			{
				coinSlot.save();
				coinSlot.write();
			}
			result = true;
		}
		return result;
	}

	private void initSlots()
	{
		addItem(new LongSlot(SLOT_COINS));
		addItem(new CounterSlot(SLOT_ITEM_A));
		addItem(new CounterSlot(SLOT_ITEM_B));
		addItem(new LongSlot(SLOT_VAULT));
	}

}
