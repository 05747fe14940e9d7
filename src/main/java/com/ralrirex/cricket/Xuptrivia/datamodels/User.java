/*
 * One class serves as both the Gson model of the user in users API answers and the Room row of the
 * user table. Each field carries matching JSON and column names. The id primary key defaults to an
 * empty string, x_auth holds the token taken from a response header, and showObj is stored in a
 * single column through Converter.
 */
package com.ralrirex.cricket.Xuptrivia.datamodels;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The signed-in live-show player, as the server sends it (users API) and as it is kept in Room. */
@Entity(tableName = "user")
public class User {
    /**
     * Room requires a non-null primary key, so id starts as an empty string; saveUser with REPLACE
     * overwrites a row that has the same id.
     */
    @PrimaryKey
    @NonNull
    @Expose
    @SerializedName("_id")
    @ColumnInfo(name = "_id")
    public String id = "";

    @Expose
    @SerializedName("name")
    @ColumnInfo(name = "name")
    public String userName;

    @Expose
    @SerializedName("email")
    @ColumnInfo(name = "email")
    public String email;

    @Expose
    @SerializedName("avatar_url")
    @ColumnInfo(name = "avatar_url")
    public String avatar;

    @Expose
    @SerializedName("balance")
    @ColumnInfo(name = "balance")
    public double balance;

    @Expose
    @SerializedName("rank")
    @ColumnInfo(name = "rank")
    public int rank;

    /**
     * ProfileActivity reads this field directly rather than through getLives.
     */
    @Expose
    @SerializedName("lives")
    @ColumnInfo(name = "lives")
    public int lives;

    @Expose
    @SerializedName("promo_code")
    @ColumnInfo(name = "promo_code")
    public String promo_code;

    /** sent by the server in the "x-auth" response header; kept with the user */
    @Expose
    @SerializedName("x_auth")
    @ColumnInfo(name = "x_auth")
    public String x_auth;

    /**
     * Room cannot store ShowObj directly, so the Converter class named here turns it into and out
     * of a column value.
     */
    @Expose
    @SerializedName("show")
    @ColumnInfo(name = "show")
    @TypeConverters(Converter.class)
    public ShowObj showObj;

    public String getId() { return id; }
    public String getUserName() { return userName; }
    public String getAvatar() { return avatar; }
    /**
     * Formats to two decimals in the default locale, e.g. 12.5 gives 12.50; ProfileActivity adds
     * the dollar sign.
     */
    public String getBalance() { return String.format("%.2f", balance); }
    public int getRank() { return rank; }
    public int getLives() { return lives; }
    public String getPromo_code() { return promo_code; }
    public String getX_auth() { return x_auth; }
    public ShowObj getShowObj() { return showObj; }
}
