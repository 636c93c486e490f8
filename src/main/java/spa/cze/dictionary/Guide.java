package spa.cze.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * The phrasebook screen. Lists the categories of the phrases that Records feeds in, and the
 * phrases of the tapped category with their translations.
 */
public class Guide extends Activity {
    ListView list;
    ListView list2;
    Button quit;
    /** Holds every phrase from 0 to numGuide-1, with its category in the address field. */
    public static TravelRec[] guideRec = new TravelRec[100];
    public static int numGuide = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.guide);
        // Each check() feeds every phrase again, so the phrases are loaded once per process.
        if (numGuide == 0) {
            Records.check();
        }
        list = (ListView) findViewById(R.id.list);
        list2 = (ListView) findViewById(R.id.list2);
        quit = (Button) findViewById(R.id.quit);
        // The categories in the order they first appear
        final ArrayList<String> categories = new ArrayList<String>();
        for (int i=0; i < numGuide; i++) {
            // Only the first phrase of a category adds it, so each category appears once and in
            // order of first appearance.
            if (!categories.contains(guideRec[i].getAdd())) {
                categories.add(guideRec[i].getAdd());
            }
        }
        list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, categories));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ArrayList<String> arrayList = new ArrayList<String>();
                for (int i=0; i < numGuide; i++) {
                    // Position indexes the same categories list the adapter shows, so row n always
                    // means categories.get(n).
                    if (guideRec[i].getAdd().equals(categories.get(position))) {
                        // Each row is the phrase, a newline, three spaces, then its translation;
                        // the tests compare rows by this exact text.
                        arrayList.add(guideRec[i].getName() + "\n   " + guideRec[i].getType());
                    }
                }
                // The adapter is replaced, so list2 shows only the last tapped category.
                list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList));
            }
        });
        quit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /** Keeps one phrase of the given category with its Czech translation. */
    public static void loadrecords(String category, String spanish, String czech) {
        // Writes at numGuide and then advances it, so slots fill from 0 with no gaps.
        guideRec[numGuide] = new TravelRec(spanish, czech, category);
        numGuide++;
    }
}
