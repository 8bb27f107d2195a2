/*
 * Drives the Swing guest window end to end. Each test opens it through main, takes the showing
 * frame, presses buttons by label and reads the single text area. A background thread answers
 * every dialog a button opens, so click can run the button on the event thread and still return
 * once the action ends. dialogMessages records each answered dialog's message for later checks,
 * such as the help text. The window is disposed after each test, so the next search takes only the
 * newly shown frame.
 */
package guest;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/**
 * A dialog that never gets its answer makes the test fail instead of hanging the run.
 */
@Timeout(60)
class GuestGUITest {

    private GuestGUI gui;
    private final List<String> dialogMessages = new ArrayList<>();

    @BeforeEach
    void openWindow() throws Exception {
        // Searching on the event thread after main means any work main queued there runs first;
        // only a showing GuestGUI is taken, so frames disposed by earlier tests are skipped.
        GuestGUI.main(new String[0]);
        SwingUtilities.invokeAndWait(() -> {
            for (Frame f : Frame.getFrames()) {
                if (f instanceof GuestGUI && f.isShowing()) {
                    gui = (GuestGUI) f;
                }
            }
        });
        assertNotNull(gui);
    }

    @AfterEach
    void closeWindow() throws Exception {
        SwingUtilities.invokeAndWait(gui::dispose);
    }

    @Test
    void createsLocalAndForeignGuestsAndShowsThem() throws Exception {
        createLocal();
        String local = text();
        // The text area must start with the guest count, here 1, followed by the new guest's data.
        assertTrue(local.startsWith("1\nnameAnna"), local);
        assertTrue(local.contains("countryDenmark\nidNo7777-3132"), local);
        createForeign();
        String foreign = text();
        assertTrue(foreign.startsWith("2\nnameBert"), foreign);
        assertTrue(foreign.contains("countryNorway\npassportNo45553223"), foreign);

        click("Show Guest");
        // After Show Guest, Bert's name must appear twice, once from creation and once from the
        // display.
        assertEquals(2, text().split("nameBert", -1).length - 1);
        String shown = text();
        click("Show All Guests");
        // Only the text added by Show All Guests is checked, by cutting off what was already
        // there; (?s) lets "." cross newlines.
        String all = text().substring(shown.length());
        assertTrue(all.matches("(?s)\nnameAnna.*countryDenmark\nidNo7777-3132\nnameBert.*countryNorway\npassportNo45553223"), all);
        // Here "x" answers the zip code prompt. The dialog count check in click, plus the timeout,
        // means the form must stop after these five dialogs and report the error.
        click("Creat Guest", "Local", "1", "Dan", "Road", "x");
        assertEquals("Zip code and phone number must be numbers", text());
    }

    @Test
    void searchesAGuestByPhoneNumber() throws Exception {
        createLocal();
        createForeign();
        click("Search Guest", "28967546");
        assertTrue(text().startsWith("\nnameAnna") && text().contains("idNo7777-3132"), text());
        click("Search Guest", "12345");
        assertEquals("no guest found", text());
        click("Search Guest", "abc");
        assertEquals("Phone number must be a number", text());
    }

    @Test
    void deletesAGuestOnlyWhenConfirmed() throws Exception {
        createLocal();
        createForeign();
        // Answering NO to the confirmation must leave both guests, so the count stays 2.
        click("Delete Guest", "2355334", JOptionPane.NO_OPTION);
        assertEquals("2", text());
        click("Show All Guests");
        assertTrue(text().contains("nameBert"), text());
        // Only one answer is given, so an empty phone number must be rejected before any
        // confirmation dialog opens.
        click("Delete Guest", "");
        assertEquals("Guest not deleted: phone number must be a number", text());
        click("Delete Guest", "2355334", JOptionPane.YES_OPTION);
        assertEquals("1", text());
        click("Show All Guests");
        // The first ten characters are the count line "1" plus "\nnameAnna".
        assertEquals("1\nnameAnna", text().substring(0, 10));
        assertFalse(text().contains("Bert"), text());
    }

