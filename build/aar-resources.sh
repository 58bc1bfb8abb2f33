#!/usr/bin/env bash
# Opens the AARs that maven-dependency-plugin copied to target/aar/{main,test}, then makes R for the
# app and for every library package that has resources, with one set of ids, and the resource APK
# that Robolectric loads (named in com/android/tools/test_config.properties on the test class path).
# Usage: aar-resources.sh BASEDIR SOURCES_DIR FRAMEWORK_APK
set -euo pipefail
base=$1 sources=$2 framework=$3
target=$base/target
cd "$target/aar"
for a in */*.aar; do
  dir=${a%.aar}
  [ -d "$dir" ] && continue
  unzip -qo "$a" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || [ $? = 11 ]
  # Debian's aapt predates two forms that the libraries use: <id name=…/> and android:lStar (API 31).
  if [ -d "$dir/res" ]; then
    find "$dir/res" -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g; /<attr name="android:lStar"\/>/d; s/ android:lStar="[^"]*"//g' {} +
  fi
done
libs=() packages=()
for dir in main/*/; do
  dir=${dir%/}
  [ -n "$(ls -A "$dir/res" 2>/dev/null)" ] || continue
  libs+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
extra=$(IFS=:; echo "${packages[*]}")
mkdir -p "$sources"
aapt package -f -m --auto-add-overlay -J "$sources" -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${libs[@]}" -I "$framework" --extra-packages "$extra" -F "$target/resources.ap_"
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=cc.nortevex.jalbeno
PROPS
