/*
 * Declares an abstract record of a name, URL, token, timestamp and description, built through the
 * abstract Builder whose concrete type comes from AutoValueEvent. A shared DataEncoder, DEFAULT,
 * is created once when the class loads and can be used to serialise such records.
 */
package unnamed;

import com.google.firebase.encoders.DataEncoder;

public abstract class AdConfig2 {
   public static final DataEncoder DEFAULT;

   public abstract String getName();

   public abstract String getUrl();

   public abstract String getToken();

   public abstract long getTimestamp();

   public abstract String getDescription();

   public static Builder builder() {
      return new AutoValueEvent.Builder();
   }

   static {
      // Runs once at class load, so every caller shares the same configured encoder instance
      // instead of building a new registry per use.
      DEFAULT = (new JsonEncoderRegistry()).configure(Level2.CONFIG).newWriter();
   }

   public abstract static class Builder {
      public abstract AdConfig2 build();

      public abstract Builder setName(String name);

      public abstract Builder setUrl(String url);

      public abstract Builder setToken(String token);

      public abstract Builder setTimestamp(long timestamp);

      public abstract Builder setDescription(String description);
   }
}
