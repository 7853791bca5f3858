// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
	T value();

	/** is(tag) */
	boolean m_203656_(TagKey<T> tag);

	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private final T value;

		public Reference(ResourceKey<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		public ResourceKey<T> key() {
			return key;
		}

		@Override
		public T value() {
			return value;
		}

		/**
		 * Minecraft checks the holder's bound tags; this asks the tag.
		 */
		@Override
		public boolean m_203656_(TagKey<T> tag) {
			return tag.contains(key.location());
		}
	}
}
