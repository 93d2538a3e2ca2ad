/*
 * Turns a saved project's JSON text into a Project in three steps: parse the text into a JSON
 * object, bring it up to schema 3 by rewriting older layouts, then decode it with the Project
 * serializer. A failure in the first or last step becomes a ProjectParseException with the cause
 * attached. A schemaVersion above 3 is rejected before migration. Only schema 1 has a rewrite,
 * which turns each clip style's font name into a font object and rebuilds the enclosing clip,
 * track and root objects.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads a saved project file: parses the JSON, migrates older schema versions and decodes the result into a
 * [Project].
 */
public abstract class ProjectFileParser {
	/**
	 * A non-numeric or out-of-Int schemaVersion throws NumberFormatException rather than
	 * ProjectParseException, because that step sits outside both try blocks.
	 */
	public static Project parse(String jsonText) throws ProjectParseException {
		JsonObject objJson;
		try {
			JsonElement element = (JsonElement) json.decodeFromString(JsonElementReader.INSTANCE, jsonText);
			objJson = element instanceof JsonObject ? (JsonObject) element : null;
			if (objJson == null) {
				// reports that the element is not a JsonObject
				JsonUtils.requireType(element, "JsonObject");
				// If requireType returns, throw null raises a NullPointerException. The catch
				// below turns it into the "not valid JSON" error, like any other failure in this
				// block.
				throw null;
			}
		} catch (Exception t2) {
			throw new ProjectParseException("Project file is not valid JSON", t2);
		}

		JsonElement raw = (JsonElement) objJson.get("schemaVersion");
		int schemaVersion;
		if (raw != null) {
			JsonPrimitive primitive = JsonUtils.asPrimitive(raw);
			long parsed;
			try {
				parsed = JsonUtils.parseLong(primitive);
			} catch (JsonReadException e) {
				throw new NumberFormatException(e.message);
			}
			if (-2147483648L > parsed || parsed > 2147483647L) {
				throw new NumberFormatException(primitive.getContent() + " is not an Int");
			}
			schemaVersion = (int) parsed;
		} else {
			// A file with no schemaVersion counts as schema 1 and goes through every migration.
			schemaVersion = 1;
		}
		if (schemaVersion > 3) throw new ProjectParseException(SharedHelpers.format(schemaVersion, "Project was saved by a newer version of the app (schema ", ")"), null);
		int v = schemaVersion;
		// Migrations run in order from the file's version up to 3. Schema 2 has no rewrite, so
		// such a file passes through unchanged, and a version of 0 or below loops without
		// rewriting. Example: schema 1 applies migrateV1 once, then v becomes 2 and 3 and the loop
		// ends.
		while (v < 3) {
			if (v == 1) {
				objJson = migrateV1(objJson);
			}
			v++;
		}
		try {
			// The migrated object, not the original text, is what gets decoded.
			Deserializer deserializer = (Deserializer) Project.Companion.serializer();
			// mask 1022 keeps every decoded property except the first, which is set to null
			return Project.copy((Project) new JsonTreeReader(json, objJson, null, 12).decode(deserializer), null, null, null, null, 0, 0L, 0L, null, null, 1022);
		} catch (Exception t4) {
			throw new ProjectParseException(SharedHelpers.concat("Project file is damaged: ", t4.getMessage()), t4);
		}
	}
	
