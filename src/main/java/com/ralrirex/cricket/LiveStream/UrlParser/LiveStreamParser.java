/*
 * Downloads a playlist text in the background. Back on the UI thread, it pulls out each line
 * ending in m3u8 and turns it into a full URL and a short quality name. The two resulting lists go
 * to the LiveStreamInterface. A failure in either stage is printed and no callback is made.
 */
package com.ralrirex.cricket.LiveStream.UrlParser;

import android.os.AsyncTask;

import com.ralrirex.cricket.LiveStream.LiveStreamInterface;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LiveStreamParser extends AsyncTask<String, String, String> {

    LiveStreamInterface liveStreamInterface;
    String liveStreamUrl;

    public LiveStreamParser(LiveStreamInterface liveStreamInterface,String url) {
        this.liveStreamInterface = liveStreamInterface;
        liveStreamUrl=url;
    }

    @Override
    protected String doInBackground(String... strings) {
        try {
            URL url = new URL(liveStreamUrl);
            BufferedReader in = new BufferedReader(
                    new InputStreamReader(url.openStream()));

            String inputLine;
            String output = "";
            while ((inputLine = in.readLine()) != null)
                output = output.concat(inputLine + "\n");
            in.close();

            return output;

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Null marks a failed download; onPostExecute ignores it.
        return null;
    }

    @Override
    protected void onPostExecute(String content) {
        super.onPostExecute(content);
        if (content != null) {
            try {
                ParsedQualities parsedQualities=parseFile(content);
                for(int i=0;i<parsedQualities.getSize();i++){

                    System.out.println(parsedQualities.getName(i));
                    System.out.println(parsedQualities.getUrl(i));

                }
                  liveStreamInterface.setQualities(parsedQualities);

            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
    }





    public ParsedQualities parseFile(String text) {

        // Without DOTALL the dot stops at line breaks, so each match is one line, or the part of a
        // line, that ends in m3u8.
        String regularExpressionString = ".*m3u8";
        String parsedNames = "";
        String parsedUrl = "";
        Pattern pattern = Pattern.compile(regularExpressionString);
        Matcher matcher = pattern.matcher(text);
        while (matcher.find()) {
            // Each entry is resolved against the folder of the playlist URL: for a playlist ending
            // in /live/index.m3u8 and an entry chunk_720p.m3u8, the result is that same /live/
            // folder followed by chunk_720p.m3u8.
            parsedUrl = parsedUrl + liveStreamUrl.substring(0, liveStreamUrl.lastIndexOf("/")+1) + matcher.group(0) + "####";
            // The name is the text from after the last underscore up to and including the last
            // dot, so chunk_720p.m3u8 yields "720p.", and the dot is stripped below.
            parsedNames = parsedNames + matcher.group(0).substring(matcher.group(0).lastIndexOf("_") + 1, matcher.group(0).lastIndexOf(".") + 1) + "&&&&";
         }

        return new ParsedQualities(parsedNames.replace(".","").split("&&&&"),parsedUrl.split("####") );
    }
}
