package learn.eng.alb;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Holds the English-to-Albanian dictionary that the OtherRecords word lists fill, and starts the
 * program that answers a typed word in either language.
 */
public class Menu {

	/**
	 * Each English word, in alphabetical order, with its Albanian forms in the order they arrived.
	 */
	private static final Map<String, List<String>> records = new TreeMap<>();

	/**
	 * Adds one Albanian form to the list of an English word. A pair that is already there is not
	 * added again, so running a word list twice changes nothing.
	 */
	static void loadrecords(String english, String albanian) {
		List<String> forms = records.computeIfAbsent(english, key -> new ArrayList<>());
		if (!forms.contains(albanian)) {
			forms.add(albanian);
		}
	}

	/**
	 * Loads every word list, then reads words from standard input, one per line, until the input
	 * ends, and prints what each one means in the other language.
	 */
	public static void main(String[] args) throws IOException {
		// Every list must be loaded before the first line is read; the order of these calls sets
		// the order of each word's Albanian forms.
		OtherRecords.check();
		OtherRecords1.check();
		OtherRecords2.check();
		OtherRecords3.check();
		OtherRecords4.check();
		OtherRecords5.check();
		OtherRecords6.check();
		OtherRecords7.check();
		OtherRecords8.check();
		OtherRecords9.check();
		OtherRecords10.check();
		OtherRecords11.check();
		OtherRecords12.check();
		OtherRecords13.check();
		OtherRecords14.check();
		OtherRecords15.check();
		OtherRecords16.check();
		OtherRecords17.check();

		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
		out.println("Type an English or Albanian word and press Enter; end the input to quit.");
		String line;
		while ((line = in.readLine()) != null) {
			// Locale.ROOT keeps case folding the same on every machine, so "  House " still finds
			// "house".
			String word = line.trim().toLowerCase(Locale.ROOT);
			if (word.isEmpty()) {
				out.println("Please type a word.");
				continue;
			}
			// A word can be both an English key and an Albanian form, so both lookups always run.
			List<String> forms = records.get(word);
			if (forms != null) {
				out.println("English " + word + ": " + String.join(", ", forms));
			}
			List<String> englishWords = new ArrayList<>();
			// Albanian forms are not keys, so every entry is scanned; matches come out
			// alphabetical because records is a TreeMap.
			for (Map.Entry<String, List<String>> entry : records.entrySet()) {
				if (entry.getValue().contains(word)) {
					englishWords.add(entry.getKey());
				}
			}
			if (!englishWords.isEmpty()) {
				out.println("Albanian " + word + ": " + String.join(", ", englishWords));
			}
			if (forms == null && englishWords.isEmpty()) {
				out.println("Nothing found for " + word + ".");
			}
		}
		out.flush();
	}
}
