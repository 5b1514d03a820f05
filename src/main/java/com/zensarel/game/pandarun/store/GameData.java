/*
 * Acts as the root save group for the game: one instance, created by init, owns one child group
 * per store area, each at its own slot. setup opens the preferences store, adds the children, sets
 * the key prefix and preferences, loads saved values, then enables saving. Other code reaches the
 * children through the getters on the instance returned by getInstance.
 */
package com.zensarel.game.pandarun.store;

import com.zensarel.game.fw.activity.RGame;
import com.zensarel.game.fw.utils.RLog;
import com.zensarel.game.fw.utils.RPreferences;
import com.zensarel.game.pandarun.data.core.ItemGroup;

public class GameData extends ItemGroup
{
	/**
	 * Slot numbers chain by +1 from 0, giving 0 to 8; outfits take 7 and extras 8, whatever order
	 * the groups are added in.
	 */
	private static final int SLOT_UPGRADES = 0;
	private static final int SLOT_BONUSES = SLOT_UPGRADES + 1;
	private static final int SLOT_COIN_PACKS = SLOT_BONUSES + 1;
	private static final int SLOT_PACKS = SLOT_COIN_PACKS + 1;
	private static final int SLOT_PROMOS = SLOT_PACKS + 1;
	private static final int SLOT_WALLET = SLOT_PROMOS + 1;
	private static final int SLOT_PACK_GROUP = SLOT_WALLET + 1;
	private static final int SLOT_OUTFITS = SLOT_PACK_GROUP + 1;
	private static final int SLOT_EXTRAS = SLOT_OUTFITS + 1;

	private static GameData instance;

	private RPreferences prefs;
	private UpgradeGroup upgrades;
	private BonusGroup bonuses;
	private CoinPackGroup coinPacks;
	private PackListGroup packs;
	private PromoGroup promos;
	private WalletGroup wallet;
	private PackGroup packGroup;
	private OutfitGroup outfitGroup;
	private ExtrasGroup extras;

	private GameData()
	{
		super(0);
	}

	/**
	 * Must run before getInstance is used; each call replaces the previous instance with a freshly
	 * built and loaded one.
	 */
	public static void init()
	{
		instance = new GameData();
		instance.setup();
	}

	/**
	 * Returns null until init has been called.
	 */
	public static GameData getInstance()
	{
		return instance;
	}

	private void setup()
	{
		// init prefs
		prefs = new RPreferences(RGame.getContext(), "pandaRunGamePrefs");

		// insert groups
		upgrades = addItem(new UpgradeGroup(SLOT_UPGRADES));
		bonuses = addItem(new BonusGroup(SLOT_BONUSES));
		coinPacks = addItem(new CoinPackGroup(SLOT_COIN_PACKS));
		packs = addItem(new PackListGroup(SLOT_PACKS));
		promos = addItem(new PromoGroup(SLOT_PROMOS));
		wallet = addItem(new WalletGroup(SLOT_WALLET));
		packGroup = addItem(new PackGroup(SLOT_PACK_GROUP));
		extras = addItem(new ExtrasGroup(SLOT_EXTRAS));
		// The outfit slot is added after the extras slot. Slot numbers come from the constants, and
		// each must stay distinct.
		outfitGroup = addItem(new OutfitGroup(SLOT_OUTFITS));

		// Prefix and preferences are set after all children are added and before load, so load
		// runs with both already in place.
		setPrefix("M");
		setPrefs(prefs);

		// read
		load();

		// setup saving
		setSaveEnabled(true);
		
		
		RLog.info("GameData() bestScore", getWallet().getVaultCoins());
	}

	public WalletGroup getWallet()
	{
		return wallet;
	}

	public UpgradeGroup getUpgrades()
	{
		return upgrades;
	}

	public BonusGroup getBonuses()
	{
		return bonuses;
	}

	public CoinPackGroup getCoinPacks()
	{
		return coinPacks;
	}

	public PackListGroup getPacks()
	{
		return packs;
	}

	public PromoGroup getPromos()
	{
		return promos;
	}

	public PackGroup getPackGroup()
	{
		return packGroup;
	}

	public OutfitGroup getOutfitGroup() {
		return this.outfitGroup;
	}

	public ExtrasGroup getExtras()
	{
		return extras;
	}

	@Override
	public void save()
	{
		super.save();
		write();
	}

	/**
	 * Forces one save even when saving is switched off, then restores the flag to whatever it was
	 * before.
	 */
	public void refreshSave()
	{
		boolean saveEnabled = isSaveEnabled();
		setSaveEnabled(true);
		save();
		setSaveEnabled(saveEnabled);
	}
}
