/*
 * Tests the Review screen over a review list holding two kept pairs: its word and translation
 * rows, speech and the match list on tap, the delete dialog on long press, and quit.
 */
package spa.cze.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import java.util.Arrays;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest {
    Menu menu;

    @Before
    public void keepTwoPairs() throws Exception {
        // Resets the static count first so the kept pairs land in slots 1 and 2 whatever earlier
        // tests kept.
        Menu.numrev = 1;
        menu = MenuTest.start();
        MenuTest.keep(menu, "aire", "ovzduší");
        MenuTest.keep(menu, "¡bueno!", "fajn");
    }

    /** Opens Review with Menu's review button. */
    Review open() {
        menu.review.performClick();
        return Robolectric.buildActivity(Review.class, shadowOf(menu).getNextStartedActivity()).setup().get();
    }

    @Test
    public void listsWordAndTranslationRows() {
        // Each kept pair gives a word row and then its translation indented by three spaces.
        assertEquals(Arrays.asList("aire", "   ovzduší", "¡bueno!", "   fajn"), MenuTest.rows(open().list));
    }

    @Test
    public void tappedRowIsSpokenAndListsItsMatches() {
        Review review = open();
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());

        review.list.performItemClick(null, 0, 0);
        assertEquals("aire", tts.getLastSpokenText());
        assertEquals(new Locale(Menu.tts1), tts.getCurrentLanguage());
        assertEquals(View.VISIBLE, review.list2.getVisibility());
        assertEquals(Arrays.asList("ovzduší", "ladit", "nafukovací", "navinout", "ovzduší",
                "pneumatický", "vìtru", "vzduchový"), MenuTest.rows(review.list2));

        review.list.performItemClick(null, 1, 1);
        // Translation rows are spoken with their three leading spaces and in Menu.tts2's language,
        // and list2 then shows Spanish words.
        assertEquals("   ovzduší", tts.getLastSpokenText());
        assertEquals(new Locale(Menu.tts2), tts.getCurrentLanguage());
        assertEquals(Arrays.asList("aire", "ambiente", "aéreo", "aire", "airear", "ambiente",
                "atmósfera", "continente", "orear", "ventear", "viento"), MenuTest.rows(review.list2));

        review.list2.performItemClick(null, 0, 0);
        // Tapping a match hides list2 as INVISIBLE, not GONE, so it keeps its place in the layout.
        assertEquals(View.INVISIBLE, review.list2.getVisibility());
    }

    @Test
    public void longPressCancelKeepsAndDeleteEmptiesTheHistory() {
        Review review = open();
        // Calls the long-click listener directly, on the first row of the second pair.
        review.list.getOnItemLongClickListener().onItemLongClick(review.list, null, 2, 2);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Delete History", shadowOf(dialog).getMessage());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Dialog button clicks reach their listeners through a main-looper message, so the looper
        // is idled before the rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, MenuTest.rows(review.list).size());

        review.list.getOnItemLongClickListener().onItemLongClick(review.list, null, 2, 2);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, MenuTest.rows(review.list).size());

        MenuTest.keep(menu, "¡bueno!", "schválit");
        // A fresh Review shows only the newly kept pair, so Delete cleared the stored review list
        // and not just this screen's rows.
        assertEquals(Arrays.asList("¡bueno!", "   schválit"), MenuTest.rows(open().list));
    }

    @Test
    public void quitReturnsToMenu() {
        Review review = open();
        review.quit.performClick();
        assertTrue(review.isFinishing());
    }
}
