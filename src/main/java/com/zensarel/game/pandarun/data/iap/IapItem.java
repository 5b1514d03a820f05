/*
 * An in-app product kept as a saved counter: create keeps only the id, and isOwned is true once
 * the count is above zero.
 */
package com.zensarel.game.pandarun.data.iap;

import com.zensarel.game.pandarun.data.core.CounterSlot;

/**
 * An in-app product. Its saved count is how often it was bought; nothing in the game buys yet.
 */
public class IapItem extends CounterSlot
{
	protected IapItem(int id)
	{
		super(id);
	}

	public static IapItem create(int id, String title, String description, String icon, String price, String sku)
	{
		return new IapItem(id);
	}

	public boolean isOwned()
	{
		return getValue() > 0;
	}
}
