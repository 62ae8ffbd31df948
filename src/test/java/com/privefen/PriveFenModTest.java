package com.privefen;

import static org.junit.Assert.assertEquals;

import java.io.*;
import net.minecraft;
import org.junit.Test;

public class PriveFenModTest {
    // F6 on and off, then F6 F6 in one tick, then F6 ended by a click.
    @Test
    public void backgroundModeMinesUntilEnded() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream("F6\n\nF6\nF6 F6\nF6\nclick\n\n".getBytes()));
        System.setOut(new PrintStream(out));
        minecraft.main("1 2 3".split(" "));
        String on = "cursor unlocked\nminimised\n", mined = "breaking 1 2 3\nswing\n", off = "breaking cancelled\n";
        assertEquals(on + mined + mined + off + "restored\n" + on + off + "restored\n" + on + mined + off, out.toString());
    }
}
