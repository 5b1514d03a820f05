/*
 * Runs the whole game end to end: a headless application starts once and its create builds the
 * first GameData. Before each test the preferences file and the in-memory store are wiped, and
 * GameData.init builds fresh data. Assertions read keys straight from the preferences XML file, so
 * they check what was flushed to disk, not only values in memory.
 */
package com.zensarel.game.pandarun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Properties;
import java.util.concurrent.CountDownLatch;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.zensarel.game.fw.activity.RGame;
import com.zensarel.game.fw.utils.Registry;
import com.zensarel.game.pandarun.data.core.Item;
import com.zensarel.game.pandarun.data.items.CoinPackItem;
import com.zensarel.game.pandarun.data.items.OutfitItem;
import com.zensarel.game.pandarun.data.items.PromoItem;
import com.zensarel.game.pandarun.data.iap.PackItem;
import com.zensarel.game.pandarun.data.powers.DoubleCoinPower;
import com.zensarel.game.pandarun.data.powers.MagnetPower;
import com.zensarel.game.pandarun.data.powers.ScorePower;
import com.zensarel.game.pandarun.data.powers.ShieldPower;
import com.zensarel.game.pandarun.data.upgrades.UpgradeAgility;
import com.zensarel.game.pandarun.data.upgrades.UpgradeCoinValue;
import com.zensarel.game.pandarun.data.upgrades.UpgradeLuck;
import com.zensarel.game.pandarun.data.upgrades.UpgradeMagnet;
import com.zensarel.game.pandarun.data.upgrades.UpgradeShield;
import com.zensarel.game.pandarun.data.upgrades.UpgradeSpeed;
import com.zensarel.game.pandarun.managers.PopupManager;
import com.zensarel.game.pandarun.stats.PlayerStats;
import com.zensarel.game.pandarun.store.GameData;
import com.zensarel.game.pandarun.store.OutfitGroup;
import com.zensarel.game.pandarun.store.PromoGroup;
import com.zensarel.game.pandarun.store.WalletGroup;

/**
 * Starts the game as main does, with its preferences under target/ (the build sets user.home),
 * then runs each test on a new game.
 */
public class PandaRunGameTest
{
	/**
	 * The headless backend keeps the preferences named pandaRunGamePrefs in this file under
	 * user.home/.prefs, and written reads it directly.
	 */
	private static final File PREFS_FILE = new File(System.getProperty("user.home"), ".prefs/pandaRunGamePrefs");
	/**
	 * The GameData built by the application's own create, kept so tests can compare the start-up
	 * state with per-test data.
	 */
	private static GameData started;
	private GameData data;

	@BeforeClass
	public static void start() throws InterruptedException
	{
		// Deleted before the application starts, so the first create finds no earlier saves.
		PREFS_FILE.delete();
		// Called before the game starts, so the start-up promo group is built after it; the promo
		// test depends on that group.
		PromoGroup.initHasPromo(true);
		// Runnables run on the game's thread once create() is done.
		CountDownLatch created = new CountDownLatch(1);
		new HeadlessApplication(new PandaRunGame()).postRunnable(created::countDown);
		// Blocks until create has finished, so started is never read half-built.
		created.await();
		started = GameData.getInstance();
	}

	@Before
	public void newGame()
	{
		PREFS_FILE.delete();
		// The cached Preferences map is cleared as well as the file, or init could load the
		// previous test's values from memory.
		Gdx.app.getPreferences("pandaRunGamePrefs").clear();
		// init replaces the instance getInstance returns, so data is fetched after it.
		GameData.init();
		data = GameData.getInstance();
	}

	/** What the preferences file holds under a key. */
	private static String written(String key) throws IOException
	{
		Properties saved = new Properties();
		// A missing file leaves the Properties empty, so an unsaved key reads as null instead of
		// failing.
		if (PREFS_FILE.exists())
		{
			try (InputStream in = new FileInputStream(PREFS_FILE))
			{
				saved.loadFromXML(in);
			}
		}
		return saved.getProperty(key);
	}

