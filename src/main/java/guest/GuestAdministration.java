/*
 * Passes each registration, lookup, removal, listing and count request straight to one
 * GuestCatalog, either created here or handed in, so several front ends can share one catalog.
 * main registers two sample guests and prints the list.
 */
package guest;

public class GuestAdministration{
   GuestCatalog guestCat;
   
   public GuestAdministration(){
        guestCat=new GuestCatalog();
    }
    /**
     * The catalog is kept by reference, so changes made here are seen by every other holder of the
     * same catalog.
     */
    public GuestAdministration(GuestCatalog guestCat){
       this.guestCat=guestCat;
    }
   public GuestCatalog getCatalog(){
       return guestCat;
   }
    
    public boolean registerGuest(String idNo, String name, String address,int zipcode,String city, 
                                             String country, String passportNo,
                                              int phoneNo, String email){
       // Returns true whatever the catalog call does.
       guestCat.registerGuest(idNo,name,address,zipcode,city,country,passportNo,phoneNo,email);
       return true;
    }
    public Guest getGuest(int guestNo){
        return guestCat.getGuest(guestNo);
    }
   public boolean removeGuest(int guestNo){
       return guestCat.removeGuest(guestNo);
   }
  
   public String allGuestsData(){
      return guestCat.allGuestsData();
   }
   
   public int getNumbers(){
       return guestCat.numberOfGuests();
   }
   
    public static void main(String[]args){
        GuestAdministration guestHandler = new GuestAdministration();
        guestHandler.registerGuest("7777-3132","Anna"," 1 Example Road",4000,"Roskilde","Denmark",null,28967546,"anna@mail.example");
        guestHandler.registerGuest(null,"Carl", "shiyou street",116031, "Dalian","China",
                                           "1",51167489, "carl@mail.example");
         System.out.println(guestHandler.allGuestsData());      
    }
}
