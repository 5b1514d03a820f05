/*
 * A coin pack product whose coin amount and description are fixed when it is created.
 */
package com.zensarel.game.pandarun.data.items;

import com.zensarel.game.pandarun.data.iap.IapItem;

/**
 * An in-app pack of coins.
 */
public class CoinPackItem extends IapItem
{
	private final long coins;
	private final String description;

	private CoinPackItem(int id, String descriptionFormat, String hexCoins, int extraPercent)
	{
		super(id);
		// Parsed in base 16, so "ff" gives 255; a non-hex string throws NumberFormatException.
		coins = Long.parseLong(hexCoins, 16);
		// The format gets the coins as a long, then the extra percent.
		description = String.format(descriptionFormat, coins, extraPercent);
	}

	public static CoinPackItem create(int id, String title, String descriptionFormat, String icon, String sku, String hexCoins, int extraPercent, float price)
	{
		return new CoinPackItem(id, descriptionFormat, hexCoins, extraPercent);
	}

	public long getCoins()
	{
		return coins;
	}

	public String getDescription()
	{
		return description;
	}
}
