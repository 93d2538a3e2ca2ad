/*
 * Converts clips to and from JSON trees by hand: serialize and deserialize unwrap the Json encoder
 * or decoder and hand off to encode and decode, which branch on the clip's class or on its "type"
 * field. Each branch writes or reads the shared timing fields first, then its own nested objects
 * through paired private helpers (effect and decodeEffect, style and decodeStyle, span and
 * decodeSpan, anim and decodeAnim). The JsonObject helpers at the end turn an absent or JSON null
 * key into a default or null. Both directions cast to the Json encoder or decoder, so the
 * serializer runs only inside a Json format.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.double
import kotlinx.serialization.json.float
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put

/**
 * JSON serializer of a track's clips (project.json): one object per clip, its kind under "type"
 * (ProjectZip's and ProjectFileParser's class discriminator): "video" for a media clip (VideoClip,
 * on video and audio tracks), "text" for a text clip (read back as a TextClip) and "effect" for an effect
 * clip (EffectClip, EffectSerializer's serial name). Optional values take the model's defaults when
 * absent; a text clip's style runs (SpanStyle) are saved under "spans" with the values they set.
 * Other clip classes have no serializer and fail with a SerializationException naming them.
 */
object ClipSerializer : KSerializer<Clip> {
    /**
     * Borrows JsonObject's descriptor, because every clip is written as one free-form JSON object
     * whose keys depend on its type.
     */
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    /**
     * The cast works only under a Json format; any other encoder makes it throw
     * ClassCastException.
     */
    override fun serialize(encoder: Encoder, value: Clip) {
        (encoder as JsonEncoder).encodeJsonElement(encode(value))
    }

    /**
     * The whole element is read first, and jsonObject throws if it is not an object, for example a
     * bare array or string.
     */
    override fun deserialize(decoder: Decoder): Clip = decode((decoder as JsonDecoder).decodeJsonElement().jsonObject)

    /**
     * The branch is chosen by the runtime class. Each branch calls timing first, so type, id and
     * the four time fields come before the keys of that type.
     */
    fun encode(clip: Clip): JsonObject = when (clip) {
        is VideoClip -> buildJsonObject {
            timing("video", clip)
            put("mediaId", clip.mediaId)
            put("sourceStartUs", clip.sourceStartUs)
            put("speed", clip.speed)
            put("volume", clip.volume)
            put("muted", clip.muted)
            // Crop passes no softness, so rect writes only the four edges; decode fills any
            // missing edge with 0 for left and top or 1 for right and bottom.
            put("crop", rect(clip.crop.left, clip.crop.top, clip.crop.right, clip.crop.bottom, null))
            put("transform", buildJsonObject {
                put("offsetX", clip.transform.offsetX)
                put("offsetY", clip.transform.offsetY)
                put("scale", clip.transform.scale)
                put("rotation", clip.transform.rotation)
                // The fit is stored by its enum name, so a saved name that no FitMode constant
                // matches makes valueOf throw on load.
                put("fit", (clip.transform.fit as FitMode).name)
            })
            put("opacity", clip.opacity)
            put("effects", JsonArray(clip.effects.map { effect(it as EffectInstance) }))
        }
        is AnnotatedString -> buildJsonObject {
            timing("text", clip)
            put("text", clip.text)
            put("style", style(clip.style))
            put("anchorX", clip.anchorX)
            put("anchorY", clip.anchorY)
            // An empty span list writes no key; decode turns the missing key back into an empty
            // list, so both cases read back the same.
            if (clip.spans.isNotEmpty()) put("spans", JsonArray(clip.spans.map { span(it as SpanStyle) }))
            clip.effect?.let { put("effect", textEffect(it)) }
            clip.animIn?.let { put("animIn", anim(it)) }
            clip.animOut?.let { put("animOut", anim(it)) }
        }
        is EffectClip -> buildJsonObject {
            timing("effect", clip)
            // An effect edited in its panel is an EffectInstance, saved with its parameters and area.
            put("effect", (clip.effect as? EffectInstance)?.let { effect(it) } ?: buildJsonObject {
                put("name", clip.effect.name)
                put("effectId", clip.effect.effectId)
                put("enabled", clip.effect.enabled)
                put("amount", clip.effect.amount)
                put("fadeInUs", clip.effect.fadeInUs)
                put("fadeOutUs", clip.effect.fadeOutUs)
            })
        }
        else -> throw SerializationException("No serializer for the clip class ${clip.javaClass.name}")
    }

