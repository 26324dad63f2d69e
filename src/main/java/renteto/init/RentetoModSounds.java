/*
 * Builds one SoundEvent for each mod sound name when the class loads, and hands them all to
 * Forge's sound registry when the mod-bus registry event fires. Each map key and its event share
 * the same "renteto" location, so the key becomes the event's registry name. Other classes, such
 * as the music disc item, read the map directly by location.
 */
package renteto.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RentetoModSounds {
	/**
	 * Keys are locations, so a lookup must use the same namespace and path, or get returns null.
	 * Entries added after the registry event has fired are never registered.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		// The static block runs once, when the class is first touched, so the map is full before
		// registerSounds or any item constructor reads it.
		REGISTRY.put(new ResourceLocation("renteto", "enter_the_nexus"),
				new SoundEvent(new ResourceLocation("renteto", "enter_the_nexus")));
		REGISTRY.put(new ResourceLocation("renteto", "wardling_ambient"),
				new SoundEvent(new ResourceLocation("renteto", "wardling_ambient")));
		REGISTRY.put(new ResourceLocation("renteto", "wardling_kills"),
				new SoundEvent(new ResourceLocation("renteto", "wardling_kills")));
		REGISTRY.put(new ResourceLocation("renteto", "whisperer_ambient"),
				new SoundEvent(new ResourceLocation("renteto", "whisperer_ambient")));
		REGISTRY.put(new ResourceLocation("renteto", "renteto_music"),
				new SoundEvent(new ResourceLocation("renteto", "renteto_music")));
		REGISTRY.put(new ResourceLocation("renteto", "disc_evilfromthewastes"),
				new SoundEvent(new ResourceLocation("renteto", "disc_evilfromthewastes")));
		REGISTRY.put(new ResourceLocation("renteto", "boomballoonflower_explode"), new SoundEvent(
				new ResourceLocation("renteto", "boomballoonflower_explode")));
		REGISTRY.put(new ResourceLocation("renteto", "ancientsentinel_spawn"),
				new SoundEvent(new ResourceLocation("renteto", "ancientsentinel_spawn")));
		REGISTRY.put(new ResourceLocation("renteto", "ancientsentinel_ambient"), new SoundEvent(
				new ResourceLocation("renteto", "ancientsentinel_ambient")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each event gets its key as its registry name before it is registered. The HashMap's
		// iteration order is not fixed, but nothing here depends on it.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
