#!/usr/bin/env bash
# The Android build steps Maven has no plugin for, run in generate-sources:
#  1. each AAR that Maven copied to target/aars: its classes.jar and libs/*.jar unpacked into
#     target/classes (AARs only the tests use: target/test-classes), its res compiled by aapt2;
#     an AAR whose classes name android.support types that it does not ship is first run
#     through Jetifier (build/Jetify.java, on the class path Maven passes as $1);
#  2. src/main/res compiled, and everything linked against Debian's framework-res.apk into
#     target/resources.ap_, with the ids of res/values/public.xml kept (as aapt2 stable ids);
#  3. the R classes of the libraries and of com.meltalia.integral.mymodule.app2 written to
#     target/generated-sources/r (the app's own R and com.zs.base_library.R are in src);
#  4. Robolectric's test_config.properties, pointing at the linked resources and the manifest.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
T=$base/target
FW=/usr/share/android-framework-res/framework-res.apk
APP=com.ixrelor.composite
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/aar" "$T/flat"

packages=(com.meltalia.integral.mymodule.app2)
libres=()
for aar in "$T"/aars/test/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ -f "$T/aars/main/$name.aar" ]; then out=$T/classes; else out=$T/test-classes; fi
  if [ ! -f "$out/.aar/$name" ]; then
    rm -rf "$dir"
    unzip -q -o "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ] && [ "$(unzip -p "$dir/classes.jar" | grep -ac 'android/support/')" != 0 ] \
        && [ "$(unzip -l "$dir/classes.jar" | grep -c ' android/support/')" = 0 ]; then
      mkdir -p "$T/jetified"
      java -cp "${1:?android.sh: pass the class path of Jetifier (Maven does)}" "$base/build/Jetify.java" \
        "$aar" "$T/jetified/$name.aar"
      rm -rf "$dir"
      unzip -q -o "$T/jetified/$name.aar" -d "$dir"
    fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/MANIFEST.MF' 'module-info.class' -d "$out"
    done
    if [ "$out" = "$T/classes" ] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      aapt2 compile --dir "$dir/res" -o "$T/flat/$name.zip"
    fi
    mkdir -p "$out/.aar" && touch "$out/.aar/$name"
  fi
  [ "$out" = "$T/classes" ] || continue
  [ -f "$T/flat/$name.zip" ] && libres+=(-R "$T/flat/$name.zip")
  # a library whose code reads its own R class gets one, even with no res of its own
  if [ -f "$T/flat/$name.zip" ] || [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

# the app's res, less public.xml, whose pins go to aapt2 as stable ids
rm -rf "$T/app-res" && cp -r "$base/src/main/res" "$T/app-res" && rm -f "$T/app-res/values/public.xml"
aapt2 compile --dir "$T/app-res" -o "$T/flat/app.zip"
sed -n 's/.*<public type="\([^"]*\)" name="\([^"]*\)" id="\([^"]*\)".*/'$APP':\1\/\2 = \3/p' \
  "$base/src/main/res/values/public.xml" > "$T/stable-ids.txt"

assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
rm -rf "$T/generated-sources/r" "$T/staged-src"  # staged-src: Maven refills it in process-sources
aapt2 link -I "$FW" --manifest "$base/src/main/AndroidManifest.xml" "${libres[@]}" -R "$T/flat/app.zip" \
  "${assets[@]}" --auto-add-overlay --no-version-vectors --non-final-ids \
  --stable-ids "$T/stable-ids.txt" --emit-ids "$T/ids.txt" \
  --java "$T/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -o "$T/resources.ap_"
rm -f "$T/generated-sources/r/com/ixrelor/composite/R.java"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$T/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=$APP
EOF
