/*
 * An outfit kept as a saved counter, plus a coin figure that callers set and read.
 */
package com.zensarel.game.pandarun.data.items;

import com.zensarel.game.pandarun.data.Reward;
import com.zensarel.game.pandarun.data.core.CounterSlot;

/**
 * An outfit of the panda. Its saved count is how often it was bought; it keeps the player's coins
 * for its shop entry.
 */
public class OutfitItem extends CounterSlot
{
	/**
	 * Not part of getSaveString, so it is never saved and stays 0 until setCoins is called.
	 */
	private long coins;

	private OutfitItem(int id)
	{
		super(id);
	}

	public static OutfitItem create(int id, String name, String description, String suffix, String icon, int price, Requirement requirement, Reward reward, boolean owned)
	{
		return new OutfitItem(id);
	}

	public long getCoins()
	{
		return coins;
	}

	public void setCoins(long coins)
	{
		this.coins = coins;
	}
}
