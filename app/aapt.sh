#!/bin/bash
# Links the app's resources (and every library AAR's) with Debian's aapt into target/aapt/resources.ap_,
# writes the R classes to target/generated-sources/aapt, and tells Robolectric where the manifest and the
# resource apk are (com/android/tools/test_config.properties on the test class path).
set -euo pipefail
ROOT="$1"; TARGET="$2"
for kind in main test; do
  dest="$TARGET/aar"; [ "$kind" = test ] && dest="$TARGET/aar-test"
  mkdir -p "$dest"
  for f in "$TARGET/aar-files/$kind"/*.aar; do
    [ -e "$f" ] || continue
    d="$dest/$(basename "$f" .aar)"
    [ -d "$d" ] || unzip -q -o "$f" -d "$d"
  done
done
args=(-S "$ROOT/src/main/res"); assets=(); pkgs=()
for d in "$TARGET"/aar/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && args+=(-S "$d/res")
  [ -d "$d/assets" ] && assets+=(-A "$d/assets")
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
[ -d "$ROOT/src/main/assets" ] && assets=(-A "$ROOT/src/main/assets" "${assets[@]}")
mkdir -p "$TARGET/aapt" "$TARGET/generated-sources/aapt" "$TARGET/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay \
  -M "$ROOT/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -F "$TARGET/aapt/resources.ap_" \
  -J "$TARGET/generated-sources/aapt" \
  "${args[@]}" "${assets[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$TARGET/aapt/resources.ap_
android_custom_package=com.minotix.gmica
PROPS