    /**
     * The timing fields every type shares are read before the branch. Only id is required; a
     * missing time becomes 0. A missing or unknown type fails after this point, and the message
     * names it (null when absent).
     */
    fun decode(json: JsonObject): Clip {
        val id = json.string("id") ?: throw SerializationException("A clip needs an id")
        val startUs = json.long("startUs", 0L)
        val durationUs = json.long("durationUs", 0L)
        val fadeInUs = json.long("fadeInUs", 0L)
        val fadeOutUs = json.long("fadeOutUs", 0L)
        return when (val type = json.string("type")) {
            "video" -> {
                // A missing crop object gives CropRect.FULL. A crop with only some edges fills the
                // rest with 0 (left, top) or 1 (right, bottom).
                val crop = json.obj("crop")?.let {
                    CropRect(it.float("left", 0f), it.float("top", 0f), it.float("right", 1f), it.float("bottom", 1f))
                } ?: CropRect.FULL
                val transform = json.obj("transform")?.let {
                    // A missing fit falls back to the default transform's fit, by name. Rotation
                    // is read as an int and scale defaults to 1.
                    Transform(it.float("offsetX", 0f), it.float("offsetY", 0f), it.float("scale", 1f), it.int("rotation", 0),
                        FitMode.valueOf(it.string("fit") ?: Transform.DEFAULT.fit.let { fit -> (fit as FitMode).name }))
                } ?: Transform.DEFAULT
                // Each effect entry must be an object with an id, or the whole clip fails to
                // decode.
                val effects = json["effects"]?.jsonArray?.map { decodeEffect(it.jsonObject) } ?: emptyList()
                VideoClip(
                    id, startUs, durationUs, fadeInUs, fadeOutUs,
                    json.string("mediaId") ?: throw SerializationException("A media clip needs a mediaId"),
                    json.long("sourceStartUs", 0L), json.double("speed", 1.0), json.float("volume", 1f),
                    json.boolean("muted", false), crop, transform, json.float("opacity", 1f), effects
                )
            }
            "text" -> {
                // Only id is required for a text clip: missing text becomes an empty string, a
                // missing style stays null, and both anchors default to 0.5.
                TextClip(
                    id, startUs, durationUs, fadeInUs, fadeOutUs, json.string("text") ?: "",
                    json.obj("style")?.let { decodeStyle(it) }, json.float("anchorX", 0.5f), json.float("anchorY", 0.5f),
                    json["spans"]?.jsonArray?.map { decodeSpan(it.jsonObject) } ?: emptyList<Any>(), json.obj("effect")?.let { decodeTextEffect(it) },
                    json.obj("animIn")?.let { decodeAnim(it) }, json.obj("animOut")?.let { decodeAnim(it) }
                )
            }
            "effect" -> {
                val effect = json.obj("effect") ?: throw SerializationException("An effect clip needs its effect")
                EffectClip(
                    id, startUs, durationUs, fadeInUs, fadeOutUs,
                    if (effect.containsKey("typeId")) decodeEffect(effect) else EffectParams(
                        effect.string("name") ?: "", effect.string("effectId") ?: "", effect.boolean("enabled", true),
                        effect.float("amount", 1f), effect.long("fadeInUs", 0L), effect.long("fadeOutUs", 0L)
                    )
                )
            }
            else -> throw SerializationException("Unknown clip type $type")
        }
    }

    /** The fields every clip has: its type, id and timing. */
    private fun JsonObjectBuilder.timing(type: String, clip: Clip) {
        put("type", type)
        put("id", clip.id)
        put("startUs", clip.startUs)
        put("durationUs", clip.durationUs)
        put("fadeInUs", clip.fadeInUs)
        put("fadeOutUs", clip.fadeOutUs)
    }

    /**
     * Softness is written only when non-null, so crop rects (which pass null) keep four keys while
     * effect areas carry a fifth.
     */
    private fun rect(left: Float, top: Float, right: Float, bottom: Float, softness: Float?) = buildJsonObject {
        put("left", left)
        put("top", top)
        put("right", right)
        put("bottom", bottom)
        if (softness != null) put("softness", softness)
    }

