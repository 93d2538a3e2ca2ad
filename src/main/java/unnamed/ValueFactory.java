/*
 * Builds one value for each byte kind whenever create is called, covering a registry, numeric
 * slots, shape and type scales, and serializers for model and store types. Kinds 1, 4, 12 and 13
 * return null, so a caller must handle a missing value. Any kind without a case of its own, from
 * 25 up and every negative byte, takes the default branch, which lists the device's media codecs
 * through the Android MediaCodecList API.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import java.util.LinkedHashMap;

public final class ValueFactory implements Retriever {
    /**
     * Set once in the constructor, it picks the branch that create takes.
     */
    public final byte kind;

    public ValueFactory(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
                // Each call gets a new registry over a new LinkedHashMap, which keeps entries in
                // insertion order.
                return new MapRegistry(new LinkedHashMap<>());
            case 1:
                return null;
            case 2:
                return new IntSlot(0);
            case 3:
                // Kind 2 starts an int slot at 0, while kind 3 starts a long slot at 1.
                return new LongSlot(1L);
            case 4:
                return null;
            case 5:
                return new EmptyHolder();
            case 6:
                // The shape scale takes the five size defaults in order from extra small to extra
                // large.
                return new ShapeScale(ShapeScaleDefaults.extraSmall, ShapeScaleDefaults.small, ShapeScaleDefaults.medium,
                        ShapeScaleDefaults.large, ShapeScaleDefaults.extraLarge);
            case 7:
                return new DimensionValue(0.0F);
            case 8: {
                TextAlign[] alignValues = TextAlign.values();
                // Serializer for TextAlign built from the qualified name and all its constants;
                // kind 16 returns the type's companion serializer instead.
                return new EnumValueSerializer("com.jalnerel.model.TextAlign", alignValues);
            }
            case 9:
                return SerialModel.Companion.serializer();
            case 10:
                return SerialRecord.Companion.serializer();
            case 11:
                // A list serializer whose elements are strings; kind 20 builds the same kind of
                // serializer for list entries.
                return new ListValueSerializer(StringSerializer.INSTANCE);
            case 12:
            case 13:
                // Kinds 12 and 13 share this null branch.
                return null;
            case 14:
                return ConstantSerializer.INSTANCE;
            case 15:
                return FixedSerializer.INSTANCE;
            case 16:
                return TextAlign.Companion.serializer();
            case 17:
                return SharedSerializer.INSTANCE;
            case 18: {
                ThemeMode[] themeValues = ThemeMode.values();
                return new EnumValueSerializer("com.jalnerel.store.ThemeMode", themeValues);
            }
            case 19:
                return TrackKind.Companion.serializer();
            case 20:
                return new ListValueSerializer(ListEntry.Companion.serializer());
            case 21: {
                TrackKind[] kindValues = TrackKind.values();
                return new EnumValueSerializer("com.jalnerel.model.TrackKind", kindValues);
            }
            case 22:
                return FitMode.Companion.serializer();
            case 23: {
                // The fifteen token styles are read into locals once, so each one can be passed in
                // both halves of the argument list.
                TextStyle displayLarge = TypeScaleTokens.displayLarge;
                TextStyle displayMedium = TypeScaleTokens.displayMedium;
                TextStyle displaySmall = TypeScaleTokens.displaySmall;
                TextStyle headlineLarge = TypeScaleTokens.headlineLarge;
                TextStyle headlineMedium = TypeScaleTokens.headlineMedium;
                TextStyle headlineSmall = TypeScaleTokens.headlineSmall;
                TextStyle titleLarge = TypeScaleTokens.titleLarge;
                TextStyle titleMedium = TypeScaleTokens.titleMedium;
                TextStyle titleSmall = TypeScaleTokens.titleSmall;
                TextStyle bodyLarge = TypeScaleTokens.bodyLarge;
                TextStyle bodyMedium = TypeScaleTokens.bodyMedium;
                TextStyle bodySmall = TypeScaleTokens.bodySmall;
                TextStyle labelLarge = TypeScaleTokens.labelLarge;
                TextStyle labelMedium = TypeScaleTokens.labelMedium;
                TextStyle labelSmall = TypeScaleTokens.labelSmall;
                // Each style is passed twice: once for the regular and once for the emphasized slot
                return new TypeScale(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
                        headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall,
                        labelLarge, labelMedium, labelSmall, displayLarge, displayMedium, displaySmall,
                        headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall,
                        bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
            }
            case 24:
                return StaticSerializer.INSTANCE;
            // This branch also catches every kind that has no case of its own, so this device
            // query runs for any such value.
            default: {
                // Regular codecs available on this device
                MediaCodecInfo[] codecInfos = new MediaCodecList(0).getCodecInfos();
                // The codec array goes to ArrayUtils.toList, and create returns its result.
                return ArrayUtils.toList(codecInfos);
            }
        }
    }
}
