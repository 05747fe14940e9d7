/*
 * Turns a JSON summary response into an ordered map of landing sections, building each section's
 * value with Gson. parseSummaryObject first writes an empty-string placeholder under all six type
 * keys. It then replaces the placeholder for each recognized key whose value is a JSON object or
 * array, and finally deleteEmptyKeys drops every entry that is still a String. The keys come from
 * string resources read in the companion, so they must equal the JSON field names. The map is a
 * field that is reseeded and returned on every call, so successive results share the same
 * instance.
 */
package com.ralrirex.cricket.CustomParser

import android.content.Context
import android.content.res.Resources

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.ralrirex.cricket.Application.CricketApp
import com.ralrirex.cricket.Model.ArticlesData
import com.ralrirex.cricket.Model.LandingObjects.Tweet.Datum
import com.ralrirex.cricket.Model.MatchDetails.Summary.Overs
import com.ralrirex.cricket.Model.MatchDetails.Videos.MatchDetailVideos
import com.ralrirex.cricket.Model.MatchModelObjects.MatchModel
import com.ralrirex.cricket.Model.MatchStateEnum
import com.ralrirex.cricket.R

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class SummaryParser(var context: Context) {
    companion object {
        /**
         * Read once when the companion is first initialized, so the keys follow the resources in
         * effect at that moment.
         */
        private val resource: Resources = CricketApp.getGlobalAppContext().resources
        @JvmField val TYPE_LIVE_MATCH: String = resource.getString(R.string.match)
        @JvmField val TYPE_TIMELINE: String = resource.getString(R.string.timeline_videos)
        @JvmField val TYPE_VIDEO: String = resource.getString(R.string.videos)
        @JvmField val TYPE_ARTICLE: String = resource.getString(R.string.articles)
        @JvmField val TYPE_TWEET: String = resource.getString(R.string.tweet)
        @JvmField val TYPE_OVERS: String = resource.getString(R.string.overs)
    }

    var landingMap: LinkedHashMap<String, Any> = LinkedHashMap()


    @Throws(JSONException::class)
    fun parseSummaryObject(response: String): LinkedHashMap<String, Any> {
        // A LinkedHashMap keeps first-insertion order, and reseeding an existing key keeps its
        // slot, so the section order is this seeding order and not the order of the JSON keys.
        landingMap[TYPE_LIVE_MATCH] = ""
        landingMap[TYPE_TIMELINE] = ""
        landingMap[TYPE_OVERS] = ""
        landingMap[TYPE_VIDEO] = ""
        landingMap[TYPE_TWEET] = ""
        landingMap[TYPE_ARTICLE] = ""
        // Built outside the try, so a response that is not a JSON object throws JSONException to
        // the caller instead of being logged.
        val rootObject = JSONObject(response)
        val iterator: Iterator<*> = rootObject.keys()
        try {
            while (iterator.hasNext()) {
                val key: String = iterator.next() as String

                val value = rootObject[key] as Any

                // Null values, strings and numbers are skipped, which leaves that section's
                // placeholder to be removed at the end.
                if (value is JSONObject || value is JSONArray) {
                    if (key == TYPE_TWEET) {
                        val jsonObject = rootObject.getJSONObject(key)
                        val tweet = Gson().fromJson(jsonObject.toString(), Datum::class.java)
                        if (tweet != null)
                            landingMap[TYPE_TWEET] = tweet
                        else
                            landingMap[TYPE_TWEET] = ""
                    } else if (key == TYPE_VIDEO) {
                        val jsonObject = rootObject.getJSONObject(key)
                        val videoData = Gson().fromJson(jsonObject.toString(), MatchDetailVideos::class.java)
                        // A video block with no timelines counts as empty, and its entry is
                        // deleted later.
                        if (videoData.timeLines != null && videoData.timeLines.size > 0) {
                            landingMap[TYPE_VIDEO] = videoData
                        } else
                            landingMap[TYPE_VIDEO] = ""

                    } else if (key == TYPE_TIMELINE) {
                        val jsonObject = rootObject.getJSONObject(key)
                        val videoData = Gson().fromJson(jsonObject.toString(), MatchDetailVideos::class.java)
                        if (videoData.timeLines != null && videoData.timeLines.size > 0)
                            landingMap[TYPE_TIMELINE] = videoData
                        else
                            landingMap[TYPE_TIMELINE] = ""

                    } else if (key == TYPE_ARTICLE) {

                        val jsonArray = rootObject.getJSONArray(key)
                        val listType = object : TypeToken<ArrayList<ArticlesData?>?>() {}.type
                        val articalsData = Gson().fromJson<List<ArticlesData>>(jsonArray.toString(), listType)
                        if (articalsData != null && !articalsData.isEmpty())
                            landingMap[TYPE_ARTICLE] = articalsData
                        else
                            landingMap[TYPE_ARTICLE] = ""
                    } else if (key == TYPE_LIVE_MATCH) {
                        val jsonObject = rootObject.getJSONObject(key)
                        val matchModel = Gson().fromJson(jsonObject.toString(), MatchModel::class.java)

                        // A scheduled match is not shown: its placeholder stays, and the entry is
                        // removed at the end.
                        if (matchModel.match_state === MatchStateEnum.Scheduled) {
                            landingMap[TYPE_LIVE_MATCH] = ""
                        } else
                            landingMap[TYPE_LIVE_MATCH] = matchModel

                    } else if (key == TYPE_OVERS) {
                        val jsonArray = rootObject.getJSONArray(key)

                        val listTypeOvers = object : TypeToken<ArrayList<Overs?>?>() {}.type
                        val matchOvers: ArrayList<Overs> = Gson().fromJson(jsonArray.toString(), listTypeOvers)
                        // Reverses the array order; for example, overs received as [1, 2, 3] are
                        // stored as [3, 2, 1].
                        matchOvers.reverse()
                        landingMap[TYPE_OVERS] = if (matchOvers.size == 0) "" else matchOvers

                        if (landingMap[TYPE_LIVE_MATCH] is MatchModel) {
                            val matchModel = landingMap[TYPE_LIVE_MATCH] as MatchModel
                            if (matchModel.match_state === MatchStateEnum.Scheduled)
                                landingMap[TYPE_OVERS] = ""
                        }

                    }
                }
            }
        } catch (e: JSONException) {
            // A parse error stops the loop. Sections filled before the error are kept, and the
            // rest are deleted as placeholders.
            e.printStackTrace()
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
        }
        deleteEmptyKeys()
        return landingMap
    }

    // Drops entries still holding the empty-string placeholder
    private fun deleteEmptyKeys() {
        // Removing through the iterator avoids a ConcurrentModificationException while walking the
        // entries.
        val iterator: MutableIterator<MutableMap.MutableEntry<String, Any>> = landingMap.entries.iterator()
        while (iterator.hasNext()) {
            val key = iterator.next().key
            // Any String value is treated as a placeholder, because parsed sections are always
            // model objects or lists.
            if (landingMap[key] is String)
                iterator.remove()
        }
    }

}
