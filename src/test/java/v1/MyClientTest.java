/*
 * Runs MyClient.main with System.out redirected into a buffer, then splits the printed text into
 * lines and checks how many there are and what the first three contain.
 */
package v1;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class MyClientTest {
    @Test
    public void printsEachIdsRecordsWithinTheBounds() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        MyClient.main(new String[0]);
        // The original stream is put back before any assertion runs, so a failing check does not
        // leave later output going into the buffer.
        System.setOut(out);
        // \R matches any line break, so both \n and \r\n endings split the same way; split also
        // drops trailing empty strings.
        String[] lines = printed.toString().split("\\R");
        assertEquals(19, lines.length);
        // 20171231 is before the start; 20180601 and 20180101 are on a bound.
        assertEquals("[20180105,login, 20180601,logout]", lines[0]);
        // "[]" is the text of an empty list, so nothing was found for this line's id.
        assertEquals("[]", lines[1]);
        assertEquals("[20180101,signup]", lines[2]);
    }
}
