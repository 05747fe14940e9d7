/*
 * Builds a CustomFonts message from the AssetManager singleton's base href and content hashes, and
 * returns null instead of a builder when either value is missing, so callers must check for null.
 */
package com.bravemex.core.encoders;

import com.bravemex.core.AssetManager;

import java.util.Arrays;

import lr.mobile.Mobile;

public class CustomFontAssetsEncoder {

    public static Mobile.CustomFonts.Builder encode() {
        AssetManager assetManager = AssetManager.getInstance();
        final String baseHref = assetManager.getBaseHref();
        final String[] contentHashes = assetManager.getContentHashes();
        if (baseHref == null || contentHashes == null) {
            return null;
        }
        return Mobile.CustomFonts
                .newBuilder()
                .setBaseHref(baseHref)
                .addAllContentHashes(Arrays.asList(contentHashes));
    }
}
