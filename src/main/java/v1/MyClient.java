/*
 * Looks up history for a fixed list of nineteen id strings through one HistoryClient, prints each
 * result in list order, and closes the client once every lookup is done.
 */
package v1;

import client.HistoryClient;

import com.google.common.collect.Lists;

import java.util.List;

public class MyClient {
    public static void main(String[] args) {
        // The same client serves every lookup below and is closed at the end, so no call to get
        // may follow close.
        HistoryClient historyClient = HistoryClient.getInstance();
        List<String> list = Lists.newArrayList(
                "7a4cf2701d24af29733ba10f8a9bb668",
                "f426264a0fbabd2b3bf417bdb1037a43",
                "aeddeb278bd20e731a9d87c76ceefe5a",
                "6978e5e2f767b3ffe2efbafa31971e19",
                "bf875c3da443073ca106375221d9e5ec",
                "a1c01572236bc4f5c3d5c1687e2df86a",
                "65a80b94e2a9bd2d61bd0bafa89574b7",
                "f83ab8818024a6f0db87fd1d515d2594",
                "24508d08b02eba1f6c7119a7588feb5f",
                "222c1e7b9c2070855c2351af8bbed369",
                "3e33275f75c01a2a594ad961e64f928e",
                "1a1f76826587e5ca1c92af83a9f25d9b",
                "81c8e002297ed8390d850b1462064079",
                "c8fe5b7b6b90fc9dd9d1262ee7301521",
                "84b812b2bc2ebb88945cce114aaee482",
                "529e6dbc6880bcecae4b858f6c2246c1",
                "c49dfcbc785e2dddcdae741955b4ecae",
                "260b83226dbd6ef33a50c763b80ad617",
                "dd9deb50a16e3a17d78f526336dfe281");
        // Every id is queried with the same two long bounds, and each result prints on its own
        // line.
        for (String pyid : list) System.out.println(historyClient.get(pyid, 20180101L, 20180601L));
        // If any get call throws, main exits before reaching this line and the client is not
        // closed.
        historyClient.close();
    }
}
