/*
 * A Swing window that drives a GuestAdministration through buttons. Each button handler calls a
 * private action method, which gathers input in JOptionPane dialogs and writes results to the
 * dataArea text area. The field g holds the guest last created or found, and Show Guest and Delete
 * Guest work on it, so they depend on an earlier create or search. The create, search and delete
 * handlers catch NumberFormatException from parsing typed numbers and show a message instead.
 */
package guest;

import javax.swing.JOptionPane;

public class GuestGUI extends javax.swing.JFrame {
   
    /**
     * Set by createGuest and searchGuest; in createGuest it is a separately built object, not the
     * instance that the catalog stores.
     */
    Guest g;
    /**
     * All data changes go through this handler; the constructors choose whether it gets a fresh
     * catalog, wraps a given one or reuses an existing handler.
     */
    GuestAdministration guestHandler;
    
    /**
     * initComponents creates dataArea and the buttons, so it must run before anything uses them.
     */
    public GuestGUI( ) {
        initComponents();
        guestHandler = new GuestAdministration();
    }
         public GuestGUI( GuestCatalog guestCat) {
        initComponents();
        guestHandler = new GuestAdministration(guestCat);
    }
    public GuestGUI(GuestAdministration guestHandler ) {
        initComponents();
        this.guestHandler = guestHandler;
    }
    
    /**
     * Replaces the text area's contents with the current guest count, for example "3" after three
     * registrations.
     */
    private void showNumbers(){
        int num = guestHandler.getNumbers();
        String numStr = Integer.toString(num);
        dataArea.setText(numStr);
    }
    private void createGuest(){
        
         // Clears the output of the previous action before the dialogs open.
         dataArea.setText("");
        Object[] possibleValues = {"Foreign", "Local" };
       
       String type;
     // The choice dialog offers the two values with "Local" preselected and returns the picked
     // one.
     type = (String)JOptionPane.showInputDialog(
                null,
                "Choose Guest Nationality",
                "Input",
                JOptionPane.QUESTION_MESSAGE,
                null,
                possibleValues,
                possibleValues[1]);
       
     if(type.equalsIgnoreCase("foreign")){
          String idNo=null;
          String name = JOptionPane.showInputDialog("State Guest's Name: ");
          String address = JOptionPane.showInputDialog("State Guest's Address: ");
          String zipcodeStr =  JOptionPane.showInputDialog("State Zip Code: ");
          // Parsing happens before registerGuest, so a zip code such as "40a0" throws
          // NumberFormatException, nothing is registered, and createButtonActionPerformed shows
          // its message.
          int zipcode = Integer.parseInt(zipcodeStr);
          String city =JOptionPane.showInputDialog("State City: ");
          String country =JOptionPane.showInputDialog("State Country: ");
          String passportNo = JOptionPane.showInputDialog("State Passport Number: ");
          String phoneNoStr =  JOptionPane.showInputDialog("State Phone Number: ");
          int phoneNo = Integer.parseInt(phoneNoStr);
          String email = JOptionPane.showInputDialog("State E-mail Address: ");
         // With idNo left null, GuestCatalog.registerGuest takes its foreign-guest branch.
         guestHandler.registerGuest(idNo, name, address, zipcode, city, country,passportNo, phoneNo, email );
         // g gets its own ForeignGuest for display; the catalog builds and stores a separate
         // object.
         g=  new ForeignGuest(name,address,zipcode,city,country,passportNo,phoneNo,email);
         
        }else if(type.equalsIgnoreCase("local")){
          String idNo =JOptionPane.showInputDialog("State idNo Of Guest: ");
          String name = JOptionPane.showInputDialog("State Guest's Name: ");
          String address = JOptionPane.showInputDialog("State Guest's Address: ");
          String zipcodeStr =  JOptionPane.showInputDialog("State Zip Code: ");
          int zipcode = Integer.parseInt(zipcodeStr);
          String city =JOptionPane.showInputDialog("State City: ");
          // Country and passport are set to null for local guests, so the catalog's choice of
          // branch rests on the typed idNo.
          String country =null;
          String passportNo = null;
          String phoneNoStr =  JOptionPane.showInputDialog("State Phone Number: ");
          int phoneNo = Integer.parseInt(phoneNoStr);
          String email = JOptionPane.showInputDialog("State E-mail Address: ");
          guestHandler.registerGuest(idNo, name, address, zipcode, city, country,passportNo, phoneNo, email );
          g= new LocalGuest(idNo,name,address,zipcode,city,phoneNo,email);
         }
          // The count is written first and showGuest appends to it, so the area shows the number
          // directly followed by the new guest's data.
          showNumbers();
          showGuest();
    }    
     private void searchGuest(){
         dataArea.append(" ");
         
         // The typed number is matched against getGuestNo in the catalog; a parse failure
         // propagates to the calling button handler.
         String guestNoStr=JOptionPane.showInputDialog("State Phone Number: ");
         int guestNo = Integer.parseInt(guestNoStr);
         g = guestHandler.getGuest(guestNo);
         if(g != null){
             dataArea.setText(g.guestData());
         }else{
           dataArea.setText("no guest found");
         
     }
  }
     private void deleteGuest(){
          // The search fills g, so the confirmation refers to the guest just looked up; if none
          // was found, g is null and the guest is not deleted even on Yes.
          searchGuest();
         int check = JOptionPane.showConfirmDialog (null, "Delete guest?","Choose one", JOptionPane.YES_NO_OPTION);
               // Removal happens only on Yes with a found guest; both id branches remove by the
               // same guest number.
               if (check == JOptionPane.YES_OPTION && g != null){
                   if(g.getIdNo()!=null){
                       guestHandler.removeGuest(g.getGuestNo());
                   }else{
                       guestHandler.removeGuest(g.getGuestNo());
                   }
                   dataArea.setText("Guest deleted");
               }else{
                   dataArea.setText("Guest not deleted");
               }
               showNumbers();
                 
     }
     /**
      * Appends rather than replaces, so the guest data is added after any text already shown.
      */
     private void showGuest(){
         dataArea.append(g.guestData());
     }
     private void showAllGuests(){
         dataArea.append(guestHandler.allGuestsData());
        
     }

