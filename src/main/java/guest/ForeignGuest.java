/*
 * Extends Guest with a country and a passport number, which only the eight-argument constructor
 * sets, and appends both to the inherited guestData text; main builds one sample guest and prints
 * it.
 */
package guest;

import java.util.Random;

public class ForeignGuest extends Guest{
 
    private String passportNo;
    private String country;
    
    public ForeignGuest(){
        
    }
    /**
     * This constructor leaves country and passportNo null, so guestData then prints the word null
     * after each label.
     */
    public ForeignGuest(String name, String address, int zipcode, String city, int phoneNo, String email){
         super(name,address,zipcode,city,phoneNo,email);       
    }
    public ForeignGuest(String name, String address, int zipcode, String city,String country,String passportNo,int phoneNo,String email){
        super(name,address,zipcode,city,phoneNo,email);
        this.passportNo=passportNo;
        this.country=country;
    }
    
    public Random getR() {
        return r;
    }

    public void setR(Random r) {
        this.r = r;
    }
    
    
    /**
     * Each label is joined to its value with no separator, so country Norway prints as
     * "countryNorway".
     */
    public String guestData(){
        return super.guestData()+ "\n"+"country"+country+"\n"+"passportNo"+passportNo;
    }
    
    public static void main(String[]args){
        Guest g2 = new ForeignGuest("Bert","46464g hyhy",3223,"Oslo","Norway", "45553223",2355334,"bert@mail.example");
        System.out.println(g2.guestData());
    }
		   
}