	/** Replaces each clip style's font name with a {familyId, styleId} object. */
	private static JsonObject migrateV1(JsonObject j) {
		// Returns j itself when tracks is missing or not an array. Tracks that aren't objects,
		// clips with no style object and fonts that aren't primitives are carried over unchanged.
		Object tracksValue = j.get("tracks");
		JsonArray tracksJson = tracksValue instanceof JsonArray ? (JsonArray) tracksValue : null;
		if (tracksJson == null) return j;
		ArrayList newTracks = new ArrayList<>(ListUtils.sizeOrDefault(tracksJson, 10));
		for (JsonElement track : (List<JsonElement>) tracksJson.content) {
			JsonObject trackObj = track instanceof JsonObject ? (JsonObject) track : null;
			if (trackObj != null) {
				Object clipsValue = trackObj.get("clips");
				JsonArray clipsJson = clipsValue instanceof JsonArray ? (JsonArray) clipsValue : null;
				if (clipsJson != null) {
					ArrayList newClips = new ArrayList<>(ListUtils.sizeOrDefault(clipsJson, 10));
					for (JsonElement clip : (List<JsonElement>) clipsJson.content) {
						JsonObject clipObj = clip instanceof JsonObject ? (JsonObject) clip : null;
						if (clipObj != null) {
							Object styleValue = clipObj.get("style");
							JsonObject style = styleValue instanceof JsonObject ? (JsonObject) styleValue : null;
							if (style != null) {
								Object fontValue = style.get("font");
								JsonPrimitive font = fontValue instanceof JsonPrimitive ? (JsonPrimitive) fontValue : null;
								if (font != null) {
									// A JSON null font yields no name, so that clip is left as it
									// is.
									String fontName = font instanceof JsonNull ? null : font.getContent();
									if (fontName != null) {
										FontPreset preset = null;
										// Finds the preset whose enum constant name matches the
										// stored name exactly.
										Iterator iterator = FontPreset.ENTRIES.iterator();
										while (iterator.hasNext()) {
											FontPreset candidate = (FontPreset) iterator.next();
											if (ValueUtils.equal(candidate.name(), fontName)) {
												preset = candidate;
												break;
											}
										}
										// unknown names fall back to SANS
										if (preset == null) {
											preset = FontPreset.SANS;
										}
										FontRef ref = preset.font;
										String familyId = ref.familyId;
										JsonPrimitive familyValue;
										// A null familyId or styleId is written as JSON null, not
										// omitted, so the new font object always has both keys.
										if (familyId == null) {
											familyValue = JsonNull.INSTANCE;
										} else {
											familyValue = new JsonLiteral(familyId, true);
										}
										Pair familyEntry = new Pair("familyId", familyValue);
										String styleId = ref.styleId;
										JsonPrimitive styleIdValue = styleId == null ? JsonNull.INSTANCE : new JsonLiteral(styleId, true);
										Map fontMap = MapUtils.mapOf(familyEntry, new Pair("styleId", styleIdValue));
										JsonObject newFont = new JsonObject(fontMap);
										Map styleMap;
										// At each level the source is copied into a LinkedHashMap
										// with one key replaced, which keeps the other keys and
										// their order. An empty source gets a singleton map
										// instead.
										if (style.isEmpty()) {
											styleMap = Collections.singletonMap("font", newFont);
										} else {
											AbstractMap copy = new LinkedHashMap<>(style);
											copy.put("font", newFont);
											styleMap = copy;
										}
										JsonObject newStyle = new JsonObject(styleMap);
										Map clipMap;
										if (clipObj.isEmpty()) {
											clipMap = Collections.singletonMap("style", newStyle);
										} else {
											AbstractMap copy = new LinkedHashMap<>(clipObj);
											copy.put("style", newStyle);
											clipMap = copy;
										}
										clip = new JsonObject(clipMap);
									}
								}
							}
						}
						// clip now holds either the rewritten object or the original element.
						newClips.add(clip);
					}
					JsonArray clips = new JsonArray(newClips);
					Map trackMap;
					if (trackObj.isEmpty()) {
						trackMap = Collections.singletonMap("clips", clips);
					} else {
						AbstractMap copy = new LinkedHashMap<>(trackObj);
						copy.put("clips", clips);
						trackMap = copy;
					}
					track = new JsonObject(trackMap);
				}
			}
			newTracks.add(track);
		}
		 
		JsonArray tracks = new JsonArray(newTracks);
		Map rootMap;
		if (j.isEmpty()) {
			rootMap = Collections.singletonMap("tracks", tracks);
		} else {
			AbstractMap copy = new LinkedHashMap<>(j);
			copy.put("tracks", tracks);
			rootMap = copy;
		}
		return new JsonObject(rootMap);
	}
	
	/**
	 * One JSON format shared by parsing and decoding.
	 */
	public static final JsonFormat json = CoroutineUtils.create(new ResourceIdFormatter((byte) 16));
}
