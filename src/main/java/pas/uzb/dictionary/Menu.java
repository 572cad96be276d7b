package pas.uzb.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The dictionary's start. Keeps every record that the batch classes pass to loadrecords, in call
 * order, and looks words typed by the user up among them.
 */
class Menu {

    /** Every record passed to loadrecords, in call order: headword, Pashto text, Latin rendering. */
    private static final List<String[]> records = new ArrayList<>();

    /**
     * Keeps one record after all records kept before it, with its three strings exactly as passed.
     * Repeated headwords and repeated records are kept as separate records.
     */
    public static void loadrecords(String headword, String pashto, String latin) {
        records.add(new String[] {headword, pashto, latin});
    }

    /**
     * Loads the three batches, then reads words from standard input, one a line, until end of
     * input. For each word it prints every record whose headword equals the word exactly, one a
     * line as the Pashto text and its Latin rendering, in load order, or "not found" when no
     * record has that headword. Input and output are UTF-8 whatever the locale.
     */
    public static void main(String[] args) throws IOException {
        // All three batches load before the first line is read, so every lookup sees every record.
        // Their call order sets the order in which matches for one headword print.
        OtherRecords.check();
        OtherRecords6.check();
        OtherRecords8.check();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        String word;
        // readLine drops the line terminator and returns null only at end of input, which ends the
        // loop.
        while ((word = in.readLine()) != null) {
            boolean found = false;
            for (String[] record : records) {
                // This is an exact, case-sensitive match, so an empty line matches only a record
                // with an empty headword.
                if (record[0].equals(word)) {
                    out.println(record[1] + " " + record[2]);
                    found = true;
                }
            }
            if (!found) {
                out.println("not found");
            }
        }
    }
}
