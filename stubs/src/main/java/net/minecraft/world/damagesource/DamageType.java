// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world.damagesource;

import com.google.gson.JsonObject;

/** A damage type as read from data/<ns>/damage_type/<path>.json. */
public class DamageType {
	private final String msgId;

	public DamageType(String msgId) {
		this.msgId = msgId;
	}

	public String msgId() {
		return msgId;
	}

	public static DamageType read(JsonObject json) {
		return new DamageType(json.get("message_id").getAsString());
	}
}
