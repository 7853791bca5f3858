// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

/** Where a command's feedback goes. */
public interface CommandSource {
	/** NULL: takes no feedback and no failures. */
	CommandSource f_80164_ = new CommandSource() {
		@Override
		public void sendMessage(Component message) {
		}

		@Override
		public boolean acceptsSuccess() {
			return false;
		}

		@Override
		public boolean acceptsFailure() {
			return false;
		}
	};

	void sendMessage(Component message);

	boolean acceptsSuccess();

	boolean acceptsFailure();
}
