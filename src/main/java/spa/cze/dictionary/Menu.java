package spa.cze.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * The start screen. Holds the dictionary that the OtherRecords classes load and the review list
 * that Review shows, looks up Spanish words, and opens Review and Guide.
 */
public class Menu extends Activity {
    EditText word;
    Button search;
    Button review;
    Button guide;
    ListView list;
    /** The pairs that the last look-up listed, in the order of its rows. */
    ArrayList<WordRec> found = new ArrayList<WordRec>();
    /** Holds every word pair from 0 to num-1. */
    public static WordRec[] dicRec = new WordRec[45000];
    /**
     * Zero here also means the dictionary is not loaded yet, which onCreate uses to load it only
     * once.
     */
    public static int num = 0;
    /** Holds the kept pairs from 1 to numrev-1, so slot 0 is never filled. */
    public static WordRec[] revRec = new WordRec[500];
    public static int numrev = 1;
    /** Languages that Review speaks word rows and translation rows in. */
    public static String tts1 = "es";
    public static String tts2 = "cs";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu);
        // Each check() adds its pairs again, so the dictionary is loaded once per process.
        if (num == 0) {
            // The order of these calls sets the order of dicRec, and so the order of search rows.
            OtherRecords.check();
            OtherRecords1.check();
            OtherRecords2.check();
            OtherRecords3.check();
            OtherRecords4.check();
            OtherRecords5.check();
            OtherRecords6.check();
            OtherRecords7.check();
            OtherRecords9.check();
            OtherRecords10.check();
            OtherRecords11.check();
            OtherRecords12.check();
            OtherRecords13.check();
            OtherRecords14.check();
            OtherRecords15.check();
            OtherRecords16.check();
            OtherRecords17.check();
            OtherRecords18.check();
            OtherRecords19.check();
            OtherRecords20.check();
            OtherRecords21.check();
            OtherRecords22.check();
            OtherRecords23.check();
        }
        word = (EditText) findViewById(R.id.word);
        search = (Button) findViewById(R.id.search);
        review = (Button) findViewById(R.id.review);
        guide = (Button) findViewById(R.id.guide);
        list = (ListView) findViewById(R.id.list);
        // Lists every pair whose Spanish word starts with the typed text, both lowercased.
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String t = word.getText().toString().toLowerCase();
                // A fresh found list per search is filled in step with arrayList, so row i of the
                // shown list is always found.get(i).
                found = new ArrayList<WordRec>();
                ArrayList<String> arrayList = new ArrayList<String>();
                // The length test stops an empty field from matching every pair, since every
                // string starts with the empty string.
                for (int i=0; t.length() > 0 && i < num; i++) {
                    // The match reads WordRec.str right after getAll() on the same pair, so these
                    // two calls must stay together and in this order.
                    dicRec[i].getAll();
                    if (WordRec.str.startsWith(t)) {
                        found.add(dicRec[i]);
                        arrayList.add(dicRec[i].getName() + "\n   " + dicRec[i].getType());
                    }
                }
                list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList));
            }
        });
        // A tapped result is kept for review while the review list has room.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Once revRec is full, a tap is ignored without notice and the review list is left
                // as it is.
                if (numrev < revRec.length) {
                    // Slot numrev is written before numrev advances, keeping kept pairs at 1 to
                    // numrev-1.
                    revRec[numrev] = found.get(position);
                    numrev++;
                }
            }
        });
        review.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Menu.this, Review.class));
            }
        });
        guide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Menu.this, Guide.class));
            }
        });
    }

    /** Appends one Spanish and Czech pair to the dictionary. */
    public static void loadrecords(String spanish, String czech) {
        dicRec[num] = new WordRec(spanish, czech);
        num++;
    }
}
