/*
 * Defines three monster entity types through a deferred register. Each builder is configured when
 * this class loads but is finished with its registry name only when the entity registry fills.
 * During common setup it runs each entity class's init on the main thread, and on attribute
 * creation it pairs each registered type with the attribute set from that class's
 * createAttributes.
 */
package renteto.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import renteto.entity.AncientSentinelEntity;
import renteto.entity.WardlingEntity;
import renteto.entity.WhispererEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RentetoModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "renteto");
	/**
	 * Each type asks for velocity updates, a tracking range of 32 and an update interval of 3. It
	 * also supplies the client factory, so the client can create the entity from a spawn packet.
	 */
	public static final RegistryObject<EntityType<WhispererEntity>> WHISPERER = register("whisperer",
			EntityType.Builder.<WhispererEntity>m_20704_(WhispererEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
					.setCustomClientFactory(WhispererEntity::new).m_20699_(0.6F, 1.5F));
	public static final RegistryObject<EntityType<WardlingEntity>> WARDLING = register("wardling",
			EntityType.Builder.<WardlingEntity>m_20704_(WardlingEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
					.setCustomClientFactory(WardlingEntity::new).m_20699_(0.5F, 1.3F));
	public static final RegistryObject<EntityType<AncientSentinelEntity>> ANCIENT_SENTINEL = register("ancient_sentinel",
			EntityType.Builder.<AncientSentinelEntity>m_20704_(AncientSentinelEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
					.setCustomClientFactory(AncientSentinelEntity::new).m_20699_(1.5F, 2.4F));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		// The lambda captures the builder, so its final call with the name runs inside the
		// registry supplier; each builder feeds exactly one entry.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			WhispererEntity.init();
			WardlingEntity.init();
			AncientSentinelEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Calling get here works because this event fires after registration; a type left out of
		// these puts gets no attributes from this handler.
		event.put(WHISPERER.get(), WhispererEntity.createAttributes().m_22265_());
		event.put(WARDLING.get(), WardlingEntity.createAttributes().m_22265_());
		event.put(ANCIENT_SENTINEL.get(), AncientSentinelEntity.createAttributes().m_22265_());
	}
}
