// Stand-in for Forge 40, not the loader: only what the renteto mod uses.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public abstract class ForgeRegistryEntry<V> implements IForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	@Override
	public V setRegistryName(ResourceLocation name) {
		this.registryName = name;
		return (V) this;
	}

	@Override
	public ResourceLocation getRegistryName() {
		return registryName;
	}
}
