/*
 * Keeps the player's outfit choice and the list of outfits as two saved child slots. The selection
 * slot holds an outfit id, not a list position, so the getters search the outfit list for the
 * entry whose id matches. selectOutfit stores and writes a new id at once, while updateCoins
 * pushes one coin total into every outfit.
 */
package com.zensarel.game.pandarun.store;

import com.zensarel.game.pandarun.data.RewardHelper;
import com.zensarel.game.pandarun.data.core.ItemGroup;
import com.zensarel.game.pandarun.data.core.SelectionSlot;
import com.zensarel.game.pandarun.data.items.OutfitItem;
import com.zensarel.game.pandarun.data.items.Requirement;

/**
 * A {@link ItemGroup}
 * 
 * <pre>
 * 		- Selected - Item Of Type {@link SelectionSlot}
 * 		- Outfits - A custom ItemGroup for type variable of {@link OutfitItem}
 * </pre>
 */
public class OutfitGroup extends ItemGroup {
	private static final int SLOT_SELECTED = 0;
	private static final int SLOT_OUTFITS = 1;

	private ItemGroup outfits;

	public OutfitGroup(int requestSlot) {
		super(requestSlot);

		// create slot for storing the id of the selected outfit.
		// default selected outfit id is 0.
		addItem(new SelectionSlot(SLOT_SELECTED)).select(0);

		// create a custom {@link ItemGroup} to store all the outfits
		outfits = addItem(new ItemGroup(SLOT_OUTFITS));
		
		//create the outfits data
		outfits.addItem(OutfitItem.create(
				1, 
				"Teemo", 
				"Standard jungle outfit!", 
				"_s2", "i_suit_jungle", 
				0,
				Requirement.create(0, 5),
				null,
				false) );
		
		// This entry, id 0, is the default selection but sits at list position 1, since the entry
		// with id 1 is added before it.
		outfits.addItem(OutfitItem.create(
				0, 
				"Warrior", 
				"Standard panda warrior outfit!", 
				"_s1", "i_suit_strawhat", 
				0,
				null,
				null,
				false) );
		
		outfits.addItem(OutfitItem.create(
				2, 
				"Baby", 
				 "Baby description", 
				"_s9", "i_suit_baby", 
				0,
				Requirement.create(1, 50),
				RewardHelper.rewardOf(7, 2),
				false) );
		
		outfits.addItem(OutfitItem.create(
				6, 
				"Hellboy", 
				"Increase multiplier by %d level",
				"_s5", "i_suit_hell", 
				50000,
				null,
				RewardHelper.multiplierReward(), 
				false) );
		
		outfits.addItem(OutfitItem.create(
				7, 
				"Litle Ninja", 
				"Ninja Revenge description", 
				"_s3", "i_suit_ninja", 
				0,
				Requirement.create(2, 25),
				RewardHelper.rewardOf(6, 1),
				false) );
		
		outfits.addItem(OutfitItem.create(
				8, 
				"Santa", 
				"Increase coin collected by %d%",
				"_s6", "i_suit_santa", 
				25000,
				null,
				RewardHelper.coinReward(25),
				false) );	
		
		outfits.addItem(OutfitItem.create(
				9, 
				"Wizard", 
				"Shield lasts d% longer",
				"_s4", "i_suit_wizard", 
				7500,
				null,
				RewardHelper.rewardOf(8, 1),
				false) );
		
		outfits.addItem(OutfitItem.create(
				3, 
				"Mexican", 
				"Mehico description", 
				"_s8", "i_suit_mehico", 
				15000,
				null,
				RewardHelper.rewardLevel(2),
				false) );	
		
	}

	private int getSelectedId() {
		return getItem(SLOT_SELECTED, SelectionSlot.class).getIndex();
	}
	
	/**
	 * Scans for the outfit with the stored id and returns null if none has it, for example when a
	 * saved id matches no entry in the list.
	 */
	public OutfitItem getSelectedOutfit() {
		int id = getSelectedId();
		OutfitItem item = null;
		for (int i = 0; i < outfits.size(); i++) {
			if (outfits.get(i).getId() == id) {
				item = (OutfitItem) outfits.get(i);
				break;
			}
		}
		return item;
	}

	/**
	 * Returns the list position of the selected outfit; with the default id 0 this is 1. If no
	 * outfit has the id it falls back to 0, which cannot be told apart from a real match at
	 * position 0.
	 */
	public int getSelectedIndex() {
		int id = getSelectedId();
		for (int i = 0; i < outfits.size(); i++) {
			if (outfits.get(i).getId() == id) {
				return i;
			}
		}
		return 0;
	}

	/**
	 * Does nothing when the id is already selected. Otherwise it stores the id, then saves and
	 * writes the slot right away, without checking that an outfit has that id.
	 */
	public void selectOutfit(int id) {
		if(getSelectedId() != id) {
			SelectionSlot characterSlot = getItem(SLOT_SELECTED, SelectionSlot.class);
			characterSlot.select(id);
			characterSlot.save();
			characterSlot.write();
		}
	}

	public ItemGroup getOutfits() {
		return outfits;
	}
	
	/**
	 * Select the first outfit in the list.
	 */
	public OutfitItem selectDefault() {
		// The first entry has id 1, so this selects id 1 rather than the default id 0 set in the
		// constructor.
		OutfitItem outfit = (OutfitItem) getOutfits().get(0);
		selectOutfit(outfit.getId());
		return outfit;
	}
	
	/**
	 * Casts every entry to OutfitItem, so any other item type in the list would throw
	 * ClassCastException here.
	 */
	public void updateCoins(long coin) {
		for (int i = 0; i < outfits.size(); i++) {
			((OutfitItem) outfits.get(i)).setCoins(coin);
		}
	}
}
