/*
 * A plain item with no behaviour of its own, set in TAB_THE_NEXUS_TAB with 64 and Rarity.COMMON.
 */
package renteto.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import renteto.init.RentetoModTabs;

public class AncientShardItem extends Item {
	public AncientShardItem() {
		super(new Item.Properties().m_41491_(RentetoModTabs.TAB_THE_NEXUS_TAB).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
