/*
 * Defines a music disc item whose sound is taken from the mod's sound map when the item is
 * constructed.
 */
package renteto.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

import renteto.init.RentetoModSounds;
import renteto.init.RentetoModTabs;

public class EvilFromTheWastesItem extends RecordItem {
	public EvilFromTheWastesItem() {
		// Reading REGISTRY loads RentetoModSounds and fills its map first. The one-string location
		// parses to the same key as the two-part entry. The 0 is the disc's comparator value.
		super(0, RentetoModSounds.REGISTRY.get(new ResourceLocation("renteto:disc_evilfromthewastes")),
				new Item.Properties().m_41491_(RentetoModTabs.TAB_THE_NEXUS_TAB).m_41487_(1).m_41497_(Rarity.RARE));
	}
}
