#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that Maven copied to TARGET/aar,
# runs Debian's aapt over src/main/res and the AARs' res/ folders, and makes
#   TARGET/src/**/R.java       the R classes (app package and every AAR package),
#   TARGET/resources.ap_       the resource APK Robolectric reads (test_config.properties),
#   TARGET/aar/classes/        the AARs' classes (for Kotlin), also copied to TARGET/classes.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
work=$target/aar/unpacked
rm -rf "$work" "$target/aar/classes"
mkdir -p "$work" "$target/aar/classes" "$target/classes" "$target/src"
res=() pkgs=()
for f in "$target"/aar/*.aar; do
  d=$work/$(basename "$f" .aar)
  unzip -qo "$f" -d "$d"
  [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d "$target/aar/classes"
  if [ -d "$d/res" ]; then
    # aapt v1 reads <item type="id" .../>, not the <id .../> form newer AARs ship.
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    res+=(-S "$d/res")
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  [ -n "$p" ] && pkgs+=("$p")
done
cp -r "$target/aar/classes/." "$target/classes/"
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$target/src" -F "$target/resources.ap_"
