/*
 * Immutable pair of a reward type code and an amount, built only from within its package.
 */
package com.zensarel.game.pandarun.data;

/**
 * What an outfit gives: an amount of one kind of bonus.
 */
public class Reward
{
	private final int type;
	private final int amount;

	Reward(int type, int amount)
	{
		this.type = type;
		this.amount = amount;
	}
}
