/*
 * Recursively collects the names of asset entries under a path into one flat set of bare names,
 * without directory prefixes.
 */
package app.core;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public abstract class AssetLister {
    public static Set listAssets(Context context,String path) {
        try {
            Set paths = new HashSet();
            String[] list = context.getAssets().list(path);
            for (String file : list) {
                // Any name without a dot is treated as a directory and searched with path + name +
                // "/", so path must be empty or end in "/". An exception at any level yields an
                // empty set for that level.
                if (!file.contains(".")) {
                    paths.add(file);
                    paths.addAll(listAssets(context,path + file + "/"));
                } else {
                    paths.add(file);
                }
            }
            return paths;
        } catch (Exception e) {
            return new HashSet();
        }
    }
}
