package ir.seltato.pantomim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest extends AppTest {
    @Test
    public void splashThenMenu() {
        main m = open(main.class);
        assertEquals(menu.class, null == m ? null : nextStartedOrNull());
    }

    private Class<?> nextStartedOrNull() {
        idle(4000);
        return nextStarted();
    }
}
