/*
 * Immutable pair of a requirement type code and an amount, built through create.
 */
package com.zensarel.game.pandarun.data.items;

/**
 * What unlocks an outfit: an amount of one kind of achievement.
 */
public class Requirement
{
	private final int type;
	private final int amount;

	private Requirement(int type, int amount)
	{
		this.type = type;
		this.amount = amount;
	}

	public static Requirement create(int type, int amount)
	{
		return new Requirement(type, amount);
	}
}
