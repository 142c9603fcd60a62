package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Map;

/** Data.toByteArrayInternal: the entry count, then each key (UTF) and value (serialized object). */
public final class DataCodec {
    private DataCodec() {}

    public static byte[] toBytes(WorkData data) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            Map<String, Object> values = data.getKeyValueMap();
            out.writeInt(values.size());
            for (Map.Entry<String, Object> e : values.entrySet()) {
                out.writeUTF(e.getKey());
                out.writeObject(e.getValue());
            }
        } catch (IOException e) {
            throw new IllegalStateException("Error in Data#toByteArray: ", e);
        }
        byte[] result = bytes.toByteArray();
        if (result.length > WorkData.MAX_DATA_BYTES) throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
        return result;
    }
}
