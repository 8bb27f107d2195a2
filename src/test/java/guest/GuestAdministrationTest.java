/*
 * Tests the guest register and the console entry points. The first test registers three guests,
 * looks them up by phone number and removes one, checking the count and the text each guest
 * renders. The second test captures standard output while four main methods run, then counts how
 * often sample identity lines appear.
 */
package guest;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

class GuestAdministrationTest {

    @Test
    void registersFindsAndRemovesLocalAndForeignGuests() {
        GuestAdministration guestHandler = new GuestAdministration();
        // Anna is given an id number and a null passport number, and Bert the reverse, so both
        // kinds of guest are registered.
        guestHandler.registerGuest("7777-3132", "Anna", "1 Example Road", 4000, "Roskilde", "Denmark", null, 28967546, "anna@mail.example");
        guestHandler.registerGuest(null, "Bert", "46464g hyhy", 3223, "Oslo", "Norway", "45553223", 2355334, "bert@mail.example");
        guestHandler.registerGuest("8888-1111", "Dora", "2 Example Road", 4000, "Roskilde", "Denmark", null, 11112222, "dora@mail.example");
        assertEquals(3, guestHandler.getNumbers());

        String anna = guestHandler.getGuest(28967546).guestData();
        assertTrue(anna.contains("nameAnna") && anna.contains("countryDenmark") && anna.contains("idNo7777-3132"), anna);
        String bert = guestHandler.getGuest(2355334).guestData();
        assertTrue(bert.contains("nameBert") && bert.contains("countryNorway") && bert.contains("passportNo45553223"), bert);
        assertTrue(guestHandler.getGuest(11112222).guestData().contains("idNo8888-1111"));
        // A phone number that was never registered must give null, not an exception.
        assertNull(guestHandler.getGuest(99999));

        guestHandler.removeGuest(2355334);
        assertEquals(2, guestHandler.getNumbers());
        assertNull(guestHandler.getGuest(2355334));
        assertFalse(guestHandler.allGuestsData().contains("Bert"));
    }

    @Test
    void consoleMainsPrintTheirSampleGuests() {
        // Kept so the finally block can restore the real console even if one of the mains throws.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            GuestCatalog.main(new String[0]);
            GuestAdministration.main(new String[0]);
            LocalGuest.main(new String[0]);
            ForeignGuest.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        String s = printed.toString();
        // With limit -1, split keeps trailing empty pieces, so the piece count minus one is the
        // number of matches even when the text ends with one; three matches give four pieces.
        assertEquals(3, s.split("idNo7777-3132", -1).length - 1, s);
        assertEquals(2, s.split("passportNo45553223", -1).length - 1, s);
        assertEquals(2, s.split("countryChina\npassportNo1", -1).length - 1, s);
    }
}
