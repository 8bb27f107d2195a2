/*
 * Extends Guest with an idNo and a country that defaults to "Denmark", appending both to the
 * inherited guestData text; main builds one sample guest and prints it.
 */
package guest;

import java.util.Random;

public class LocalGuest extends Guest {
    
    public String idNo;
    public String country="Denmark";
    
    public LocalGuest(){
        
    }
    /**
     * idNo stays null here, so guestData prints idNonull.
     */
    public LocalGuest(String name, String address, int zipcode, String city, int phoneNo, String email){
         super(name,address,zipcode,city,phoneNo,email);
    }
    
    public LocalGuest(String idNo, String name, String address, int zipcode, String city, int phoneNo, String email){
         super(name,address,zipcode,city,phoneNo,email);
         this.idNo=idNo;
    }

    public Random getR() {
        return r;
    }

    public void setR(Random r) {
        this.r = r;
    }
    
    /**
     * No separator follows either label, so idNo 7777-3132 prints as "idNo7777-3132".
     */
    public String guestData(){
        return super.guestData()+ "\n"+"country"+country+"\n"+"idNo"+idNo;
    }
 
    public static void main(String[]args){
        Guest g1 = new LocalGuest("7777-3132","Anna"," 1 Example Road",4000,"Roskilde",28967546,"anna@mail.example");
        System.out.println(g1.guestData());
    }
}
