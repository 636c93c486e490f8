/*
 * Drives Guide through Robolectric the way a user reaches it, from Menu's guide button, and checks
 * the category list, the phrase list of a tapped category and the quit button.
 */
package spa.cze.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {
    /** Opens Guide with Menu's guide button. */
    static Guide open(Menu menu) {
        menu.guide.performClick();
        // Builds Guide from the very intent Menu started, and setup() takes it through create,
        // start and resume so onCreate fills both lists.
        return Robolectric.buildActivity(Guide.class, shadowOf(menu).getNextStartedActivity()).setup().get();
    }

    @Test
    public void listsEveryCategoryOnceEvenWhenOpenedTwice() throws Exception {
        Menu menu = MenuTest.start();
        open(menu);
        // The second opening must not feed the phrases again, since numGuide is static and already
        // above zero; a second load would double the 65.
        Guide guide = open(menu);
        assertEquals(Arrays.asList("General", "Eating Out", "Help", "Travel", "Shopping"),
                MenuTest.rows(guide.list));
        assertEquals(65, Guide.numGuide);
    }

    @Test
    public void tappedCategoryListsItsPhrasesAsStored() throws Exception {
        Guide guide = open(MenuTest.start());
        // Position 3 is the fourth category in first-appearance order, Travel; each row is the
        // Spanish and Czech text joined by a newline and three spaces, non-breaking spaces kept as
        // stored.
        guide.list.performItemClick(null, 3, 3);
        assertEquals(Arrays.asList(
                "Por La Mañana... Tarde... Noche.\n   Ráno...večer...v noci.",
                "¿Qué Hora Es?\n   Kolik je hodin?",
                "Me\u00a0lleva\u00a0a ..., por favor\n   Vezměte mě do/k/na..., prosím.",
                "No hay prisa\n   Zpomalte prosím",
                "Pare aquí, por favor\u00a0\n   Prosím zastavte tady.",
                "¡Date Prisa!\n   Pospěš si",
                "¿Dónde Está….\n   Kde je…",
                "recto adelante\n   rovně",
                "Doble a la izquierda\n   Odbočte vlevo.",
                "Doble a la derecha\n   Odbočte vpravo",
                "Estoy perdido\n   Jsem ztracen"), MenuTest.rows(guide.list2));
        guide.list.performItemClick(null, 2, 2);
        assertEquals(19, MenuTest.rows(guide.list2).size());
        guide.quit.performClick();
        assertTrue(guide.isFinishing());
    }
}