    @Test
    void helpNamesTheButtons() throws Exception {
        click("Help", JOptionPane.OK_OPTION);
        String help = dialogMessages.get(0);
        for (String button : new String[] {"Creat Guest", "Show Guest", "Show All Guests", "Search Guest", "Delete Guest", "Finish"}) {
            assertTrue(help.contains(button + ":"), help);
        }
        assertTrue(gui.isShowing());
    }

    @Test
    void finishClosesTheWindow() throws Exception {
        click("Finish");
        assertFalse(gui.isDisplayable());
    }

    private void createLocal() throws Exception {
        click("Creat Guest", "Local", "7777-3132", "Anna", "1 Example Road", "4000", "Roskilde", "28967546", "anna@mail.example");
    }

    private void createForeign() throws Exception {
        click("Creat Guest", "Foreign", "Bert", "46464g hyhy", "3223", "Oslo", "Norway", "45553223", "2355334", "bert@mail.example");
    }

    /** Clicks the button while a helper thread answers its dialogs in turn: a String is typed in and OK'd, an Integer is the option chosen. */
    private void click(String label, Object... answers) throws Exception {
        // The action blocks inside a modal dialog, but modal dialogs keep pumping events, so this
        // thread's invokeAndWait tasks still run and can find the showing JDialog.
        Thread helper = new Thread(() -> {
            for (Object answer : answers) {
                // An array lets the lambda set the flag, and checking it in the loop stops a
                // second showing dialog from taking the same answer.
                boolean[] answered = {false};
                while (!answered[0]) {
                    try {
                        // Polls every 20 ms until a dialog is showing.
                        Thread.sleep(20);
                        SwingUtilities.invokeAndWait(() -> {
                            for (Window w : Window.getWindows()) {
                                if (w instanceof JDialog && w.isShowing() && !answered[0]) {
                                    // The option pane is taken as the content pane's first child,
                                    // as in dialogs built by JOptionPane.
                                    JOptionPane pane = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
                                    dialogMessages.add(String.valueOf(pane.getMessage()));
                                    if (answer instanceof String) {
                                        pane.setInputValue(answer);
                                    }
                                    // A String answer is typed in and confirmed with OK; an
                                    // Integer answer is the option value itself, such as
                                    // YES_OPTION for a confirmation.
                                    pane.setValue(answer instanceof String ? JOptionPane.OK_OPTION : answer);
                                    answered[0] = true;
                                }
                            }
                        });
                    } catch (Exception e) {
                        // Ends the helper when the interrupt sent after the click arrives, or when
                        // the event-thread task fails.
                        return;
                    }
                }
            }
        });
        int before = dialogMessages.size();
        helper.start();
        // doClick runs the whole action synchronously, so this returns only after every dialog the
        // action opened has closed.
        SwingUtilities.invokeAndWait(() -> ((JButton) find(gui, label)).doClick());
        helper.interrupt();
        helper.join();
        // Fewer recorded messages than answers means an expected dialog never appeared.
        assertEquals(before + answers.length, dialogMessages.size(), "dialogs answered");
    }

    private String text() throws Exception {
        String[] s = new String[1];
        SwingUtilities.invokeAndWait(() -> s[0] = ((JTextArea) find(gui, null)).getText());
        return s[0];
    }

    /** The button with this label, or with a null label the text area. */
    private Component find(Container c, String label) {
        for (Component child : c.getComponents()) {
            // A null label matches the first JTextArea; otherwise the match is a JButton whose
            // text equals the label. Children are searched depth-first in component order.
            if (label == null ? child instanceof JTextArea : child instanceof JButton && label.equals(((JButton) child).getText())) {
                return child;
            }
            Component inside = child instanceof Container ? find((Container) child, label) : null;
            if (inside != null) {
                return inside;
            }
        }
        return null;
    }
}
