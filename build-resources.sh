#!/usr/bin/env bash
# Android resources for the Maven build: unpacks the AARs that Maven copied to target/aars, puts
# their classes on the class path (target/classes), compiles their res and the app's res with
# aapt2, links all against Debian's framework-res and generates R for the app and each library
# package, then tells Robolectric where the linked resources are (test_config.properties).
set -euo pipefail
root=$(cd "$(dirname "$0")" && pwd)
t=$root/target
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/aar" "$t/res-flat" "$t/generated-sources/r"
mkdir -p "$t/classes" "$t/aar" "$t/res-flat" "$t/generated-sources/r"
packages=(com.lxj.matisse)
flats=()
for aar in "$t"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$t/aar/$name
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        unzip -qo "$dir/classes.jar" -d "$t/classes"
    fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        aapt2 compile --dir "$dir/res" -o "$t/res-flat/$name.zip"
        flats+=(-R "$t/res-flat/$name.zip")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
aapt2 compile --dir "$root/src/main/res" -o "$t/res-flat/app.zip"
aapt2 link -o "$t/resources.ap_" -I "$framework" \
    --manifest "$root/src/main/AndroidManifest.xml" --auto-add-overlay \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    "${flats[@]}" -R "$t/res-flat/app.zip" --java "$t/generated-sources/r"
mkdir -p "$t/classes/com/android/tools"
cat > "$t/classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.brivono.mobile.scap
PROPS
