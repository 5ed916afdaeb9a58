#!/usr/bin/env bash
# Links the app's resources with the AARs' (Debian's aapt 1): R classes for id.go.oss and each AAR package,
# a resource APK, and the config through which Robolectric reads them.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
t=$root/target
libs=$root/libs/target
rm -rf "$t/generated-sources/r" && mkdir -p "$t/generated-sources/r" "$t/generated-test-resources/com/android/tools" "$root/src/main/assets"
args=(); pkgs=()
while read -r pkg res; do args+=(-S "$res"); pkgs+=("$pkg"); done < "$libs/aar-packages.txt"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -I /usr/share/android-framework-res/framework-res.apk \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${args[@]}" -A "$root/src/main/assets" \
  --extra-packages "$extra" -J "$t/generated-sources/r" -F "$t/resources.ap_"
# BuildConfig, as the Android build would generate it from the manifest.
vname=$(sed -n 's/.*android:versionName="\([^"]*\)".*/\1/p' "$root/src/main/AndroidManifest.xml" | head -1)
vcode=$(sed -n 's/.*android:versionCode="\([^"]*\)".*/\1/p' "$root/src/main/AndroidManifest.xml" | head -1)
cat > "$t/generated-sources/r/id/go/oss/BuildConfig.java" <<JAVA
package id.go.oss;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "id.go.oss";
  public static final int VERSION_CODE = $vcode;
  public static final String VERSION_NAME = "$vname";
}
JAVA
cat > "$t/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=id.go.oss
PROPS
