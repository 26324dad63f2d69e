/*
 * When Forge fires its villager trades event on the game bus, adds one trade to a single
 * profession's level-2 trade list.
 */
package renteto.init;

import java.util.List;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class RentetoModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == VillagerProfession.f_35595_) {
			// The trades map is keyed by villager level, and the new entry is appended, so the
			// existing trades at that level stay.
			List<VillagerTrades.ItemListing> trades = event.getTrades().get(2);
			// Asks for 3 of Blocks.f_50730_ plus one Items.f_42616_ and gives one GLOOMSTONE, with
			// 16 uses, 5 experience and a 0.05 price multiplier.
			trades.add(new BasicItemListing(new ItemStack(Blocks.f_50730_, 3),
					new ItemStack(Items.f_42616_), new ItemStack(RentetoModBlocks.GLOOMSTONE.get()), 16, 5, 0.05f));
		}
	}
}
