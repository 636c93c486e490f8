/*
 * Shows the review history held in Menu.revRec as a list with two rows per entry, speaks a tapped
 * row aloud and pops up a second list of dictionary matches for it. Rows come from slots 1 to
 * Menu.numrev-1: even rows hold the lowercased name, odd rows the type indented by three spaces. A
 * tap picks the speech locale from Menu.tts1 or Menu.tts2 by row parity, then scans every
 * Menu.dicRec entry: getAll loads the static WordRec.str and WordRec.str1, which checkRecords2 or
 * checkRecords3 read straight after, collecting hits into the static syn array. A long press
 * clears the history by resetting Menu.numrev.
 */
package spa.cze.dictionary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

public class Review extends Activity implements TextToSpeech.OnInitListener {
    ListView list;
    ListView list2;
    Button quit;
    String text;
    /**
     * Static, so the last tapped-row values survive across Review instances; both are recomputed
     * on every tap before use.
     */
    static int evenIndex = 0;
    static int selectedIndex = 0;
	private TextToSpeech tts;
    /**
     * Match buffer filled from index 1, so slot 0 is never written; 500 slots allow at most 499
     * matches before an ArrayIndexOutOfBoundsException. synRec is both the match count and the
     * index of the last filled slot.
     */
    public static WordRec[] syn = new WordRec[500];
    public static int synRec = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.review);
    	//TTS integration
        Intent checkIntent = new Intent();
    	checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
    	// Starts the engine's voice-data check with request code 0; the TextToSpeech object is
    	// built right after, without waiting for that result.
    	startActivityForResult(checkIntent, 0);
    	tts = new TextToSpeech(this, this);	   
        list = (ListView) findViewById(R.id.list);
        list2 = (ListView) findViewById(R.id.list2);
        quit = (Button) findViewById(R.id.quit);
        list2.setVisibility(View.INVISIBLE);
        // Even rows hold the word, odd rows its translation
        String[] arrayList  = new String[(Menu.numrev-1)*2];
  	    for(int j=1; j < Menu.numrev; j++) {
  	    	arrayList[(j*2)-2] = Menu.revRec[j].getName().toLowerCase();
  	        // The three-space prefix indents the translation row; the odd-row search trims it off
  	        // before matching.
  	        arrayList[(j*2)-1] = "   " + Menu.revRec[j].getType();
  	    }
        list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item,arrayList)
        {
        });
        list2.setOnItemClickListener(new AdapterView.OnItemClickListener() {           
        	@Override
        	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {   	
        	    	// Tapping any match row only hides the overlay; the row itself is not used.
        	    	list2.setVisibility(View.INVISIBLE);
        	    	return;
        	    }          
        	});
        list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener()      {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapter, View v, int pos, long id)      {
            	// The pressed position is ignored, so confirming clears the whole history, not one
            	// entry.
            	AlertDialog deleteDialog = new AlertDialog.Builder(Review.this).create();
            	deleteDialog.setTitle("Confirm Delete History...");
            	deleteDialog.setMessage("Delete History");
            	deleteDialog.setButton2("CANCEL", new DialogInterface.OnClickListener()
            		{
            	        @Override
            	        public void onClick(DialogInterface dialog, int which) {
            	     		return;
            			} 
            		});
            	deleteDialog.setButton("DELETE", new DialogInterface.OnClickListener()
            		{
            	        @Override
            	        public void onClick(DialogInterface dialog, int which) { 
            	        	list2.setVisibility(View.INVISIBLE);
            	        	// Only the count is reset and the revRec contents stay; numrev 1 makes
            	        	// the rebuilt array length 0, so the list shows nothing.
            	        	Menu.numrev = 1;
                            String[] arrayList  = new String[(Menu.numrev-1)*2];
                      	    for(int j=1; j < Menu.numrev; j++) {
                      	    	arrayList[(j*2)-2] = Menu.revRec[j].getName().toLowerCase();
                      	        arrayList[(j*2)-1] = "   " + Menu.revRec[j].getType();
                      	    }
                            list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item,arrayList)
                            {
                            });	
            	        	return;
            			} 
            		});
            	deleteDialog.show();
                // Returning true consumes the long press, so the ordinary click listener does not
                // also fire for it.
                return true;
            }    
        });
          
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {            
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {   
                	list2.setVisibility(View.VISIBLE);
                	selectedIndex = position;
                	// Integer division already truncates, so rint changes nothing; doubling gives
                	// the even row at or below the tap. Position 5 gives 2, then 4, which is
                	// unequal, so the odd-row locale tts2 is chosen; position 4 gives 4 and tts1.
                	evenIndex = (int) Math.rint(selectedIndex / 2);
        	       evenIndex = evenIndex*2;
        	       if (evenIndex == selectedIndex) {
        	        	Locale loc = new Locale(Menu.tts1, "", "");   	
        	        	tts.setLanguage(loc);
        	       } else {
        	        	Locale loc = new Locale(Menu.tts2, "", "");   	
        	        	tts.setLanguage(loc); 	        	
        	       }    	
        	        String spoken = list.getItemAtPosition(position).toString();   	
        	        // Queue mode 0 is QUEUE_FLUSH, so a new tap cuts off any phrase still being
        	        // spoken.
        	        tts.speak(spoken, 0, null);
        	       	
                	selectedIndex = position;
                	evenIndex = (int) Math.rint(selectedIndex / 2);
                	// Even rows hold the lowercased name, so they are matched against each
                	// dictionary entry's lowercased first field.
                	if (selectedIndex == evenIndex*2) {
						String t = list.getItemAtPosition(position).toString();
						synRec = 0;
						for(int i=0; i < Menu.num; i++) {
							// getAll must run before checkRecords2 in each pass, because it
							// refreshes the static strings that call compares.
							Menu.dicRec[i].getAll();
						    checkRecords2(WordRec.str,WordRec.str1,t);
						}
	    			    // Exchange sort over slots 1 to synRec by lowercased name. Only a strictly
	    			    // greater name causes a swap, so equal names keep the order they were
	    			    // found in, and swapped slots get new lowercased records.
	    			    for (int j=1; j<synRec+1; j++) {
	      				   for (int l=j+1;l<synRec+1;l++) {
	      					String tempThaij = new String(syn[j].getName().toLowerCase());
	      					String tempThail = new String(syn[l].getName().toLowerCase());
	      					String tempEngl = new String(syn[l].getType().toLowerCase());
	      					String tempEngj = new String(syn[j].getType().toLowerCase());
	      					if ((tempThaij.compareTo(tempThail)) > 0) {
	      						syn[j] = new WordRec(tempThail, tempEngl);
	      						syn[l] = new WordRec(tempThaij, tempEngj);
	      					}
	      				   }
	      			    }
	      			    // With no matches the array is empty and the overlay shows blank.
	      			    String[] arrayList  = new String[synRec];
	      			    	for(int j=1; j < synRec+1; j++) {
	      			    		arrayList[j-1] =  syn[j].getType().toLowerCase();
	      			    	}
        	        list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item,arrayList)
        	        {
        	            @Override
        	            public View getView(int position, View convertView, ViewGroup parent) {
        	           	View v = super.getView(position, convertView, parent);
        	            	((TextView) v).setTypeface(Typeface.DEFAULT,Typeface.ITALIC);
        	            	((TextView) v).setTextColor(Color.BLACK);
        	            	((TextView) v).setBackgroundColor(Color.LTGRAY); 
        	               return v;
        	            }
        	        });	
	      			   	return;
		       		}
        	     // For odd rows, trim strips the three-space indent so the text can equal a
        	     // dictionary entry's lowercased second field.
        	     String t = list.getItemAtPosition(position).toString();
        		 t = t.trim();
        		 synRec = 0;
        		 for(int i=0; i < Menu.num; i++) {
        		  	Menu.dicRec[i].getAll();
        		 	checkRecords3(WordRec.str,WordRec.str1,t);
        		 }
	    		 for (int j=1; j<synRec+1; j++) {
      				   for (int l=j+1;l<synRec+1;l++) {
      					String tempThaij = new String(syn[j].getName().toLowerCase());
      					String tempThail = new String(syn[l].getName().toLowerCase());
      					String tempEngl = new String(syn[l].getType().toLowerCase());
      					String tempEngj = new String(syn[j].getType().toLowerCase());
      					if ((tempThaij.compareTo(tempThail)) > 0) {
      						syn[j] = new WordRec(tempThail, tempEngl);
      						syn[l] = new WordRec(tempThaij, tempEngj);
      					}
      				   }
      			    }
      			    String[] arrayList  = new String[synRec];
      			    	for(int j=1; j < synRec+1; j++) {
      			    		arrayList[j-1] =  syn[j].getType().toLowerCase();
      			    	}
        	        list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item,arrayList)
        	        {
        	            @Override
        	            public View getView(int position, View convertView, ViewGroup parent) {
        	           	View v = super.getView(position, convertView, parent);
        	            	((TextView) v).setTypeface(Typeface.DEFAULT,Typeface.ITALIC);
        	            	((TextView) v).setTextColor(Color.BLACK);
        	            	((TextView) v).setBackgroundColor(Color.LTGRAY); 
        	               return v;
        	            }
        	        });	
        	    	return;
          	    }          
        	});
        
        quit.setOnClickListener(new View.OnClickListener()
        {    
            @Override
            public void onClick(View v) {
            	finish();
            }
        });
        
    }
    /**
     * Pre-increments synRec so the first hit lands in slot 1, storing the pair in its original
     * order.
     */
    private static void checkRecords2(String english,String thai, String t) {
          if (t.equals(english)) {
              synRec++;
              syn[synRec] = new WordRec(english, thai);
          }

    }
    /**
     * Stores the pair reversed, so the overlay, which lists getType of each match, shows the first
     * field of entries found by their second.
     */
    private static void checkRecords3(String english,String thai, String t) {
        if (t.equals(thai)) {
            synRec++;
            syn[synRec] = new WordRec(thai,english);
            return;
        }

    }
	/**
	 * The status is not checked; setLanguage and speak are called directly from the tap handler.
	 */
	@Override
	public void onInit(int status) {
	}
}
