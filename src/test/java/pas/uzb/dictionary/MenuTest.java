package pas.uzb.dictionary;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

/**
 * Runs the dictionary as a user does: words on standard input, records read back from standard
 * output.
 */
public class MenuTest {

    /**
     * Looks up headwords from each batch, one with a non-ASCII letter, an unknown word and an
     * empty line, and expects every record of each headword in file order, then "not found" twice.
     */
    @Test
    public void looksUpTypedWords() throws Exception {
        // The final empty line counts as a word and must print "not found". The word yetmişli
        // checks that non-ASCII input decodes as UTF-8.
        String typed = "aloqa\nqo'y\nxaydovchi\nyetmişli\nzzz\n\n";
        InputStream stdin = System.in;
        PrintStream stdout = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream(typed.getBytes(StandardCharsets.UTF_8)));
            System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
            Menu.main(new String[0]);
        } finally {
            System.setIn(stdin);
            System.setOut(stdout);
        }
        // println ends every line with the separator, so the trailing empty string makes the
        // joined text end with one too.
        assertEquals(String.join(System.lineSeparator(),
                "اړيکه aykh", "اړيکې ayk", "تماس tamas",
                "پسه psh", "تولېد tuld", "د پسونو d pswnu", "د ميږي d myẓhay", "ميږی mayẓhay",
                "ميږې mayẓhae",
                "موټر چلوونکي mwtr chlwwnky", "موټر چلوونکې mawtr chlwwunke", "ډارئيوري ḍaariyuri",
                "اويايمو awyaymw",
                "not found", "not found", ""),
                printed.toString(StandardCharsets.UTF_8));
    }
}
