/**
 * Fills a 20-element array with random values from 0 to 50, prints it, sorts it in place with
 * merge sort, then prints the sorted array and a step count. All five sort methods share the
 * static iteration counter. Each public sort resets it to zero and then increments it at its own
 * kind of step, so getIteration reports only the most recent sort. Merge sort and quick sort hand
 * off to recursive helpers that take inclusive index bounds.
 */
public class SortArray {
	/**
	 * Static and shared by every sort; what one step means differs per algorithm.
	 */
	private static int iteration;

	public SortArray() {
        int[] array = new int[20];
        fuelleArray(array, 0, 50);

        System.out.println("Unsortiertes Array:");
        arrayAusgeben(array);
        System.out.println("\nSortiertes Array:");
        mergeSortArray(array); // Input-Parameter hier anpassen
        arrayAusgeben(array);
        System.out.println("\nArray sortiert in " + getIteration() + " Schritten");
    }

    public static void main(String[] args) {
        new SortArray();
    }

    public static void bubbleSortArray(int[] array) {
        iteration = 0;

        // Each pass bubbles the largest remaining value to index j-1, so the inner range shrinks
        // by one; only swaps are counted, so an already sorted array gives 0.
        for (int j = array.length; j > 1; j--) {
            for (int i = 0; i < j - 1; i++) {
                if (array[i] > array[i + 1]) {
                    iteration++;
                    swap(array, i, i + 1);
                }
            }
        }
    }

    public static void insertionSortArray(int[] array) {
        iteration = 0;
        int j;
        int sortedValue;

        for (int i = 1; i < array.length; i++) {
            sortedValue = array[i];
            // Shifts larger sorted values one slot right until the insertion point is found; for
            // [3,1] one shift happens and 1 lands at index 0.
            for (j = i; j > 0 && array[j - 1] > sortedValue; j--) {
                iteration++;
                array[j] = array[j - 1];
            }
            array[j] = sortedValue;
        }
    }

    public static void selectionSortArray(int[] array) {
        iteration = 0;
        int min;

        for (int i = 0; i < array.length - 1; i++) {
            min = i;
            for (int j = i+1; j < array.length; j++) {
                if (array[j] < array[min]) {
                    iteration++;
                    min = j;
                }
            }
            // Counted once per pass even when min equals i, so at least n-1 steps are reported.
            iteration++;
            swap(array, min, i); 
        }
    }

    public static void mergeSortArray(int[] array) {
        iteration = 0;
        // For an empty array rechts is -1 and the helper does nothing.
        SortArray.mergeSort(array, 0, array.length - 1);
    }

    // Merge Hilfsmethode
    private static void mergeSort(int[] array, int links, int rechts) {
        if (links < rechts) {
            // Counts splits; a tree with n single-element leaves has n-1 splits, so 20 elements
            // always report 19.
            iteration++;
            int mitte = (rechts + links) / 2;
            mergeSort(array, links, mitte);
            mergeSort(array, mitte + 1, rechts);
            merge(array, links, mitte, rechts);
        }
    }

    // Merge Hilfsmethode
    private static void merge(int[] array, int links, int mitte, int rechts) {
        int i = 0, j = links, k;

        // Only the left half is copied; the right half is read in place because the write index k
        // never passes j.
        int[] temp = new int[mitte - links + 1];
        while (j <= mitte) {
            temp[i] = array[j];
            i++;
            j++;
        }

        i = 0;
        k = links;
        // k < j holds exactly while temp still has values; using <= takes equal left values first,
        // keeping the sort stable.
        while (k < j && j <= rechts) {
            if (temp[i] <= array[j]) {
                array[k] = temp[i];
                k++;
                i++;
            } else {
                array[k] = array[j];
                k++;
                j++;
            }

        }

        // Any remaining right-half values are already in their final slots, so only temp leftovers
        // need copying.
        while (k < j) {
            array[k] = temp[i];
            k++;
            i++;
        }
    }

    public static void quickSortArray(int[] array) {
        iteration = 0;
        SortArray.quickSort(array, 0, array.length - 1);
    }

    private static void quickSort(int[] array, int links, int rechts) {
        if (links < rechts) {
            int teiler = SortArray.divide(array, links, rechts);
            SortArray.quickSort(array, links, teiler - 1); // linker Teil
            SortArray.quickSort(array, teiler + 1, rechts); // rechter Teil
        }
    }

    private static int divide(int[] array, int links, int rechts) {
        // The last element is the pivot; i scans right past values up to the pivot, j scans left
        // past larger ones.
        int i = links, j = rechts - 1, pivot = array[rechts];

        while (i < j) {
            while (i < j && array[i] <= pivot) {
                i++;
            }
            while (j > i && array[j] > pivot) {
                j--;
            }

            if (array[i] > array[j]) {
                iteration++;
                swap(array, i, j);
            }
                    
        }
        // If i holds a value above the pivot, the pivot moves there; otherwise it stays at rechts.
        if (array[i] > pivot) {
            iteration++;
            swap(array, i, rechts);
        } else {
            i = rechts;
        }
        return i; // neue Pivot-Position wird zurueckgegeben
    }

	public static int random(int min, int max) {
		// Both bounds are inclusive, so random(0, 50) picks from 51 values.
		int range = max - min + 1;
		int result = (int) (Math.random() * range) + min;

		return result;
	}

	/**
	 * Prints on one line with a trailing space and no newline.
	 */
	public static void arrayAusgeben(int[] array) { // fuer int[]
		for (int zahl : array) {
			System.out.print(zahl + " ");
		}

	}

	public static void swap(int[] array, int ersteZahl, int zweiteZahl) { // fuer int[]
		int temp;
		temp = array[ersteZahl];
		array[ersteZahl] = array[zweiteZahl];
		array[zweiteZahl] = temp;
	}

	public static int getIteration() {
		return iteration;
	}

	public static void fuelleArray(int[] array, int min, int max) {
		for (int i = 0; i < array.length; i++) {
			array[i] = random(min, max);
		}
	}
}
