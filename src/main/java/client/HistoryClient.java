package client;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class HistoryClient {
    private static HistoryClient instance;
    // The store's lines as pyid, date and record, read once per client.
    private final List<String[]> rows = new ArrayList<>();

    private HistoryClient() {
        // Split at most twice, so commas inside a record stay in the record.
        Scanner in = new Scanner(HistoryClient.class.getResourceAsStream("/history.csv"), "UTF-8");
        while (in.hasNextLine()) rows.add(in.nextLine().split(",", 3));
        in.close();
    }

    public static HistoryClient getInstance() {
        if (instance == null) instance = new HistoryClient();
        return instance;
    }

    // Records of pyid dated from startDate to endDate, both included, in file order.
    public List<String> get(String pyid, long startDate, long endDate) {
        List<String> found = new ArrayList<>();
        for (String[] row : rows) {
            // Every line needs a numeric second field, or parseLong throws NumberFormatException
            // and get fails.
            long date = Long.parseLong(row[1]);
            // A match comes back as date and record, such as 20180105,login.
            if (row[0].equals(pyid) && date >= startDate && date <= endDate) found.add(row[1] + "," + row[2]);
        }
        return found;
    }

    // The next getInstance() makes a new client, which reads the store again.
    public void close() {
        instance = null;
    }
}
