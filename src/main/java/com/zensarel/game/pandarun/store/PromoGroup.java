/*
 * Builds the list of promotion entries shown to the player and tracks which one is selected. One
 * install promo is always created but added to the list only when the static hasPromo flag is 1,
 * and the flag is then cleared so later groups skip it. notifySelectedClaimed shows a popup when
 * the selected promo is active.
 */
package com.zensarel.game.pandarun.store;

import com.zensarel.game.fw.activity.RGame;
import com.zensarel.game.fw.utils.FacebookUtils;
import com.zensarel.game.fw.utils.RLog;
import com.zensarel.game.fw.utils.Registry;
import com.zensarel.game.pandarun.data.core.ItemGroup;
import com.zensarel.game.pandarun.data.items.PromoItem;
import com.zensarel.game.pandarun.managers.PopupManager;

public class PromoGroup extends ItemGroup
{
	public static final int TYPE_VIDEO = 0;
	public static final int TYPE_LIKE = 1;
	public static final int TYPE_RATE = 8;
	private static final int TYPE_INSTALL_ZOMBIE3 = 2;
	private static final int TYPE_INSTALL_ZOMBIE2 = 4;
	private static final int TYPE_INSTALL_JUMP = 5;
	private static final int TYPE_INSTALL_NINJA = 6;
	private static final int TYPE_INSTALL_PIRATES = 7;
	private static final int TYPE_DAILY_VIDEO = 9;

	private PromoItem selectedPromo;
	private PromoItem zombie3Promo;
	/**
	 * Three states: -1 not yet set, 1 add the extra install promo, 0 do not. initHasPromo writes
	 * it only while it is -1.
	 */
	public static int hasPromo = -1;
	
	public PromoGroup(int requestSlot)
	{
		super(requestSlot);
		// Created even when it is not added, so its getter never returns null.
		zombie3Promo = PromoItem.create(TYPE_INSTALL_ZOMBIE3, "Zombie Age 3", "Install n run to get", "i_zombieage3.png", 2, 2000, null, "com.zensarel.game.zombie3", null, "b_install", "b_install", true);
		
		addItem(PromoItem.create(TYPE_DAILY_VIDEO, "daily Video", "", "i_watch.png", 0, 0, null, null, null, "b_watch", "b_watch", false));
		
		RLog.debug("PromoGroup::PromoGroup() - hasPromo = " , hasPromo);
		if (hasPromo == 1)
		{
			addItem(zombie3Promo);
			// Reset so a second PromoGroup built in the same run does not add the entry again;
			// initHasPromo cannot set it back to 1 because it is no longer -1.
			hasPromo = 0;
		}
			

		addItem(PromoItem.create(TYPE_INSTALL_ZOMBIE2, "Zombie Age 2", "Install n run to get", "i_zombieage2.png", 2, 1500, null, "com.zensarel.game.zombie", null, "b_install", "b_install", true));

		addItem(PromoItem.create(TYPE_INSTALL_NINJA, "Ninja Revenge", "Install n run to get", "i_ninja.png", 2, 1000, null, "com.zensarel.game.ninja", null, "b_install", "b_install", true));

		addItem(PromoItem.create(TYPE_INSTALL_PIRATES, "Myth Of Pirates", "Install n run to get", "i_mop.png", 2, 1000, null, "com.zensarel.game.gmop", null, "b_install", "b_install", true));

		addItem(PromoItem.create(TYPE_INSTALL_JUMP, "Panda Jump", "Install n run to get", "i_panda.png", 2, 500, null, "com.zensarel.game.jump2", null, "b_install", "b_install", true));
		
		addItem(PromoItem.create(TYPE_LIKE, "Acme Games FaceBook", "Like to get", "i_zensarel.png", 1, 500, FacebookUtils.pageLink("FACEBOOK_PAGE_ID"), null, null, "b_like", "b_liked", false));

		addItem(PromoItem.create(TYPE_RATE, "Game review", "Help us improve the game", "i_panda_run.png", 1, 0, RGame.getContext().getMarketLink(), null, null, "b_rate", "b_rated", false));
		
	}
	
	public PromoItem getZombie3Promo()
	{
		return zombie3Promo;
	}
	
	public void setSelectedPromo(PromoItem promo)
	{
		selectedPromo = promo;
	}
	
	/**
	 * Acts only if a promo was selected, that promo is active, and a PopupManager is registered;
	 * otherwise returns without effect.
	 */
	public void notifySelectedClaimed()
	{
		if (selectedPromo != null)
		{
			if (selectedPromo.isActive())
			{
				PopupManager popup = Registry.get(PopupManager.class);
				if (popup != null)
					popup.showPromoPopup();
			}
		}
	}

	/**
	 * Looks up by the number each promo was created with, so getPromo(TYPE_RATE) reaches the rate
	 * entry.
	 */
	public PromoItem getPromo(int type)
	{
		return getItem(type, PromoItem.class);
	}
	
	public static void initHasPromo(boolean promo)
	{
		if (hasPromo == -1)
		{
			hasPromo = promo ? 1 : 0;
		}
	}
}
