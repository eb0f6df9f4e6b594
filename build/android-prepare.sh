#!/usr/bin/env bash
# Prepares what the Android Gradle plugin would: unpacks the AARs (jetifying the ones built against the
# old support library), puts their classes on the class path, and runs Debian's aapt to make R for the
# app, the map module and every AAR with resources, and the resource APK Robolectric reads.
# Usage: android-prepare.sh BUILD_DIR FRAMEWORK_RES_APK JETIFIER_CLASSPATH
set -euo pipefail
out=$1 framework=$2 jetcp=$3
here=$(cd "$(dirname "$0")/.." && pwd)
stamp=$out/aar/.done
if [ ! -f "$stamp" ] || [ -n "$(find "$here/pom.xml" -newer "$stamp")" ]; then
  rm -rf "$out/aar"; mkdir -p "$out/aar" "$out/classes" "$out/test-classes"
  old=()
  for f in "$out"/aars/test/*.aar; do  # androidx's own AARs keep their android.support AIDL classes
    case $(basename "$f") in androidx.*) ;; *) unzip -p "$f" classes.jar > "$out/aar/c.jar"
      if unzip -p "$out/aar/c.jar" | grep -a 'android/support/' > /dev/null; then old+=("$f"); fi ;; esac
  done
  rm -f "$out/aar/c.jar"
  [ ${#old[@]} -eq 0 ] || java -cp "$jetcp" "$here/build/Jetify.java" "${old[@]}"
  for f in "$out"/aars/test/*.aar; do
    name=$(basename "$f" .aar); dir=$out/aar/$name
    mkdir -p "$dir"; unzip -qo "$f" -d "$dir"
    if [ -f "$out/aars/main/$name.aar" ]; then dest=$out/classes; else dest=$out/test-classes; fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$dest" -x 'META-INF/*'
    done
    # aapt v1 does not know the <id name="x"/> shorthand.
    [ -d "$dir/res" ] && find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
  done
  touch "$stamp"
fi
res=(-S "$here/src/main/res")
pkgs=com.veltedex.del.map
for dir in "$out"/aar/*/; do
  [ -d "$dir/res" ] || continue
  [ -f "$out/aars/main/$(basename "$dir").aar" ] || continue
  res+=(-S "$dir/res")
  pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
done
mkdir -p "$out/generated-sources/r" "$out/test-classes/com/android/tools"
assets=(); [ -d "$here/src/main/assets" ] && assets=(-A "$here/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$here/src/main/AndroidManifest.xml" -I "$framework" "${res[@]}" "${assets[@]}" \
  --extra-packages "$pkgs" -J "$out/generated-sources/r" -F "$out/resources.ap_"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$out/resources.ap_" "$here/src/main/AndroidManifest.xml" \
  > "$out/test-classes/com/android/tools/test_config.properties"
