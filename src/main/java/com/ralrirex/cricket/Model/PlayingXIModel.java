/*
 * Gson model of both teams' line-ups as two lists of Player under team_1_players and
 * team_2_players. Either list is null when its key is missing, and nothing here limits how many
 * players a list holds.
 */
package com.ralrirex.cricket.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrirex.cricket.Model.MatchModelObjects.Player;
import java.io.Serializable;
import java.util.List;

public class PlayingXIModel implements Serializable {

    @Expose
    @SerializedName("team_1_players")
    private List<Player> team_1_players;

    @Expose
    @SerializedName("team_2_players")
    private List<Player> team_2_players;

    public List<Player> getTeam_1_players() {
        return team_1_players;
    }

    public List<Player> getTeam_2_players() {
        return team_2_players;
    }
}