	@Test
	public void startBuildsTheNineGroupsWithSavingOn()
	{
		// Nine top-level groups sit under the root, and the wallet's save flag comes from the
		// root.
		assertEquals(9, started.size());
		assertNotNull(started.getUpgrades());
		assertNotNull(started.getBonuses());
		assertNotNull(started.getCoinPacks());
		assertNotNull(started.getPacks());
		assertNotNull(started.getPromos());
		assertNotNull(started.getWallet());
		assertNotNull(started.getPackGroup());
		assertNotNull(started.getOutfitGroup());
		assertNotNull(started.getExtras());
		assertTrue(started.isSaveEnabled());
		assertTrue(started.getWallet().isSaveEnabled());
	}

	@Test
	public void changesAreRestoredAfterInit()
	{
		data.getWallet().addCoins(250);
		data.getWallet().setVaultIfHigher(900);
		data.getOutfitGroup().selectOutfit(6);
		// Running init again without clearing acts as a restart: the new instance has to load the
		// wallet and outfit values that were written.
		GameData.init();
		data = GameData.getInstance();
		assertEquals(250, data.getWallet().getCoins());
		assertEquals(900, data.getWallet().getVaultCoins());
		assertEquals(6, data.getOutfitGroup().getSelectedOutfit().getId());
	}

	@Test
	public void saveStoresOnlyWhileSavingIsOnAndRefreshSaveForcesIt() throws IOException
	{
		// With saving off, neither the wallet change nor an explicit save writes M_5_0.
		data.setSaveEnabled(false);
		data.getWallet().addCoins(40);
		data.getOutfitGroup().selectOutfit(3);
		assertNull(written("M_5_0"));
		data.save();
		assertNull(written("M_5_0"));

		// refreshSave writes the current values, 40 coins and outfit 3, yet saving stays off
		// afterwards.
		data.refreshSave();
		assertFalse(data.isSaveEnabled());
		assertEquals("40", written("M_5_0"));
		assertEquals("3", written("M_7_0"));

		data.getWallet().addCoins(5);
		data.setSaveEnabled(true);
		// With saving back on, a plain save writes 40 + 5 = 45.
		data.save();
		assertEquals("45", written("M_5_0"));
	}

	@Test
	public void walletClampsSavesAtOnceAndCountsTheFullSpend() throws IOException
	{
		WalletGroup wallet = data.getWallet();
		wallet.addCoins(9999990);
		wallet.addCoins(50);
		// 9999990 + 50 would be 10000040, but the balance stops at 9999999 and is already in the
		// file without an explicit save.
		assertEquals(9999999L, wallet.getCoins());
		assertEquals("9999999", written("M_5_0"));

		// Takes the balance down to 9999999 - 9999899 = 100; spending 300 next stops it at 0, yet
		// the spent total still grows by the full 300.
		wallet.addCoins(-9999899);
		long spent = PlayerStats.getStats().getCoinsSpent();
		wallet.addCoins(-300);
		assertEquals(0, wallet.getCoins());
		assertEquals(spent + 300, PlayerStats.getStats().getCoinsSpent());
		assertEquals("0", written("M_5_0"));
	}

	@Test
	public void vaultTakesOnlyAHigherValue() throws IOException
	{
		WalletGroup wallet = data.getWallet();
		// Only a strictly higher value is taken: 500 over 0 succeeds, while a second 500 and then
		// 400 are refused; the vault is saved under M_5_4.
		assertTrue(wallet.setVaultIfHigher(500));
		assertFalse(wallet.setVaultIfHigher(500));
		assertFalse(wallet.setVaultIfHigher(400));
		assertEquals(500, wallet.getVaultCoins());
		assertEquals("500", written("M_5_4"));
	}

	@Test
	public void upgradesAreFoundByExactClass()
	{
		for (Class<? extends Item> upgrade : Arrays.asList(UpgradeMagnet.class, UpgradeShield.class, UpgradeSpeed.class, UpgradeCoinValue.class, UpgradeAgility.class, UpgradeLuck.class))
		{
			// assertSame on getClass requires the exact class, not a subclass; asking the upgrades
			// group for a power class finds nothing.
			assertSame(upgrade, data.getUpgrades().findByClass(upgrade).getClass());
		}
		assertNull(data.getUpgrades().findByClass(MagnetPower.class));
	}

	@Test
	public void bonusesAreFoundByExactClass()
	{
		for (Class<? extends Item> power : Arrays.asList(DoubleCoinPower.class, MagnetPower.class, ShieldPower.class, ScorePower.class))
		{
			assertSame(power, data.getBonuses().findByClass(power).getClass());
		}
	}

