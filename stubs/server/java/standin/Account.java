/*
 * Stand-in backend (not part of the app): one user of the stand-in UMS / telco billing, with the state the
 * backend keeps for it (token, PIN, subscription, coins, wallet, follows, likes, transactions).
 * Billing never charges by itself: a user is paid only after the test's own StandInServer.markPaid(phone).
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Account {
    public final int id;
    public final String msisdn;
    public String token;
    public String udid;
    public String telco = "mobilink";
    public String pin;
    public boolean confirmed;
    public boolean paid;
    public boolean newUser = true;
    public String name;
    public String cnic;
    public String cnicIssueDate;
    public String email;
    public String inviteCode;
    public String invitedBy;
    public long coins;
    public long balance;
    public int checkInStreak;
    public String nextClaimDate;
    public String createdAt;
    public String fcmToken;
    public final Set<String> followedTeams = new LinkedHashSet<>();
    public final Set<String> likedVideos = new LinkedHashSet<>();
    public final Map<String, Integer> matchAlerts = new LinkedHashMap<>();
    public final List<JsonObject> transactions = new ArrayList<>();

    Account(int id, String msisdn) {
        this.id = id;
        this.msisdn = msisdn;
    }

    /** 1 = subscribed (confirmed and charged), 0 = not subscribed. */
    public int subscriptionStatus() {
        return confirmed && paid ? 1 : 0;
    }

    static int telcoId(String telco) {
        if (telco == null) {
            return 5;
        }
        switch (telco.toLowerCase()) {
            case "zong": return 4;
            case "telenor": return 7;
            case "ufone": return 8;
            case "easypaisa": return 9;
            default: return 5;
        }
    }

    /** The UMS user (Model/AppStart/UserAppStartModel). */
    JsonObject umsJson() {
        JsonObject o = Store.obj("id", id, "msisdn", msisdn, "name", name, "cnic", cnic, "cnicIssueDate", cnicIssueDate,
                "email", email, "avatarUrl", null, "isSocialProfileAttached", false,
                "subscriptionStatus", subscriptionStatus(), "subscriptionCreatedAt", confirmed ? createdAt : null,
                "telcoId", telcoId(telco), "subscribedById", confirmed ? telcoId(telco) : null,
                "createdAt", createdAt, "updatedAt", createdAt, "paymentType", "telco",
                "checkInStreak", checkInStreak, "nextClaimDate", nextClaimDate,
                "isUserGracePeriodElapsed", subscriptionStatus() == 0, "subscriptionType", subscriptionStatus(),
                "isNewUser", newUser, "isCharged", subscriptionStatus() == 1, "inviteCode", inviteCode,
                "gracePeriodDays", 0, "coins", coins);
        return o;
    }

    /** The legacy subscription user (Model/AppStart/User) as the /main/* endpoints answer it. */
    JsonObject legacyJson() {
        int st = subscriptionStatus();
        return Store.obj("id", id, "phone", msisdn, "msisdn", msisdn, "status", st, "subscribe_status", st,
                "subscriptionStatus", st, "x_access_token", token, "telco_id", telcoId(telco),
                "subscribed_by_id", confirmed ? telcoId(telco) : null, "inviteCode", inviteCode,
                "name", name, "isNewUser", newUser, "isCharged", st == 1);
    }

    JsonObject walletJson() {
        return Store.obj("availableBalance", balance, "coins", coins);
    }

    JsonArray transactionsJson() {
        JsonArray a = new JsonArray();
        for (int i = transactions.size() - 1; i >= 0; i--) {
            a.add(transactions.get(i).deepCopy());
        }
        return a;
    }
}
