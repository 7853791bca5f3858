// Stand-in for Mojang's blaze3d library, written for this mod.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
