/*
 * Pairs two strings behind getters; getAll copies lowercased forms of both into the shared static
 * fields str and str1.
 */
package spa.cze.dictionary;

public class WordRec {
    private String english;
    private String thai;
    public static String str;
    public static String str1;
    public void setWordRec(String name, String type) {
       english = name;
       thai = type;
    }
    public WordRec(String english, String thai) {
       setWordRec(english,thai);
    }
    public String getName() {
       return english;
    }
    public String getType() {
       return thai;
    }
    /**
     * Overwrites statics shared by every instance, so str and str1 must be read before the next
     * getAll call.
     */
    public void getAll() {
    	str = english.toLowerCase();
    	str1= thai.toLowerCase();
    }
 }
