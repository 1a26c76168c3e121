/*
 * Holds use cases in the order addUseCase receives them, and offers permute, which fills the slots
 * of indices depth-first and backtracks, saving each completed array.
 */
package unnamed;

import java.util.ArrayList;

public final class UseCaseList {
    public final ArrayList items = new ArrayList();

    // Collects every ordering of distinct values below i into arrayList, filling indices from position length on
    public static void permute(ArrayList arrayList, int i, int[] indices, int length) {
        boolean used;
        if (length >= indices.length) {
            // The clone matters because indices is overwritten as the search backtracks.
            arrayList.add((int[]) indices.clone());
            return;
        }
        int start = i;
        for (int i2 = 0; i2 < start; i2++) {
            used = false;
            int j = 0;
            while (true) {
                if (j < length) {
                    if (i2 != indices[j]) {
                        j++;
                    } else {
                        used = true;
                        break;
                    }
                } else {
                    break;
                }
            }
            // For i = 3 and a two-slot array this adds six arrays, from [0,1] to [2,1]; if indices
            // is longer than i, nothing is added.
            if (!used) {
                indices[length] = i2;
                permute(arrayList, i, indices, length + 1);
            }
        }
    }

    public final void addUseCase(androidx.camera.core.impl.c useCase) {
        this.items.add(useCase);
    }
}
