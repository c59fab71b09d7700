// Stand-in.
package net.minecraft.network.codec;
import static java.nio.charset.StandardCharsets.UTF_8;
import io.netty.buffer.ByteBuf;
public interface ByteBufCodecs {
    StreamCodec<ByteBuf, Boolean> BOOL = StreamCodec.of(ByteBuf::writeBoolean, ByteBuf::readBoolean);
    StreamCodec<ByteBuf, Integer> VAR_INT = StreamCodec.of((buf, value) -> { for (; (value & ~127) != 0; value >>>= 7) buf.writeByte(value & 127 | 128); buf.writeByte(value); },
            buf -> { int value = 0; for (int shift = 0;; shift += 7) { byte b = buf.readByte(); value |= (b & 127) << shift; if (b >= 0) return value; } });
    StreamCodec<ByteBuf, String> STRING_UTF8 = StreamCodec.of((buf, text) -> { VAR_INT.encode(buf, text.getBytes(UTF_8).length); buf.writeCharSequence(text, UTF_8); }, buf -> buf.readCharSequence(VAR_INT.decode(buf), UTF_8).toString());
}
