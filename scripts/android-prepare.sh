#!/usr/bin/env bash
# Makes the AAR libraries and the Android resources usable by a plain Maven build:
# unpacks each AAR's classes into the class output, and links the app's resources with the
# libraries' resources through Debian's aapt2 into R classes and the resource APK Robolectric loads.
set -euo pipefail
out=${1:-target}
framework=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
x=$out/aar-x; classes=$out/classes; gen=$out/generated-sources/r; res=$out/res
rm -rf "$x" "$gen" "$res"; mkdir -p "$x" "$classes" "$gen" "$res/flat"
packages=()
for aar in "$out"/aar/*.aar; do
  name=$(basename "$aar" .aar); dir=$x/$name
  unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$classes" -x 'META-INF/versions/*' 2>/dev/null || true
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes"; done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # android:lStar (API 31) is unknown to the framework resources aapt2 links against.
    find "$dir/res" -name '*.xml' -exec sed -i '/name="android:lStar"/d' {} +
    aapt2 compile --dir "$dir/res" -o "$res/flat/$name.zip"
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
aapt2 compile --dir src/main/res -o "$res/flat/app.zip"
libs=(); for f in "$res"/flat/*.zip; do [ "$f" != "$res/flat/app.zip" ] && libs+=(-R "$f"); done
extra=$(IFS=:; echo "${packages[*]}")
aapt2 link -I "$framework" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  "${libs[@]}" -R "$res/flat/app.zip" --java "$gen" --extra-packages "$extra" \
  --min-sdk-version 24 --target-sdk-version 34 -o "$res/resources.ap_"
# Robolectric finds the app's resources and manifest through this file on the test class path.
config=$out/test-classes/com/android/tools; mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPS
android_resource_apk=$(cd "$res" && pwd)/resources.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=com.dalletra.frutcans.fotowegog
PROPS
