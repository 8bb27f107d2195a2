/*
 * Holds one guest's contact details, which a constructor sets and getters read back. guestData
 * renders the name, address, zipcode, city, phone number and email as newline-separated label and
 * value pairs.
 */
package guest;

import java.util.Random;

public class Guest {

    private String idNo;
    private String name;
    private String address;
    private int zipcode;
    private String city;
    private String passportNo;
    private int phoneNo;
    private String email;
    protected Random r;

    /**
     * Leaves every field at its default: null for strings and zero for the numbers.
     */
    public Guest(){
        
    }
    public Guest(String name, String address, int zipcode, String city, int phoneNo, String email){
        this.name=name;
        this.address=address;
        this.zipcode=zipcode;
        this.city=city;
        this.phoneNo=phoneNo;
        this.email=email;
    }
    public Guest(String idNo, String name, String address, int zipcode, String city,String country,String passportNo,int phoneNo,String email){
        // Sets the shared contact fields first, then the two identity fields, which the
        // six-argument constructor leaves null.
        this(name,address,zipcode,city,phoneNo,email);
        this.idNo=idNo;
        this.passportNo=passportNo;
    }

    public String getIdNo() {
        return idNo;
    }

    public String getPassportNo() {
        return passportNo;
    }

    public int getGuestNo() {
        return phoneNo;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public int getZipcode() {
        return zipcode;
    }

    public String getCity() {
        return city;
    }

    public int getPhoneNo() {
        return phoneNo;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Each label is joined to its value with no separator, and each pair starts with a newline, so
     * Anna's text begins "\nnameAnna". idNo and passportNo are not included.
     */
    public String guestData(){
        return "\n"+"name"+name+"\n"+"address"+address+"\n"+"zipcode"+zipcode+"\n"+"city"+city
                +"\n"+"phoneNo"+phoneNo+"\n"+"email"+email;
    }
}
