/*
 * Handles a promo popup request by logging one fixed info message.
 */
package com.zensarel.game.pandarun.managers;

import com.zensarel.game.fw.utils.RLog;

/**
 * The game's popup layer. The game has no screens yet, so a popup is logged.
 */
public class PopupManager
{
	public void showPromoPopup()
	{
		RLog.info("PopupManager::showPromoPopup()", "promo");
	}
}
