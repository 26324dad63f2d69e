// Stand-in for Minecraft 1.18.2's Blaze3D, not the renderer: only what the renteto mod uses.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
