package app.contracts;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Permission request contract. Input is a String[] of names; output maps each name to whether it
 * was granted.
 */
public final class RequestMultiplePermissions extends ActivityResultContract<String[], Map<String, Boolean>> {
    @Override
    public final Intent createIntent(ComponentActivity context, Object input) {
        String[] permissions = (String[]) input;
        // parseResult reads the results back under the same extra key prefix.
        return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
    }

    @Override
    public final ActivityResultContract.SynchronousResult getSynchronousResult(ComponentActivity context, Object input) {
        String[] permissions = (String[]) input;
        // Empty input is answered at once with an empty map.
        if (permissions.length == 0) {
            return new ActivityResultContract.SynchronousResult<>(MapsKt.emptyMap());
        }
        boolean allGranted = true;
        for (String permission : permissions) {
            // A nonzero result ends the scan, and null is returned.
            if (ContextCompat.checkSelfPermission(context, permission) != 0) {
                allGranted = false;
                break;
            }
        }
        if (!allGranted) {
            return null;
        }
        // Everything is already granted, so answer without asking.
        int capacity = MapsKt.mapCapacity(permissions.length);
        // The capacity is floored at 16. For example, 3 permissions still get 16.
        if (capacity < 16) {
            capacity = 16;
        }
        // LinkedHashMap keeps the input order. A duplicate name ends up as a single entry.
        Map<String, Boolean> map = new LinkedHashMap<>(capacity);
        for (String permission : permissions) {
            map.put(permission, Boolean.TRUE);
        }
        return new ActivityResultContract.SynchronousResult<>(map);
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        Map map = MapsKt.emptyMap();
        // -1 is Activity.RESULT_OK. Any other code, a null intent or a missing extra yields an empty map.
        if (resultCode == -1 && intent != null) {
            String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            if (grantResults != null && permissions != null) {
                ArrayList<Boolean> granted = new ArrayList<>(grantResults.length);
                for (int grantResult : grantResults) {
                    // A result of 0 becomes true; any other value becomes false.
                    granted.add(grantResult == 0);
                }

                ArrayList<String> names = new ArrayList<>();
                for (String permission : permissions) {
                    // Null names are dropped before the lists are paired by position.
                    if (permission != null) {
                        names.add(permission);
                    }
                }

                // Pair each permission with its grant result.
                Iterator<String> first = names.iterator();
                Iterator<Boolean> second = granted.iterator();
                ArrayList pairs = new ArrayList<>(Math.min(CollectionsKt.collectionSizeOrDefault(names, 10), CollectionsKt.collectionSizeOrDefault(granted, 10)));
                // Pairing stops at the shorter list. For example, 3 names and 2 results give 2
                // pairs.
                while (first.hasNext() && second.hasNext()) {
                    Object name = first.next();
                    Object result = second.next();
                    pairs.add(new Pair(name, result));
                }
                map = MapsKt.toMap(pairs);
            }
        }
        return map;
    }
}