    private fun effect(effect: EffectInstance) = buildJsonObject {
        put("id", effect.id)
        put("typeId", effect.typeId)
        put("amount", effect.amount)
        put("enabled", effect.enabled)
        effect.area?.let { put("area", rect(it.left, it.top, it.right, it.bottom, it.softness)) }
        put("rampIn", effect.rampIn)
        put("rampOut", effect.rampOut)
        put("level", effect.level)
        // Params become a JSON object of numbers keyed by parameter name, in the map's iteration
        // order.
        put("params", JsonObject(effect.params.mapValues { JsonPrimitive(it.value) }))
    }

    private fun decodeEffect(json: JsonObject): EffectInstance {
        val area = json.obj("area")?.let {
            AreaRegion(it.float("left", 0f), it.float("top", 0f), it.float("right", 1f), it.float("bottom", 1f), it.float("softness", 0f))
        }
        // A LinkedHashMap keeps params in the order they appear in the JSON. A param value that is
        // not a numeric primitive throws.
        val params = LinkedHashMap<String, Float>()
        json.obj("params")?.forEach { (key, value) -> params[key] = value.jsonPrimitive.float }
        // An effect needs an id. A missing typeId becomes an empty string, a missing area stays
        // null, and both ramps default to 0.
        return EffectInstance(
            json.string("id") ?: throw SerializationException("An effect needs an id"), json.string("typeId") ?: "",
            json.float("amount", 1f), json.boolean("enabled", true), area, json.long("rampIn", 0L), json.long("rampOut", 0L),
            json.float("level", 1f), params
        )
    }

    private fun style(style: TextStyleDefaults) = buildJsonObject {
        val font = style.font
        if (font == null) {
            // A missing font is written as explicit JSON null. On decode, obj() treats null like
            // an absent key, so both read back as a null font.
            put("font", JsonNull)
        } else {
            put("font", buildJsonObject {
                put("familyId", font.family)
                put("styleId", font.style)
            })
        }
        put("size", style.size)
        put("color", style.color)
        put("bold", style.bold)
        put("italic", style.italic)
        put("bgColor", style.bgColor)
        put("bgAlpha", style.bgAlpha)
        // Align is left out when null; decodeStyle then substitutes the default style's align.
        style.align?.let { put("align", it.name) }
        put("underline", style.underline)
        put("strike", style.strike)
        put("letterSpacing", style.letterSpacing)
        put("lineHeight", style.lineHeight)
    }

    private fun decodeStyle(json: JsonObject): TextStyleDefaults {
        // A default-built style supplies the fallbacks for size, color, bgColor, bgAlpha and
        // align. Bold, italic, underline, strike, letterSpacing and lineHeight fall back to false
        // or 0 instead.
        val defaults = TextStyleDefaults()
        // familyId and styleId may each be absent, and FontRef then gets null for that part.
        val font = json.obj("font")?.let { FontRef(it.string("familyId"), it.string("styleId")) }
        return TextStyleDefaults(
            font, json.float("size", defaults.size), json.long("color", defaults.color), json.boolean("bold", false),
            json.boolean("italic", false), json.long("bgColor", defaults.bgColor), json.float("bgAlpha", defaults.bgAlpha),
            json.string("align")?.let { TextAlign.valueOf(it) } ?: defaults.align, json.boolean("underline", false),
            json.boolean("strike", false), json.float("letterSpacing", 0f), json.float("lineHeight", 0f)
        )
    }

    private fun textEffect(effect: TextEffect) = buildJsonObject {
        put("outlineColor", effect.outlineColor)
        put("outlineWidth", effect.outlineWidth)
        put("shadowColor", effect.shadowColor)
        put("shadowAlpha", effect.shadowAlpha)
        put("shadowDx", effect.shadowDx)
        put("shadowDy", effect.shadowDy)
        put("shadowBlur", effect.shadowBlur)
        // glowColor is left out when null. decodeTextEffect reads an absent or JSON null glowColor
        // back as null, not as a default colour.
        effect.glowColor?.let { put("glowColor", it) }
        put("glowRadius", effect.glowRadius)
        put("glowIntensity", effect.glowIntensity)
        put("neon", effect.neon)
    }

