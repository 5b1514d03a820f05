/*
 * Builds a Facebook page's web address by appending the page id.
 */
package com.zensarel.game.fw.utils;

public class FacebookUtils
{
	/**
	 * The web address of a Facebook page.
	 */
	public static String pageLink(String pageId)
	{
		return "https://www.facebook.com/" + pageId;
	}
}
