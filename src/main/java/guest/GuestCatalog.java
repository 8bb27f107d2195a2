/*
 * Keeps guests in a linked list, adds new entries through registerGuest and then reclassifies list
 * entries as LocalGuest or ForeignGuest by rebuilding them in place. Lookup and removal match on
 * getGuestNo, and allGuestsData joins each entry's guestData text in list order. main registers
 * one local and two foreign sample guests and prints them.
 */
package guest;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.ListIterator;

public class GuestCatalog{
    /**
     * Keeps insertion order; the field is package-visible, so other classes in the package can
     * read or change the list directly.
     */
    LinkedList<Guest>guests;
    public GuestCatalog(){
        guests = new LinkedList<>();
    }
    public boolean registerGuest(String idNo, String name, String address, int zipcode, String city,
                                 String country, String passportNo,int phoneNo, String email){
         Guest g = new Guest(idNo,name, address,zipcode,city,country,passportNo,phoneNo,email);
            guests.add(g);
            // The stored guest's id is checked first; when it is null and the idNo argument is
            // not, neither handler runs.
            if(g.getIdNo()!=null){
             handleLocalGuests(idNo);
        }else if(idNo==null){
             handleForeignGuests(country,passportNo);
        }
            return true;        
    }
    /**
     * Scans the whole list without stopping, so when several entries share a number the last one
     * is returned; returns null on an empty list or no match.
     */
    public Guest getGuest(int guestNo){
       Iterator<Guest> i = guests.listIterator();
       Guest g = null;
       Guest g1 = null;
       while(i.hasNext()){
             g= i.next();
              if(g.getGuestNo()==guestNo){
                  g1 = g;
             }
       }
       return g1;
    }
    
    /**
     * Removes every matching entry through the iterator, which avoids a
     * ConcurrentModificationException, and returns true even when nothing matched.
     */
    public boolean removeGuest(int guestNo){
      Iterator<Guest> i = guests.listIterator();
       Guest g = null;
       while(i.hasNext()){
             g= i.next();
              if(g.getGuestNo()==guestNo){
                 i.remove();
             }
       }
       return true;     
    }
    public boolean handleForeignGuests(String country, String passportNo){
       ListIterator<Guest> i =guests.listIterator();
       Guest g = null;
       ForeignGuest fg =null;
       while(i.hasNext()){
           g=i.next();
           if(g.getPassportNo()!=null){
              // Built from the entry's contact fields plus the country and passport number passed
              // in, then written back at the iterator position with set.
              fg=new ForeignGuest(g.getName(),g.getAddress(),g.getZipcode(),g.getCity(),
                        country,passportNo,g.getPhoneNo(),g.getEmail());
              i.set(fg);
           }
              g =fg;
              
      }
    return true;   
  }
    public boolean handleLocalGuests(String idNo){
        ListIterator<Guest> i =guests.listIterator();
        Guest g =null;
        LocalGuest lg =null;
        while(i.hasNext()){
           g=i.next();
           if(g.getIdNo()!=null){
              // Same in-place replacement, combining the passed idNo with the entry's own contact
              // fields.
              lg =new LocalGuest(idNo, g.getName(),g.getAddress(),g.getZipcode(),g.getCity(),
                            g.getPhoneNo(),g.getEmail());
              i.set(lg);
           }
              g=lg;
        }
    return true;
  }
  
  public String allGuestsData(){
     String s="";
        Guest g;
        Iterator<Guest> i=guests.listIterator();
        while(i.hasNext()){
           g=i.next();
           // Entries are joined with no separator between them.
           s=s+ g.guestData(); 
        }
        return s;
  }
  
   public int numberOfGuests(){
        int n= guests.size();
        return n;
    }
    
    public static void main(String[]args){
       GuestCatalog guestCat=new GuestCatalog();
       guestCat.registerGuest("7777-3132","Anna"," 1 Example Road",4000,"Roskilde","Denmark",null,
                              28967546,"anna@mail.example");
       guestCat.registerGuest(null,"Bert","46464g hyhy",3223,"Oslo","Norway", "45553223",
                                                  2355334,"bert@mail.example");
       guestCat.registerGuest(null,"Carl", "shiyou street",116031, "Dalian","China",
                                           "1",51167489, "carl@mail.example");
       System.out.println(guestCat.allGuestsData());
    } 
    
}
