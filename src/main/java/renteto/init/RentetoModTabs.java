/*
 * Creates the mod's single creative tab. The field stays null until load() runs, so load() must be
 * called before any item's properties read it.
 */
package renteto.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class RentetoModTabs {
	public static CreativeModeTab TAB_THE_NEXUS_TAB;

	public static void load() {
		TAB_THE_NEXUS_TAB = new CreativeModeTab("tabthe_nexus_tab") {
			@Override
			public ItemStack m_6976_() {
				// The block is fetched each time this method runs, not when load() runs.
				return new ItemStack(RentetoModBlocks.OVERGROWN_GLOOMSTONE.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Declared only for the client dist, and it always answers false.
				return false;
			}
		};
	}
}