    /**
     * Every field except glowColor falls back to false or 0 when absent, so an empty object
     * decodes to an effect with all values off.
     */
    private fun decodeTextEffect(json: JsonObject) = TextEffect(
        json.long("outlineColor", 0L), json.float("outlineWidth", 0f), json.long("shadowColor", 0L), json.float("shadowAlpha", 0f),
        json.float("shadowDx", 0f), json.float("shadowDy", 0f), json.float("shadowBlur", 0f),
        json["glowColor"]?.takeIf { it !is JsonNull }?.jsonPrimitive?.long, json.float("glowRadius", 0f),
        json.float("glowIntensity", 0f), json.boolean("neon", false)
    )

    /**
     * Start and end are always written. Each optional attribute is written only when set, so a
     * span stores just the formatting it overrides.
     */
    private fun span(span: SpanStyle) = buildJsonObject {
        put("start", span.start)
        put("end", span.end)
        span.bold?.let { put("bold", it) }
        span.italic?.let { put("italic", it) }
        span.underline?.let { put("underline", it) }
        span.strikethrough?.let { put("strikethrough", it) }
        span.color?.let { put("color", it) }
        span.sizeScale?.let { put("sizeScale", it) }
        span.fontFamily?.let { put("fontFamily", buildJsonObject { put("familyId", it.familyId); put("styleId", it.styleId) }) }
    }

    /**
     * value() is used instead of the defaulted readers, so an absent attribute decodes as null
     * (not set) rather than as false or 0.
     */
    private fun decodeSpan(json: JsonObject) = SpanStyle(
        json.int("start", 0), json.int("end", 0), json.value("bold")?.boolean, json.value("italic")?.boolean,
        json.value("underline")?.boolean, json.value("strikethrough")?.boolean, json.value("color")?.long,
        json.value("sizeScale")?.float, json.obj("fontFamily")?.let { FontRef(it.string("familyId"), it.string("styleId")) }
    )

    /**
     * presetId and durationUs are always written; overlap, like easing and unit, is left out when
     * null.
     */
    private fun anim(anim: TextAnim) = buildJsonObject {
        put("presetId", anim.presetId)
        put("durationUs", anim.durationUs)
        // A missing easing or unit is the preset's own.
        anim.easing?.let { put("easing", it.name) }
        anim.unit?.let { put("unit", it.name) }
        anim.overlap?.let { put("overlap", it) }
    }

    /**
     * presetId is required. An easing or unit name that matches no enum constant makes valueOf
     * throw IllegalArgumentException.
     */
    private fun decodeAnim(json: JsonObject) = TextAnim(
        json.string("presetId") ?: throw SerializationException("A text animation needs a presetId"),
        json.long("durationUs", 0L), json.string("easing")?.let { Easing.valueOf(it) },
        json.string("unit")?.let { Granularity.valueOf(it) },
        json["overlap"]?.takeIf { it !is JsonNull }?.jsonPrimitive?.float
    )

    /**
     * A JSON null counts the same as a missing key. A key holding an object or array throws,
     * because jsonPrimitive needs a primitive.
     */
    private fun JsonObject.value(key: String): JsonPrimitive? = this[key]?.takeIf { it !is JsonNull }?.jsonPrimitive
    /**
     * content gives the raw text of any primitive, so a number stored under a string key reads
     * back as its digits.
     */
    private fun JsonObject.string(key: String): String? = value(key)?.content
    /**
     * The typed readers fall back to their default only when the key is missing or null. A present
     * value of the wrong kind, such as "abc" for a long, throws instead.
     */
    private fun JsonObject.long(key: String, default: Long): Long = value(key)?.long ?: default
    private fun JsonObject.int(key: String, default: Int): Int = value(key)?.int ?: default
    private fun JsonObject.float(key: String, default: Float): Float = value(key)?.float ?: default
    private fun JsonObject.double(key: String, default: Double): Double = value(key)?.double ?: default
    private fun JsonObject.boolean(key: String, default: Boolean): Boolean = value(key)?.boolean ?: default
    /**
     * Unlike value(), this returns a nested object, and it throws when the key holds a primitive
     * or an array.
     */
    private fun JsonObject.obj(key: String): JsonObject? = this[key]?.takeIf { it !is JsonNull }?.jsonObject
}