	@Test
	public void coinPacksReadTheirCoinsAndDescriptions()
	{
		assertEquals(5, data.getCoinPacks().size());
		CoinPackItem first = (CoinPackItem) data.getCoinPacks().get(0);
		CoinPackItem second = (CoinPackItem) data.getCoinPacks().get(1);
		CoinPackItem last = (CoinPackItem) data.getCoinPacks().get(4);
		// The first description has no extra clause, while the second and last show +10% and +40%.
		assertEquals(10000, first.getCoins());
		assertEquals("10000 coins", first.getDescription());
		assertEquals("27500 coins (+10% Extra)", second.getDescription());
		assertEquals(350000, last.getCoins());
		assertEquals("350000 coins (+40% Extra)", last.getDescription());
	}

	@Test
	public void newGameOwnsNoDoubleCoinAndListsTheStarterPack()
	{
		// A fresh game owns no double coin, and the pack group must have a child at slot 1.
		assertFalse(data.getPackGroup().isDoubleCoinOwned());
		assertNotNull(data.getPackGroup().getItem(1, PackItem.class));
	}

	@Test
	public void promosLinkAndListZombie3OnlyOnce()
	{
		PromoGroup promos = data.getPromos();
		// The like promo links to the page address built from FACEBOOK_PAGE_ID, and the rate promo
		// links to the game's market link.
		assertEquals("https://www.facebook.com/FACEBOOK_PAGE_ID", promos.getPromo(PromoGroup.TYPE_LIKE).getLink());
		assertEquals(RGame.getContext().getMarketLink(), promos.getPromo(PromoGroup.TYPE_RATE).getLink());

		PromoItem zombie3 = started.getPromos().getZombie3Promo();
		// The promo from getZombie3Promo is in the start-up group but not in the per-test group,
		// and a group built right after initHasPromo(true) lacks it too.
		assertSame(zombie3, started.getPromos().getPromo(zombie3.getId()));
		assertNull(promos.getPromo(zombie3.getId()));
		PromoGroup.initHasPromo(true);
		assertNull(new PromoGroup(0).getPromo(zombie3.getId()));
	}

	@Test
	public void promoPopupOnlyForASelectedActivePromo()
	{
		int[] shown = { 0 };
		// This counting subclass replaces the logging manager in the static Registry and stays
		// registered for later tests.
		Registry.register(PopupManager.class, new PopupManager()
		{
			@Override
			public void showPromoPopup()
			{
				shown[0]++;
			}
		});
		PromoGroup promos = data.getPromos();
		// With no promo selected, claiming shows nothing.
		promos.notifySelectedClaimed();
		assertEquals(0, shown[0]);

		PromoItem like = promos.getPromo(PromoGroup.TYPE_LIKE);
		assertTrue(like.isActive());
		promos.setSelectedPromo(like);
		promos.notifySelectedClaimed();
		assertEquals(1, shown[0]);

		// A count of 1 makes the promo inactive, so claiming again shows no popup.
		like.setValue(1);
		promos.notifySelectedClaimed();
		assertEquals(1, shown[0]);
	}

	@Test
	public void outfitSelection() throws IOException
	{
		OutfitGroup outfits = data.getOutfitGroup();
		assertEquals(0, outfits.getSelectedOutfit().getId());
		// A new game's selected outfit has id 0, while its selected index is 1.
		assertEquals(1, outfits.getSelectedIndex());

		// Selecting writes the id to M_7_0 at once; the unknown id 42 leaves no outfit selected
		// and index 0.
		outfits.selectOutfit(7);
		assertEquals("7", written("M_7_0"));
		outfits.selectOutfit(42);
		assertNull(outfits.getSelectedOutfit());
		assertEquals(0, outfits.getSelectedIndex());

		// selectDefault returns the outfit with id 1 and selects it.
		assertEquals(1, outfits.selectDefault().getId());
		assertEquals(1, outfits.getSelectedOutfit().getId());

		// updateCoins sets the same figure on every outfit.
		outfits.updateCoins(300);
		for (int i = 0; i < outfits.getOutfits().size(); i++)
		{
			assertEquals(300, ((OutfitItem) outfits.getOutfits().get(i)).getCoins());
		}
	}
}
