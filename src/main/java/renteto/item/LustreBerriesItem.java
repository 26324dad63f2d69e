/*
 * Defines a stackable food item in the Nexus tab, with its food values built inline.
 */
package renteto.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import renteto.init.RentetoModTabs;

public class LustreBerriesItem extends Item {
	public LustreBerriesItem() {
		// The food builder gets 3 and 0.5f before m_38767_ finishes it.
		super(new Item.Properties().m_41491_(RentetoModTabs.TAB_THE_NEXUS_TAB).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(3).m_38758_(0.5f).m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 25;
	}
}
