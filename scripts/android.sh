#!/usr/bin/env bash
# Unpacks the support library's AARs onto the class paths (the test AARs that Robolectric brings
# into target/test-aar-classes, which surefire adds but does not scan for tests) and links the
# app's resources with theirs by Debian's aapt: R for com.dormelor and each library package, and
# target/resources.ap_ (resources and assets) for Robolectric. Maven runs it in generate-sources;
# $1 is the JDK's jar.
set -euo pipefail
cd "$(dirname "$0")/.."
jar=${1:-jar}
t=$PWD/target
rm -rf "$t/aar" "$t/generated-sources/r"
rm -rf "$t/test-aar-classes"
mkdir -p "$t/aar" "$t/classes" "$t/test-aar-classes" "$t/generated-sources/r"
res=(-S src/main/res)
packages=()
for kind in main test; do
  dest=$t/classes
  [ "$kind" = test ] && dest=$t/test-aar-classes
  for aar in "$t/aars/$kind"/*.aar; do
    [ -e "$aar" ] || continue
    dir=$t/aar/$(basename "$aar" .aar)
    mkdir -p "$dir"
    (cd "$dir" && "$jar" xf "$aar")
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -e "$j" ]; then (cd "$dest" && "$jar" xf "$j"); fi
    done
    if [ "$kind" = test ]; then continue; fi
    if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then res+=(-S "$dir/res"); fi
    if [ -s "$dir/R.txt" ]; then
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
  done
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" \
  --extra-packages "$extra" -F "$t/resources.ap_"
