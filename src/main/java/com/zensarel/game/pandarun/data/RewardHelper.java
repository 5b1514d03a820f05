/*
 * Factories for Reward values using three private type codes: multiplier, coin and level.
 */
package com.zensarel.game.pandarun.data;

public class RewardHelper
{
	private static final int TYPE_MULTIPLIER = 0;
	private static final int TYPE_COIN = 1;
	private static final int TYPE_LEVEL = 2;

	public static Reward rewardOf(int type, int amount)
	{
		return new Reward(type, amount);
	}

	public static Reward multiplierReward()
	{
		// The multiplier reward always has amount 1.
		return rewardOf(TYPE_MULTIPLIER, 1);
	}

	public static Reward coinReward(int percent)
	{
		// The percent is stored as the amount unchanged.
		return rewardOf(TYPE_COIN, percent);
	}

	public static Reward rewardLevel(int level)
	{
		return rewardOf(TYPE_LEVEL, level);
	}
}
