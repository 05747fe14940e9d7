/*
 * Classifies a URL as belonging to an outside analytics, advertising or monitoring service by
 * plain substring search against a fixed private table of host and path fragments. The table is
 * read only by isThirdPartyUrl, so covering another service means adding one fragment string to
 * it.
 */
package com.bravemex.core.util;

public class ThirdPartyUtil {
    // URL fragments of third-party analytics, advertising and monitoring services.
    private static final String[] thirdPartyUrlPatterns = new String[]{
        // Adobe
        "commerce.adobedc.net",
        "demdex.net",
        "omtrdc.net",
    
        // Magento
        "magento-ds.com",
    
        // Marketo Custom Landing Page
        "mktoutil.com",
   
        // Google
        "doubleclick.net",
        "google.com/g/collect",
        "google-analytics.com/",
        "merchant-center-analytics.goog/",
        "google.com/pagead",
        "google.com/adsense/",
        "google.com/afs/ads",
        "googleadapis.l.google.com",
        "googleads.github.io",
        "googlesyndication.com/pagead/",
        "googlesyndication.com/safeframe/",
    
        // Facebook
        "facebook.com/tr",
        "connect.facebook.net",
    
        // Twitter
        "https://t.co",
        "http://t.co",
    
        // Microsoft
        "clarity.ms/collect",
        "clarity.ms/tag",
        "bat.bing.com",
        "bing.com/action",
        "adsdk.microsoft.com",
    
        // LinkedIn
        "ads.linkedin.com",
    
        // Reddit
        "reddit.com/pixels",
        "redditstatic.com/ads",
        "conversions-config.reddit.com/v1/pixel",
    
        // Instapage
        "instapagemetrics.com/t",
    
        // 6sense
        "6sc.co",
        "6sense.com/v3",
    
        // Akamai
        "go-mpulse.net/api",
        "akamaihd.net",
    
        // Datadog
        "datadoghq",
    
        // Attentive
        "events.attentivemobile.com/e",
    
        // Hotjar
        "static/hotjar.com",
    
        // Amplitude
        "api.amplitude.com",
    
        // Statuspage
        "statuspage.io/api",
    
        // Snapchat
        "snapchat.com",
    
        // Pinterest
        "ct.pinterest.com",
    
        // AdRoll
        "adroll.com",
    
        // StackAdapt
        "stackadapt.com/saq_pxl",
    
        // AppNexus / Xandr
        "adnxs.com/pixie",
    
        // Clarity
        "clarity.ms/collect",
    
        // Braze
        "braze.com/api",
    
        // Narrativ
        "narrativ.com/api",
    
        // TikTok
        "analytics.tiktok.com/i18n/pixel",
    
        "grsm.io",
    
        // Partnerize
        "partnerlinks.io",
    
        // Taboola
        "taboola.com",
    
        // Criteo
        "criteo.com",
    
        // Howl
        "app.howl.link/api",
    
        // IntentIQ
        "api.intentiq.com",
    
        // Getkoala
        "api.getkoala.com",
    
        // New Relic
        "nr-data.net",
    
        // Segment
        "api.segment.io",
    
        // TrackJS
        "capture.trackjs.com/capture",
    
        // Sprig
        "sprig.com",
    
        // Bugsnag
        "bugsnag.com",
    
        // Honeybadger
        "api.honeybadger.io",
    
        // Wootric
        "wootric.com",
    
        // Medallia
        "medallia.com/api",
    
        // Transcend
        "transcend.io",
    
        // Rollout
        "rollout.io",
    
        // Chameleon
        "chameleon.io/observe",
    
        // Boomtrain
        "boomtrain.com",
    
        // Teads
        "teads.tv",
    
        // Everest
        "everesttech.net",
    
        // Widengle
        "widengle.com",
    
        // Qualtrics
        "qualtrics.com",
    
        // Branch
        "branch.io",
    
        // Rollbar
        "rollbar.com",
    
        // Optimizely
        "optimizely.com"
    };

    /**
     * The URL is never parsed, so a fragment counts wherever it appears: in the host, the path or
     * even the query string. For example, a URL whose query string merely quotes one of the listed
     * host fragments still returns true. Matching is case-sensitive and knows nothing of host
     * boundaries, so an entry that includes a path matches only URLs spelled exactly that way. A
     * null URL throws NullPointerException from contains.
     */
    public static boolean isThirdPartyUrl(String url) {
        for (String pattern : thirdPartyUrlPatterns) {
            // The first match ends the loop. The table's order changes only which fragment is
            // tested first, never the boolean result.
            if (url.contains(pattern)) {
                return true;
            }
        }
        // False means no fragment occurs anywhere in the string. Malformed input gets no separate
        // result.
        return false;
    }
}
