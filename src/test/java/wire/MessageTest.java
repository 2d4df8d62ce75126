/*
 * Checks that parsing fills key, value and header, and that the adapter rejects non-ResultValue
 * input.
 */
package wire;

import static org.junit.Assert.*;

import java.util.Arrays;
import org.junit.Test;

public class MessageTest {
    @Test
    public void parsesHeaderKeyAndValue() {
        // Tag 10 is field 1 with two bytes, tag 18 is field 2 holding 'k', and tag 26 is field 3
        // with length 130; padding to 140 leaves exactly those 130 zero bytes.
        byte[] bytes = {10, 2, 8, 1, 18, 1, 'k', 26, (byte) 0x82, 1};
        Message message = Message.parseFrom(new Bytes(Arrays.copyOf(bytes, 140)), new ParseRegistry());
        assertArrayEquals(new byte[]{'k'}, message.getKeyBytes().bytes);
        assertArrayEquals(new byte[130], message.getValueBytes().bytes);
        assertNotSame(Header.getDefaultInstance(), message.getHeader());
    }

    @Test
    public void consumesOnlyResultValues() {
        new ConsumerAdapter().accept(new ResultValue());
        try {
            new ConsumerAdapter(new CallbackOwner(), 0).accept("");
            fail();
        } catch (ClassCastException expected) {
        }
    }
}
