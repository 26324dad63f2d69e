// Stand-in for Minecraft 1.18.2, not the game: only what the renteto mod uses.
package net.minecraft.world.level.levelgen.placement;

// Where a placed feature is tried is left to the game's chunk generator, which is not here
public abstract class PlacementModifier {
}
