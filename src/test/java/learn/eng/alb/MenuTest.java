/*
 * Drives Menu.main end to end by swapping System.in and System.out for in-memory streams, then
 * checks the printed lines. The first printed line is the prompt, so answers start at index 1.
 * Menu's dictionary is static and main reloads every word list on each run, so repeated runs in
 * one JVM rely on duplicate pairs being skipped.
 */
package learn.eng.alb;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

/**
 * Runs the program through Menu.main, as a user does, with the typed lines on standard input.
 */
public class MenuTest {

	/**
	 * The reply line for typing house; the forms keep the order the word lists added them.
	 */
	private static final String HOUSE = "English house: shtëpi, banesë, familje, house, shpi, shtepi, shtepia, shtëpia, "
			+ "shtepiake, shtëpin, shtepine, shtëpinë, shtëpisë";

	/**
	 * Feeds the given lines to Menu.main and returns what it printed, one line per element.
	 */
	private static String[] run(String input) throws Exception {
		// The real streams are kept so the finally block restores them even when main throws.
		InputStream stdin = System.in;
		PrintStream stdout = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
			System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
			Menu.main(new String[0]);
		} finally {
			System.setIn(stdin);
			System.setOut(stdout);
		}
		// Splitting on any line break drops the trailing empty string, so the length counts
		// printed lines.
		return printed.toString(StandardCharsets.UTF_8).split("\\R");
	}

	@Test
	public void englishWordListsItsFormsOnceInLoadOrder() throws Exception {
		String[] lines = run("house\n");
		// Prompt, English reply and Albanian reply, because house is both a key and a form.
		assertEquals(3, lines.length);
		assertEquals(HOUSE, lines[1]);
		assertEquals("Albanian house: house, household", lines[2]);
	}

	@Test
	public void albanianFormTypedWithDiacriticListsEnglishWords() throws Exception {
		String[] lines = run("shtëpi\n");
		assertEquals(2, lines.length);
		assertEquals("Albanian shtëpi: fireplace, hearth, home, house, household", lines[1]);
	}

	@Test
	public void mistakesInTheTypedWord() throws Exception {
		// The blank line gets the hint, and "  House " is trimmed and lowercased into house.
		String[] lines = run("\nqwerty\n  House \n");
		assertEquals("Please type a word.", lines[1]);
		assertEquals("Nothing found for qwerty.", lines[2]);
		assertEquals(HOUSE, lines[3]);
	}
}
