/*
 * Tests Menu's one-time dictionary load, prefix look-up and review keeping, and supplies the
 * helpers GuideTest and ReviewTest share to start Menu, read a list's rows, look a word up and
 * keep a result.
 */
package spa.cze.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    /** Starts the manifest's launcher activity, as the phone's launcher does. */
    static Menu start() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("spa.cze.dictionary");
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The cast fails unless the manifest's launcher is Menu, so this also checks which screen
        // the app opens on.
        return (Menu) Robolectric.buildActivity(launcher, intent).setup().get();
    }

    static List<String> rows(ListView list) {
        List<String> rows = new ArrayList<String>();
        // A list with no adapter yet gives an empty row list instead of failing.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            rows.add(list.getAdapter().getItem(i).toString());
        }
        return rows;
    }

    static void lookUp(Menu menu, String word) {
        menu.word.setText(word);
        menu.search.performClick();
    }

    /** Looks the word up and taps the result row that shows the given pair. */
    static void keep(Menu menu, String word, String czech) {
        lookUp(menu, word);
        // Finds the row by its shown text, so the pair must be listed; an unlisted pair gives -1.
        int row = rows(menu.list).indexOf(word + "\n   " + czech);
        menu.list.performItemClick(null, row, row);
    }

    @Before
    public void emptyReviewList() {
        // The review list lives in static fields, so each test starts from an empty list with slot
        // 1 next.
        Menu.numrev = 1;
    }

    @Test
    public void startLoadsEveryPairOnce() throws Exception {
        start();
        start();
        // Two starts still give one load's count, because the second onCreate sees num above zero;
        // the first and last pairs pin the loading order.
        assertEquals(44858, Menu.num);
        assertEquals("a menos que", Menu.dicRec[0].getName());
        assertEquals("pokud", Menu.dicRec[0].getType());
        assertEquals("zutano", Menu.dicRec[Menu.num - 1].getName());
    }

    @Test
    public void lookUpListsExactlyThePairsOfTheWord() throws Exception {
        Menu menu = start();
        // The typed text is lowercased before matching, so the capitalised word finds the stored
        // lowercase pairs.
        lookUp(menu, "¡Bueno!");
        assertEquals(Arrays.asList("¡bueno!\n   fajn", "¡bueno!\n   schválit"), rows(menu.list));
        lookUp(menu, "aire");
        assertEquals(14, rows(menu.list).size());
    }

    @Test
    public void emptyFieldListsNothing() throws Exception {
        Menu menu = start();
        lookUp(menu, "");
        assertEquals(0, rows(menu.list).size());
    }

    @Test
    public void tappedResultIsKeptForReviewUntilTheListIsFull() throws Exception {
        Menu menu = start();
        keep(menu, "¡bueno!", "schválit");
        assertEquals(2, Menu.numrev);
        assertEquals("¡bueno!", Menu.revRec[1].getName());
        assertEquals("schválit", Menu.revRec[1].getType());

        // Setting numrev to the array length makes the list full, so the tap must change neither
        // the count nor the last slot.
        Menu.numrev = 500;
        WordRec last = Menu.revRec[499];
        keep(menu, "¡bueno!", "fajn");
        assertEquals(500, Menu.numrev);
        assertSame(last, Menu.revRec[499]);
    }
}
