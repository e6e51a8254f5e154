/*
 * Runs under Robolectric to check asset listing and that the NativeBridge class can be loaded.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class AppCoreTest {
    @Test
    public void assetListingWalksFoldersAndGivesNothingForAMissingPath() {
        // Robolectric's AssetManager.list gives every path below the folder, so sub/ comes back whole.
        assertEquals(Set.of("a.txt", "sub/b.txt"), AssetLister.listAssets(RuntimeEnvironment.getApplication(), "docs/"));
        // A folder absent from the assets gives an empty set rather than null or an exception.
        assertEquals(Set.of(), AssetLister.listAssets(RuntimeEnvironment.getApplication(), "missing/"));
    }

    @Test
    public void nativeBridgeLoadsThroughTheProtectorsLoader() throws Exception {
        // Passing true makes forName run the class's static initialiser, so any exception thrown
        // there fails the test.
        Class.forName("app.core.NativeBridge", true, getClass().getClassLoader());
    }
}
