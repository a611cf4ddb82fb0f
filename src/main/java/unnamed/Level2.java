package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;

/**
 * The Configurator that AdConfig2.DEFAULT is built with: an AdConfig2 is written as an object of its
 * five fields.
 */
final class Level2 implements Configurator {
    public static final Configurator CONFIG = new Level2();

    private static final ObjectEncoder<AdConfig2> AD_CONFIG_ENCODER = (config, context) -> context
            .add("name", config.getName())
            .add("url", config.getUrl())
            .add("token", config.getToken())
            .add("timestamp", config.getTimestamp())
            .add("description", config.getDescription());

    private Level2() {
    }

    @Override
    public void configure(EncoderConfig<?> encoderConfig) {
        // Encoders are looked up by the value's own class, so the built class is registered too.
        encoderConfig.registerEncoder(AdConfig2.class, AD_CONFIG_ENCODER);
        encoderConfig.registerEncoder(AutoValueEvent.class, AD_CONFIG_ENCODER);
    }
}
