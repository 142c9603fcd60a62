package unnamed;

import kotlinx.serialization.json.Json;

/** A Json format (kotlinx Json) with its configuration a, whose f is the class discriminator. */
public final class JsonFormat {
    public final Json json;
    public final Configuration a;

    public JsonFormat(Json json) {
        this.json = json;
        this.a = new Configuration(json.getConfiguration().getClassDiscriminator());
    }

    /** The part of kotlinx JsonConfiguration read here. */
    public static final class Configuration {
        public final String f;

        public Configuration(String f) { this.f = f; }
    }
}
