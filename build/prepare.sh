#!/usr/bin/env bash
# Runs before Maven: fetches the AARs that build/aars.xml lists, unpacks each one's classes.jar (and libs/*.jar)
# into target/android/jars for pom.xml's class paths, and runs aapt2 over src/main/res and each AAR's res/
# (values normalized for aapt 1, which aapt2 accepts as well), src/main/assets and each AAR's assets/: R for the app's packages and
# each AAR's, and the resource APK that Robolectric reads through com/android/tools/test_config.properties.
# aapt2 (same Debian package as aapt) keeps the ids that src/main/res/values/public.xml pins; aapt 1 can't for attrs.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target/android
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGES=mx.com.solleria.pointsalerest:mx.com.solleria.print
rm -rf "$T/jars" "$T/res" "$T/gen" "$T/config" "$T/flat"
mkdir -p "$T/jars" "$T/res" "$T/gen" "$T/flat" "$T/config/com/android/tools"
mvn -q -B -f build/aars.xml dependency:copy-dependencies -DoutputDirectory="$T/aars" -Dmdep.stripVersion=true
packages=$APP_PACKAGES
res_dirs=()
asset_args=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$T/res/$name" 'classes.jar' 'libs/*' 'res/*' 'assets/*' AndroidManifest.xml 2>/dev/null || true
  mv "$T/res/$name/classes.jar" "$T/jars/$name.jar"
  for lib in "$T/res/$name"/libs/*.jar; do [ -e "$lib" ] && mv "$lib" "$T/jars/$name-$(basename "$lib")"; done
  packages=$packages:$(grep -o 'package="[^"]*"' "$T/res/$name/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -d "$T/res/$name/res" ] && res_dirs+=("$T/res/$name/res")
  [ -d "$T/res/$name/assets" ] && asset_args+=(-A "$T/res/$name/assets")
done
python3 build/normalize_values.py "$T/res"
link_args=()
for dir in "${res_dirs[@]}" src/main/res; do  # the app's resources last: they override the AARs'
  flat="$T/flat/$(basename "$(dirname "$dir")").zip"
  aapt2 compile --dir "$dir" -o "$flat"
  link_args+=(-R "$flat")
done
aapt2 link --auto-add-overlay --manifest src/main/AndroidManifest.xml "${link_args[@]}" \
  -I "$FRAMEWORK" --java "$T/gen" -A src/main/assets "${asset_args[@]}" -o "$T/resources.ap_" --extra-packages "$packages"
cat > "$T/config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_resources=$PWD/src/main/res
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$T/resources.ap_
android_custom_package=mx.com.solleria.body
PROPS
