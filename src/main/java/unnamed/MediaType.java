/*
 * Enumeration of five media kinds: video, image, audio, text and effect.
 */
package unnamed;

public enum MediaType {
   VIDEO,
   IMAGE,
   AUDIO,
   TEXT,
   EFFECT
}
