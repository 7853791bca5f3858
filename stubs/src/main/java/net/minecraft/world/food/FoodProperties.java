// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world.food;

/** Marks an item as food; there is no hunger here, so nutrition and saturation are not kept. */
public class FoodProperties {
	public static class Builder {
		// nutrition
		public Builder m_38760_(int nutrition) {
			return this;
		}

		// saturationMod
		public Builder m_38758_(float saturationModifier) {
			return this;
		}

		// alwaysEat
		public Builder m_38765_() {
			return this;
		}

		// build
		public FoodProperties m_38767_() {
			return new FoodProperties();
		}
	}
}