     /**
      * Releases only this frame through dispose and does not call System.exit.
      */
     private void closeWindow(){
         dispose();
     }
     private void showHelp(){
         JOptionPane.showMessageDialog(null, "Creat Guest: register a local or foreign guest, answered in dialogs\n"
                 + "Show Guest: show the last guest created or searched\n"
                 + "Show All Guests: show every registered guest\n"
                 + "Search Guest: find a guest by phone number\n"
                 + "Delete Guest: search a guest by phone number, then confirm the deletion\n"
                 + "Finish: close the window", "Help", JOptionPane.INFORMATION_MESSAGE);
     }

   
    /**
     * Creates the buttons and the scrollable text area, wires each button to its handler through
     * an anonymous ActionListener, and arranges them with GroupLayout; every constructor calls it
     * once.
     */
    private void initComponents() {

        jPanel1 = new javax.swing.JPanel();
        createButton = new javax.swing.JButton();
        showButton = new javax.swing.JButton();
        showAllButton = new javax.swing.JButton();
        searchButton = new javax.swing.JButton();
        deleteButton = new javax.swing.JButton();
        jScrollPane1 = new javax.swing.JScrollPane();
        dataArea = new javax.swing.JTextArea();
        helpButton = new javax.swing.JButton();
        finishButton = new javax.swing.JButton();

        // Closing from the title bar ends the application, whereas the Finish button only disposes
        // the frame.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

        createButton.setText("Creat Guest");
        createButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                createButtonActionPerformed(evt);
            }
        });

        showButton.setText("Show Guest");
        showButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                showButtonActionPerformed(evt);
            }
        });

        showAllButton.setText("Show All Guests");
        showAllButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                showAllButtonActionPerformed(evt);
            }
        });

        searchButton.setText("Search Guest");
        searchButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                searchButtonActionPerformed(evt);
            }
        });

        deleteButton.setText("Delete Guest");
        deleteButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                deleteButtonActionPerformed(evt);
            }
        });

        // Twenty columns by five rows sets the text area's preferred size inside its scroll pane.
        dataArea.setColumns(20);
        dataArea.setRows(5);
        jScrollPane1.setViewportView(dataArea);

        helpButton.setText("Help");
        helpButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                helpButtonActionPerformed(evt);
            }
        });

        finishButton.setText("Finish");
        finishButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                finishButtonActionPerformed(evt);
            }
        });

        // Horizontally the five action buttons share a column of preferred width 158, and Help and
        // Finish follow after a 210-pixel gap; the scroll pane has a fixed width of 375.
        javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                            .addComponent(createButton, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 158, Short.MAX_VALUE)
                            .addComponent(showButton, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 158, Short.MAX_VALUE)
                            .addComponent(deleteButton, javax.swing.GroupLayout.DEFAULT_SIZE, 158, Short.MAX_VALUE)
                            .addComponent(searchButton, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 158, Short.MAX_VALUE)
                            .addComponent(showAllButton, javax.swing.GroupLayout.DEFAULT_SIZE, 158, Short.MAX_VALUE))
                        .addGap(210, 210, 210)
                        .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                            .addComponent(helpButton)
                            .addComponent(finishButton))
                        .addGap(6, 6, 6))
                    .addComponent(jScrollPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 375, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );
        // Vertically the scroll pane is 166 pixels high above the button rows; Search shares a
        // baseline with Finish, and Delete shares one with Help.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jScrollPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 166, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(createButton)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(showButton)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(showAllButton)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(searchButton)
                    .addComponent(finishButton))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(deleteButton)
                    .addComponent(helpButton))
                .addGap(217, 217, 217))
        );

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(20, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, 339, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Sizes the frame to the preferred sizes that the layouts set.
        pack();
    }

    /**
     * Catches parse errors from zip code or phone number input, which occur before any
     * registration.
     */
    private void createButtonActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            createGuest();
        } catch (NumberFormatException e) {
            dataArea.setText("Zip code and phone number must be numbers");
        }
    }

    private void showButtonActionPerformed(java.awt.event.ActionEvent evt) {
        showGuest();
    }

    private void showAllButtonActionPerformed(java.awt.event.ActionEvent evt) {
       showAllGuests();
    }

    /**
     * A non-numeric entry leaves g unchanged and shows this message.
     */
    private void searchButtonActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            searchGuest();
        } catch (NumberFormatException e) {
            dataArea.setText("Phone number must be a number");
        }
    }

    /**
     * A parse failure in the nested search stops the deletion before the confirmation dialog
     * appears.
     */
    private void deleteButtonActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            deleteGuest();
        } catch (NumberFormatException e) {
            dataArea.setText("Guest not deleted: phone number must be a number");
        }
    }

    private void helpButtonActionPerformed(java.awt.event.ActionEvent evt) {
         showHelp();
    }

    private void finishButtonActionPerformed(java.awt.event.ActionEvent evt) {
         closeWindow();
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) { 
        // Builds and shows the window on the Swing event dispatch thread, where Swing components
        // are meant to be created.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new GuestGUI().setVisible(true);
            }
        });
    }
    
    
    /**
     * Component fields assigned in initComponents; they are null until it runs.
     */
    private javax.swing.JButton helpButton;
    private javax.swing.JButton createButton;
    private javax.swing.JTextArea dataArea;
    private javax.swing.JButton deleteButton;
    private javax.swing.JButton finishButton;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JButton searchButton;
    private javax.swing.JButton showAllButton;
    private javax.swing.JButton showButton;
}
