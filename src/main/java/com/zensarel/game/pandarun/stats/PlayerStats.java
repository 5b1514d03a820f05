/*
 * One process-wide stats object; addCoinsSpent adds each amount to a long running total with no
 * bounds.
 */
package com.zensarel.game.pandarun.stats;

public class PlayerStats
{
	private static final PlayerStats stats = new PlayerStats();

	private long coinsSpent;

	public static PlayerStats getStats()
	{
		return stats;
	}

	public void addCoinsSpent(int coins)
	{
		coinsSpent += coins;
	}

	public long getCoinsSpent()
	{
		return coinsSpent;
	}
}
