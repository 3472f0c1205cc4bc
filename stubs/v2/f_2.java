// Stand-in: the shrunk name of emoji2's DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper (package-private); its signature lookup hands on to PackageManager.
package v2;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class f_2 {
    public Signature[] i(PackageManager packageManager, String providerPackage) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(providerPackage, PackageManager.GET_SIGNATURES).signatures;
    }
}
