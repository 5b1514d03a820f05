/*
 * A promo kept as a saved counter, holding its link; isActive holds only while the count is
 * exactly zero.
 */
package com.zensarel.game.pandarun.data.items;

import com.zensarel.game.pandarun.data.core.CounterSlot;

/**
 * A promo with a coin reward. Its saved count is how often it was claimed; it is active until
 * claimed.
 */
public class PromoItem extends CounterSlot
{
	private final String link;

	private PromoItem(int type, String link)
	{
		// The promo type becomes the slot, so it is also the key suffix and the id that lookups by
		// slot match.
		super(type);
		this.link = link;
	}

	public static PromoItem create(int type, String title, String description, String icon, int kind, int rewardCoins, String link, String packageName, Object extra, String button, String buttonDone, boolean install)
	{
		return new PromoItem(type, link);
	}

	public boolean isActive()
	{
		return getValue() == 0;
	}

	public String getLink()
	{
		return link;
	}
}
