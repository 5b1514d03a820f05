/*
 * A pack product whose create keeps only the id; the purchase counter and isOwned come from
 * IapItem.
 */
package com.zensarel.game.pandarun.data.iap;

/**
 * An in-app pack of coins and powers.
 */
public class PackItem extends IapItem
{
	private PackItem(int id)
	{
		super(id);
	}

	public static PackItem create(int id, String title, String description, String icon, String price, String sku, int coins, Class<?>[] powers, int[] counts)
	{
		return new PackItem(id);
	}
}
