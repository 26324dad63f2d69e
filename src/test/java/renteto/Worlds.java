package renteto;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

import loader.RentetoLoader;

// Loads the mod once, as the example does for Forge, and makes fresh stand-in worlds
public class Worlds {
	/**
	 * Each call gives a new level, so no blocks, entities or events carry over between uses.
	 */
	public static ServerLevel nexus() throws Exception {
		RentetoLoader.load();
		return new ServerLevel(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("renteto:the_nexus")));
	}

	public static ServerLevel overworld() throws Exception {
		RentetoLoader.load();
		return new ServerLevel(Level.f_46428_);
	}
}
