#!/usr/bin/env bash
# Unpacks each AAR that Maven copied to target/aar, then compiles the app's resources with the
# libraries' res/ into target/resources.ap_ and the R classes (the app's, com.mingzhi.lib_base,
# com.valtaza.media.recorder and each library's), adds the assets, then tells Robolectric where the package, assets and manifest lie.
set -e
cd "$(dirname "$0")"
base=$(pwd)
res=(-S src/main/res)
packages=com.mingzhi.lib_base:com.valtaza.media.recorder
for aar in target/aar/*.aar; do
    lib=${aar%.aar}
    mkdir -p "$lib"
    (cd "$lib" && jar xf "$base/$aar")
    # Old aapt knows no <id> tag and refuses a format on a framework attribute.
    find "$lib" -path '*/res/values*' -name '*.xml' -exec sed -i \
        -e 's/<id name=/<item type="id" name=/' \
        -e 's/<attr format="[^"]*" name="android:/<attr name="android:/' {} +
    [ -d "$lib/res" ] && res+=(-S "$lib/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$lib/AndroidManifest.xml" | head -n 1)
    [ -n "$pkg" ] && packages="$packages:$pkg"
done
mkdir -p target/generated-sources/r target/classes/com/android/tools
aapt package -f -m --auto-add-overlay --extra-packages "$packages" \
    -M src/main/AndroidManifest.xml "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J target/generated-sources/r -F target/resources.ap_
# The assets go into the package stored, not compressed, so that they can be opened as file
# descriptors; old aapt refuses some of their names, jar does not.
jar -u -0 -M -f target/resources.ap_ -C src/main assets
cat > target/classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$base/target/resources.ap_
android_custom_package=com.lanrania.module_custom
PROPS
