package com.zensarel.game.pandarun.store;

import com.zensarel.game.fw.activity.RGame;
import com.zensarel.game.fw.utils.RLog;
import com.zensarel.game.fw.utils.RPreferences;
import com.zensarel.game.pandarun.data.core.ItemGroup;

public class GameData extends ItemGroup
{
	private static final int SLOT_SHOP_FIRST = 0;
	private static final int SLOT_SHOP_SECOND = SLOT_SHOP_FIRST + 1;
	private static final int SLOT_SHOP_THIRD = SLOT_SHOP_SECOND + 1;
	private static final int SLOT_SHOP_FOURTH = SLOT_SHOP_THIRD + 1;
	private static final int SLOT_SHOP_FIFTH = SLOT_SHOP_FOURTH + 1;
	private static final int SLOT_SHOP_SIXTH = SLOT_SHOP_FIFTH + 1;
	private static final int SLOT_SHOP_SEVENTH = SLOT_SHOP_SIXTH + 1;
	private static final int SLOT_SHOP_EIGHTH = SLOT_SHOP_SEVENTH + 1;
	private static final int SLOT_SHOP_NINTH = SLOT_SHOP_EIGHTH + 1;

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
	 * Must run before getInstance, which otherwise returns null. Calling it again replaces the
	 * instance.
	 */
	public static void init()
	{
		instance = new GameData();
		instance.setup();
	}

	public static GameData getInstance()
	{
		return instance;
	}

	private void setup()
	{
		// init prefs
		prefs = new RPreferences(RGame.getContext(), "pandaRunGamePrefs");

		// insert groups
		upgrades = addItem(new UpgradeGroup(SLOT_SHOP_FIRST));
		bonuses = addItem(new BonusGroup(SLOT_SHOP_SECOND));
		coinPacks = addItem(new CoinPackGroup(SLOT_SHOP_THIRD));
		packs = addItem(new PackListGroup(SLOT_SHOP_FOURTH));
		promos = addItem(new PromoGroup(SLOT_SHOP_FIFTH));
		wallet = addItem(new WalletGroup(SLOT_SHOP_SIXTH));
		packGroup = addItem(new PackGroup(SLOT_SHOP_SEVENTH));
		extras = addItem(new ExtrasGroup(SLOT_SHOP_NINTH));
		// The eighth slot is added after the ninth. Slot numbers come from the constants, and each
		// must stay distinct.
		outfitGroup = addItem(new OutfitGroup(SLOT_SHOP_EIGHTH));

		// The prefix and preferences are set before load() so that reading uses them.
		setPrefix("M");
		setPrefs(prefs);

		// read
		load();

		// setup saving
		setSaveEnabled(true);
		
		
		// The label says best score, but the logged value is the vault coins.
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

	/**
	 * Write follows save so each full save is committed at once.
	 */
	@Override
	public void save()
	{
		super.save();
		write();
	}

	/**
	 * Forces a save even while saving is disabled, then restores the previous flag.
	 */
	public void refreshSave()
	{
		boolean saveEnabled = isSaveEnabled();
		setSaveEnabled(true);
		save();
		setSaveEnabled(saveEnabled);
	}
}
