/*
 * Runs the mod's start-up by hand and reports the result. load() scans the mod's classes,
 * constructs each @Mod class and registers client-side subscribers. It then posts registry, setup,
 * model, renderer, attribute and biome events in a fixed order, collecting what comes back in the
 * six public static maps. Within this file only load() fills those maps, and main() reads them
 * after calling it. The body of load() runs at most once, guarded by the loaded flag under the
 * class lock.
 */
package loader;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

import renteto.RentetoMod;

/**
 * Plays Forge's part for the renteto mod, on a client: finds the mod's classes, constructs the {@code @Mod} class, registers the
 * {@code @Mod.EventBusSubscriber} classes on their buses and fires the loading events in Forge's order, then prints what was registered.
 */
public class RentetoLoader {
	/**
	 * Handed to the EntityAttributeCreationEvent that load posts last among the mod-bus events;
	 * main reports only its size.
	 */
	public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> ATTRIBUTES = new HashMap<>();
	/**
	 * Handed to the RegisterLayerDefinitions event; load later calls each supplier exactly once,
	 * storing the result in MODEL_ROOTS under the same key.
	 */
	public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYER_DEFINITIONS = new HashMap<>();
	/**
	 * Filled only after every layer supplier has run, then wrapped in the renderer context, so it
	 * must be complete before any renderer provider is called.
	 */
	public static final Map<ModelLayerLocation, LayerDefinition> MODEL_ROOTS = new HashMap<>();
	/**
	 * Handed to the RegisterRenderers event; each provider is invoked once with the shared context
	 * and its result goes into RENDERERS.
	 */
	public static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERER_PROVIDERS = new HashMap<>();
	/**
	 * Holds one renderer for each key of RENDERER_PROVIDERS.
	 */
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();
	/**
	 * Insertion-ordered, so main prints biomes in the order modKeys returned them.
	 */
	public static final Map<ResourceLocation, BiomeGenerationSettingsBuilder> BIOME_GENERATION = new LinkedHashMap<>();
	/**
	 * Set before any work starts, so a later call returns at once even if the first call threw
	 * part way through.
	 */
	private static boolean loaded = false;

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		// Scanned once and reused by both passes below.
		List<Class<?>> modClasses = modClasses();
		// Every @Mod class is constructed through its no-arg constructor before any subscriber
		// class is registered; a class without one makes load throw NoSuchMethodException.
		for (Class<?> type : modClasses) {
			if (type.isAnnotationPresent(Mod.class))
				type.getDeclaredConstructor().newInstance();
		}
		for (Class<?> type : modClasses) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Only classes whose EventBusSubscriber value lists Dist.CLIENT are registered, each
			// on the bus its annotation names. Registering a Class object lets the bus call its
			// static handler methods.
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				subscriber.bus().bus().get().register(type);
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// One Register event per registry, in this order: blocks, items, entities, features,
		// biomes, sounds. The cast assumes each registry is a ForgeRegistry; any other kind would
		// throw ClassCastException.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.FEATURES, ForgeRegistries.BIOMES, ForgeRegistries.SOUND_EVENTS))
			modBus.post(new RegistryEvent.Register<>((ForgeRegistry<?>) registry));
		// Both setup events follow all registry events, common before client.
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(LAYER_DEFINITIONS));
		modBus.post(new EntityRenderersEvent.RegisterRenderers(RENDERER_PROVIDERS));
		modBus.post(new EntityAttributeCreationEvent(ATTRIBUTES));
		// the client's resource reload creates the model layers, then the renderers, which bake the layers they use
		LAYER_DEFINITIONS.forEach((layer, definition) -> MODEL_ROOTS.put(layer, definition.get()));
		// Built only after every layer definition has been resolved.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(MODEL_ROOTS);
		// Each provider runs once with the same context; the raw key type lets any entity type map
		// to any renderer.
		RENDERER_PROVIDERS.forEach((type, provider) -> RENDERERS.put(type, provider.m_174009_(context)));
		// Each mod biome gets a fresh builder, posted on the Forge bus rather than the mod bus, so
		// its feature handlers fill it; the builder is kept for main to read.
		for (ResourceLocation biome : modKeys(ForgeRegistries.BIOMES)) {
			BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome, generation));
			BIOME_GENERATION.put(biome, generation);
		}
	}

	// every class in the mod's jar or folder, as Forge's scan finds them
	private static List<Class<?>> modClasses() throws IOException, URISyntaxException, ClassNotFoundException {
		// The location of the code that holds RentetoMod, which is either a jar file or a class
		// directory.
		Path root = Path.of(RentetoMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		// A regular file is opened as a zip file system and walked from its root; for a directory
		// jar stays null and the path is walked directly.
		FileSystem jar = Files.isRegularFile(root) ? FileSystems.newFileSystem(root) : null;
		if (jar != null)
			root = jar.getPath("/");
		List<Class<?>> classes = new ArrayList<>();
		// A null resource in try-with-resources is allowed and is simply not closed. The walk
		// begins at the folder named RentetoMod.MODID, so only classes under it are found.
		try (jar; Stream<Path> files = Files.walk(root.resolve(RentetoMod.MODID))) {
			// The cast turns the stream's iterator method into an Iterable so a for-each loop can
			// use it.
			for (Path file : (Iterable<Path>) files::iterator) {
				// Relative to root, the path matches the package path. For example,
				// renteto/block/GloomstoneBlock.class becomes renteto.block.GloomstoneBlock once
				// the 6 characters of ".class" are cut and each separator becomes a dot.
				// Backslashes are also converted, which covers directory walks on Windows.
				String name = root.relativize(file).toString();
				// Passing false to Class.forName keeps static initialisers from running during the
				// scan; classes load through RentetoMod's class loader.
				if (name.endsWith(".class"))
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.').replace('\\', '.'), false, RentetoMod.class.getClassLoader()));
			}
		}
		return classes;
	}

	/**
	 * Returns, in getKeys order, the keys whose m_135827_() equals RentetoMod.MODID, as an
	 * unmodifiable list; this returns an empty list when none match.
	 */
	public static List<ResourceLocation> modKeys(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.m_135827_().equals(RentetoMod.MODID)).toList();
	}

	public static void main(String[] args) throws Exception {
		load();
		print("blocks", modKeys(ForgeRegistries.BLOCKS));
		print("items", modKeys(ForgeRegistries.ITEMS));
		print("entity types", modKeys(ForgeRegistries.ENTITIES));
		print("features", modKeys(ForgeRegistries.FEATURES));
		print("biomes", modKeys(ForgeRegistries.BIOMES));
		print("sounds", modKeys(ForgeRegistries.SOUND_EVENTS));
		// These three maps are reported only as counts.
		System.out.println("model layers: " + MODEL_ROOTS.size() + ", renderers: " + RENDERERS.size() + ", entity attributes: " + ATTRIBUTES.size());
		BIOME_GENERATION.forEach((biome, generation) -> {
			List<String> features = new ArrayList<>();
			// Walks the Decoration stages in enum order, so each biome's features are listed stage
			// by stage.
			for (GenerationStep.Decoration stage : GenerationStep.Decoration.values()) {
				for (Holder<PlacedFeature> placed : generation.getFeatures(stage))
					features.add(ForgeRegistries.FEATURES.getKey(placed.m_203334_().f_191775_().m_203334_().f_65377_()).toString());
			}
			print("features on " + biome, features);
		});
	}

	/**
	 * Prints the count, the label and the list, so print("biomes", [a, b]) outputs "2 biomes: [a,
	 * b]".
	 */
	private static void print(String what, List<?> names) {
		System.out.println(names.size() + " " + what + ": " + names);
	}
}
