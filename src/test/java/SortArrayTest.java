/*
 * Exercises SortArray's five sorting methods, its array fill, print and swap helpers, and its main
 * method through JUnit assertions. Each sorting test sorts a copy of one fixed array, then
 * compares the result and the step count that SortArray.getIteration reports. The main test reads
 * console output by temporarily redirecting System.out. It checks the printed numbers against each
 * other, because the printed values change from run to run.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

class SortArrayTest {
    /**
     * The input holds duplicates (2 and 7 twice) and a zero, and SORTIERT is the same values in
     * ascending order.
     */
    private static final int[] UNSORTIERT = {7, 2, 9, 2, 0, 7, 5};
    private static final int[] SORTIERT = {0, 2, 2, 5, 7, 7, 9};

    private static String ausgabe(Runnable aufruf) {
        PrintStream original = System.out;
        ByteArrayOutputStream puffer = new ByteArrayOutputStream();
        // Autoflush on the replacement stream makes everything printed reach the buffer before it
        // is read.
        System.setOut(new PrintStream(puffer, true));
        try {
            aufruf.run();
        } finally {
            // Restoring in finally keeps later tests printing to the real console even when the
            // call throws.
            System.setOut(original);
        }
        return puffer.toString();
    }

    private static int[] zahlen(String zeile) {
        // Trim drops the trailing space the print helper leaves, as in "4 0 12 ". Two adjacent
        // spaces would give an empty token and make parseInt fail.
        return Arrays.stream(zeile.trim().split(" ")).mapToInt(Integer::parseInt).toArray();
    }

    private static void pruefeSortierung(Consumer<int[]> sortierung, int schritte) {
        // Cloning keeps the shared constant unsorted for the other tests.
        int[] array = UNSORTIERT.clone();
        sortierung.accept(array);
        assertArrayEquals(SORTIERT, array);
        // The step count is read after the sort, so it reflects this call.
        assertEquals(schritte, SortArray.getIteration());
    }

    @Test
    void mainGibtUnsortiertesUndSortiertesArrayUndSchritteAus() {
        String[] zeilen = ausgabe(() -> SortArray.main(new String[0])).split("\\R");
        assertEquals("Unsortiertes Array:", zeilen[0]);
        assertEquals("Sortiertes Array:", zeilen[2]);
        assertEquals("Array sortiert in 19 Schritten", zeilen[4]);
        int[] unsortiert = zahlen(zeilen[1]);
        int[] sortiert = zahlen(zeilen[3]);
        assertEquals(20, unsortiert.length);
        assertTrue(Arrays.stream(unsortiert).allMatch(zahl -> zahl >= 0 && zahl <= 50));
        // Sorting the printed unsorted line and comparing it to the printed sorted line checks the
        // result without knowing the random values.
        Arrays.sort(unsortiert);
        assertArrayEquals(unsortiert, sortiert);
    }

    @Test
    void bubbleSortArray() {
        pruefeSortierung(SortArray::bubbleSortArray, 11);
    }

    @Test
    void insertionSortArray() {
        pruefeSortierung(SortArray::insertionSortArray, 11);
    }

    @Test
    void selectionSortArray() {
        pruefeSortierung(SortArray::selectionSortArray, 11);
    }

    @Test
    void mergeSortArray() {
        pruefeSortierung(SortArray::mergeSortArray, 6);
    }

    @Test
    void quickSortArray() {
        pruefeSortierung(SortArray::quickSortArray, 3);
    }

    @Test
    void fuelleArrayBleibtZwischenMinUndMaxMitBeidenEnden() {
        int[] array = new int[1000];
        // With 1000 draws, seeing both 3 and 4 shows that both bounds are inclusive.
        SortArray.fuelleArray(array, 3, 4);
        assertTrue(Arrays.stream(array).allMatch(zahl -> zahl == 3 || zahl == 4));
        assertTrue(Arrays.stream(array).anyMatch(zahl -> zahl == 3));
        assertTrue(Arrays.stream(array).anyMatch(zahl -> zahl == 4));
    }

    @Test
    void arrayAusgebenSchreibtJedeZahlMitLeerzeichen() {
        assertEquals("4 0 12 ", ausgabe(() -> SortArray.arrayAusgeben(new int[] {4, 0, 12})));
    }

    @Test
    void swapTauschtDieBeidenElemente() {
        int[] array = {1, 2, 3};
        SortArray.swap(array, 0, 2);
        assertArrayEquals(new int[] {3, 2, 1}, array);
    }

    @Test
    void leeresUndEinelementigesArrayBleibenUnveraendert() {
        List<Consumer<int[]>> sortierungen = List.of(SortArray::bubbleSortArray, SortArray::insertionSortArray,
                SortArray::selectionSortArray, SortArray::mergeSortArray, SortArray::quickSortArray);
        for (Consumer<int[]> sortierung : sortierungen) {
            int[] leer = {};
            int[] eins = {42};
            sortierung.accept(leer);
            sortierung.accept(eins);
            assertArrayEquals(new int[0], leer);
            assertArrayEquals(new int[] {42}, eins);
        }
    }
}
