/*
 * Finds the font family names for text that a TextView draws and writes them into a view's binary
 * stream as a fontFamilies operation. encode passes the paint's typeface to
 * getFontFamiliesFromLRCoreMap, which keys every lookup on the typeface's hash code. It first
 * takes families from the map given at construction, then a cached name, and otherwise asks the
 * nested React Native font manager which asset font file holds a typeface with that hash. A file
 * name found there may be remapped through the AssetManager's file-to-family table, and the result
 * is cached for later calls. The nested manager reaches React Native's font cache by reflection
 * once, in its constructor, and turns itself off after a lookup failure.
 */
package com.bravemex.core.encoders;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import com.bravemex.core.AssetManager;
import com.bravemex.core.graphics.FlatOperationType;
import com.bravemex.core.graphics.ViewBinaryEncoder;
import com.bravemex.core.util.ReflectionUtils;
import com.bravemex.core.util.logging.Logger;
import com.bravemex.core.util.logging.TaggedLogger;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Encodes the font families of the typeface a TextView draws with.
 */
public class DrawOperationFontEncoder {

    /**
     * Shared instance: getInstance creates it on the first call only, so the map passed on any
     * later call is ignored.
     */
    private static DrawOperationFontEncoder instance = null;

    private final Map<Integer, Set<String>> lrCoreFontFamilies;
    /**
     * Remembers, for each typeface hash code, the name found through the React Native font files,
     * so the reflective search runs once per found typeface; misses are not cached and are
     * searched again on each call.
     */
    private final Map<Integer, String> typefaceFamilyCache = new HashMap<>();
    private final RNFontManager rnFontManager;
    private final Logger logger = new TaggedLogger("shim-canvas");

    private DrawOperationFontEncoder(Map<Integer, Set<String>> lrCoreFontFamilies) {
        this.lrCoreFontFamilies = lrCoreFontFamilies;
        rnFontManager = new RNFontManager();
    }

    public static DrawOperationFontEncoder getInstance(
            Map<Integer, Set<String>> lrCoreFontFamilies
    ) {
        if (instance == null) {
            instance = new DrawOperationFontEncoder(lrCoreFontFamilies);
        }
        return instance;
    }

    public void encode(
            ViewBinaryEncoder encoder,
            View view,
            Paint paint
    ) {
        // Only TextViews are encoded, and without the constructor's map nothing is written at all,
        // even when React Native fonts could be found.
        if (!(view instanceof TextView) || lrCoreFontFamilies == null) {
            return;
        }
        Typeface typeface = paint.getTypeface();
        List<String> familyName = getFontFamiliesFromLRCoreMap(typeface);
        // An empty list writes no operation, so typefaces with no known family leave no trace in
        // the stream.
        if (!familyName.isEmpty()) {
            encoder.buildStream(FlatOperationType.fontFamilies, familyName);
        }
    }

    public List<String> getFontFamiliesFromLRCoreMap(Typeface typeface) {
        List<String> fontFamily = new ArrayList<>();
        int fontNameKey = typeface.hashCode();
        Set<String> fontFamilies = lrCoreFontFamilies.get(fontNameKey);
        if (fontFamilies != null) {
            fontFamily.addAll(fontFamilies);
        }

        String familyName = typefaceFamilyCache.get(fontNameKey); // This is sent out as-is
        // A cached name is added after any families from the constructor's map, so the result can
        // hold both; for example, map families {A} and cached name B give [A, B].
        if (familyName != null) {
            fontFamily.add(familyName);
            return fontFamily;
        }

        familyName = rnFontManager.findFontFileName(fontNameKey);
        if (familyName != null) {
            logger.info(String.format("Found font %s", familyName));
            Map<String, Set<String>> fontFileNameToFontFamily =
                    AssetManager.getInstance().getFileNamesToFontFamilies();
            // When the found file name is a key in the AssetManager table, the first family that
            // its set's iterator yields replaces the file name; otherwise the file name itself is
            // cached and reported.
            if (
                    fontFileNameToFontFamily != null &&
                    fontFileNameToFontFamily.containsKey(familyName)
            ) {
                Set<String> remapFonts = fontFileNameToFontFamily.get(familyName);
                if (remapFonts != null && !remapFonts.isEmpty()) {
                    familyName = remapFonts.iterator().next();
                    logger.info(String.format("Remapping font name to %s", familyName));
                }
            }

            typefaceFamilyCache.put(fontNameKey, familyName);
            fontFamily.add(familyName);
        }

        return fontFamily;
    }

    private static class RNFontManager {
        private final Logger logger = new TaggedLogger("asset-manager");

        // Maps font file names to React Native AssetFontFamily objects.
        private Map<String, Object> fontCache = null;
        private Field typefaceArrayField = null;

        /**
         * Looks up ReactFontManager under its current package first and the older package second.
         * visitedCurrentRNPackage becomes true only once one of them loads, so an app without
         * either class fails silently, while a later reflection failure is logged.
         */
        RNFontManager() {
            String className = null;
            boolean visitedCurrentRNPackage = false;
            try {
                Class<?> clazz;
                className = "com.facebook.react.common.assets.ReactFontManager";
                try {
                    clazz = ReflectionUtils.getClass(className);
                } catch (ClassNotFoundException e) {
                    // Older version of RN
                    logger.debug(
                            "New version of ReactFontManager could not be found. " +
                            "Checking for deprecated version instead."
                    );
                    className = "com.facebook.react.views.text.ReactFontManager";
                    clazz = ReflectionUtils.getClass(className);
                }
                visitedCurrentRNPackage = true;
                // getInstance is static, hence the null receiver passed to invoke.
                Object instance = clazz.getMethod("getInstance").invoke(null);

                Field cacheField = clazz.getDeclaredField("mFontCache");
                cacheField.setAccessible(true);
                // noinspection unchecked
                fontCache = (Map<String, Object>) cacheField.get(instance);

                String assetFontFamilyClassName = className + "$AssetFontFamily";
                clazz = ReflectionUtils.getClass(assetFontFamilyClassName);
                typefaceArrayField = clazz.getDeclaredField("mTypefaceSparseArray");
                typefaceArrayField.setAccessible(true);
                // Each AssetFontFamily in 'fontCache' holds a SparseArray<Typeface> in this field.

            } catch (Throwable e) {
                if (visitedCurrentRNPackage) {
                    logger.error("Failed to detect React Native asset fonts", e);
                }
            }
        }

        @SuppressWarnings("unchecked")
        String findFontFileName(int typefaceHashCode) {
            if (fontCache == null || typefaceArrayField == null) {
                return null;
            }
            SparseArray<Typeface> sparseArray;
            try {
                for (Map.Entry<String, Object> entry : fontCache.entrySet()) {
                    String fontFileName = entry.getKey();
                    Object assetFontFamily = entry.getValue();
                    sparseArray = (SparseArray<Typeface>) typefaceArrayField.get(assetFontFamily);
                    if (sparseArray == null) {
                        continue;
                    }
                    for (int i = 0; i < sparseArray.size(); i++) {
                        Typeface typeface = sparseArray.valueAt(i);
                        if (typeface != null && typeface.hashCode() == typefaceHashCode) {
                            return fontFileName;
                        }
                    }
                }
            } catch (Throwable e) {
                logger.error("Failed to detect React Native asset fonts", e);
                // Clearing both fields makes every later call return null at once, so a reflection
                // error is logged only once.
                this.fontCache = null;
                this.typefaceArrayField = null;
            }
            return null;
        }
    }
}
