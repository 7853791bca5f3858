// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.util.Arrays;

/** A packet's bytes: written in order, read back in the same order. */
public class FriendlyByteBuf {
	private byte[] bytes = new byte[64];
	private int writerIndex;
	private int readerIndex;

	private ByteBuffer forWrite(int size) {
		if (writerIndex + size > bytes.length)
			bytes = Arrays.copyOf(bytes, Math.max(bytes.length * 2, writerIndex + size));
		ByteBuffer buffer = ByteBuffer.wrap(bytes, writerIndex, size);
		writerIndex += size;
		return buffer;
	}

	private ByteBuffer forRead(int size) {
		// Reading past the written bytes can give zeros here, unlike Netty's buffer, which throws
		// IndexOutOfBoundsException.
		ByteBuffer buffer = ByteBuffer.wrap(bytes, readerIndex, size);
		readerIndex += size;
		return buffer;
	}

	public FriendlyByteBuf writeDouble(double value) {
		forWrite(8).putDouble(value);
		return this;
	}

	public double readDouble() {
		return forRead(8).getDouble();
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		forWrite(1).put((byte) (value ? 1 : 0));
		return this;
	}

	public boolean readBoolean() {
		return forRead(1).get() != 0;
	}
}
