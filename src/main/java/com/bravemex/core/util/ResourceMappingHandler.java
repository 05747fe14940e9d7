/*
 * Loads each font resource ID that the shared AssetManager maps to family names and re-keys those
 * names by the hashCode of the loaded Typeface, so a Typeface in hand can be looked up directly.
 */
package com.bravemex.core.util;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import com.bravemex.core.AssetManager;
import com.bravemex.core.util.logging.TaggedLogger;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Builds the mapping between the hash codes of Typefaces loaded from font resources
 * and the font families known for those resources.
 */
public class ResourceMappingHandler {
    public static Map<Integer, Set<String>> getTypefaceFontFamilies(Context context, TaggedLogger logger) {
        AssetManager assetManager = AssetManager.getInstance();
        Map<Integer, Set<String>> typefaceFontFamilyMap = new HashMap<>();

        Map<Integer, Set<String>> resourceFontFamilyMap = assetManager.getResourceToFontFamilies();

        // With no resource table the caller gets null, not an empty map.
        if (resourceFontFamilyMap == null) {
            return null;
        }

        for (Map.Entry<Integer, Set<String>> entry : resourceFontFamilyMap.entrySet()) {
            Integer resourceID = entry.getKey();
            try {
                Typeface typeface = ResourcesCompat.getFont(context, resourceID);
                if (typeface != null) {
                    // If two resources give Typefaces with the same hash, the later entry
                    // overwrites the earlier one.
                    int hash = typeface.hashCode();
                    typefaceFontFamilyMap.put(hash, entry.getValue());
                }
            } catch (Exception e) {
                // A resource that fails to load is logged and skipped, so one bad ID does not lose
                // the rest of the map.
                logger.error(String.format("Did not find resource 0x%X", resourceID));
            }
        }
        return typefaceFontFamilyMap;
    }
}
