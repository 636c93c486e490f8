/*
 * Holds three strings, set together by setTravelRec (which the constructor delegates to), and
 * returns them through getName, getType and getAdd.
 */
package spa.cze.dictionary;

class TravelRec {
   private String english;
   private String thai;
	private String address;
   
   public void setTravelRec(String name, String type, String add) {
      english = name;
      thai = type;
	  address = add;
   }
   public TravelRec(String english, String thai, String address) {
      setTravelRec(english,thai, address);
   }
   public String getName() {
      return english;
   }
   public String getType() {
      return thai;
   }
   public String getAdd() {
      return address;
   }
}
