/*
 * Sets furnace burn times for lustre wood items by answering Forge's fuel event: the stack's
 * m_41720_() result is compared by identity with each lustre block's m_5456_() in turn, and the
 * first match sets the time.
 */
package renteto.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber public class RentetoModFuels {
	@SubscribeEvent public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		// An item matching none of the branches leaves the event untouched, so its burn time stays
		// whatever the event already held.
		if (itemstack.m_41720_() == RentetoModBlocks.LUSTRE_SLAB.get().m_5456_()) {
			event.setBurnTime(800);
		} else if (itemstack.m_41720_() == RentetoModBlocks.LUSTRE_STAIRS.get().m_5456_()) {
			event.setBurnTime(800);
		} else if (itemstack.m_41720_() == RentetoModBlocks.LUSTRE_FENCE.get().m_5456_()) {
			event.setBurnTime(800);
		} else if (itemstack.m_41720_() == RentetoModBlocks.LUSTRE_TRAP_DOOR.get().m_5456_()) {
			event.setBurnTime(800);
		} else if (itemstack.m_41720_() == RentetoModBlocks.LUSTRE_DOOR.get().m_5456_()) {
			event.setBurnTime(800);
		} else if (itemstack.m_41720_() == RentetoModBlocks.LUSTRE_FENCEGATE.get().m_5456_()) {
			event.setBurnTime(800);
		} else if (itemstack.m_41720_() == RentetoModBlocks.LUSTRE_BUTTON.get().m_5456_()) {
			event.setBurnTime(800);
		} else if (itemstack.m_41720_() == RentetoModBlocks.LUSTRE_PRESSURE_PLATE.get().m_5456_()) {
			event.setBurnTime(800);
		} else if (itemstack.m_41720_() == RentetoModBlocks.LUSTRE_PLANKS.get().m_5456_()) {
			// Planks get 1600, twice the 800 given to each other lustre item above.
			event.setBurnTime(1600);
		}
	}
}
