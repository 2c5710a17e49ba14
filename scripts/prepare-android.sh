#!/usr/bin/env bash
# Maven runs this in generate-sources (see pom.xml). It unpacks the AARs that Maven copied to
# target/aars, puts their classes on the class path, has Debian's aapt build R and the resource
# apk that Robolectric reads, and compiles the native-lib stand-in with gcc.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
mkdir -p $t/classes $t/test-classes $t/aar $t/generated-sources/r $t/native
res=(-S src/main/res)
pkgs=()
rm -rf $t/assets && mkdir -p $t/assets
[ -d src/main/assets ] && cp -r src/main/assets/. $t/assets/
for aar in $t/aars/*.aar $t/aars/test/*.aar; do
  [ -f "$aar" ] || continue
  d=$t/aar/$(basename "$aar" .aar)
  out=$t/classes
  case "$aar" in $t/aars/test/*) out=$t/test-classes ;; esac
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d" && mkdir -p "$d" && unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
    done
    touch "$d/.done"
  fi
  case "$aar" in $t/aars/test/*) continue ;; esac
  [ -d "$d/assets" ] && cp -r "$d/assets/." $t/assets/
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -A $t/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r \
  -F $t/resources.apk --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
mkdir -p $t/classes/com/android/tools
{
  echo "android_merged_manifest=$PWD/src/main/AndroidManifest.xml"
  echo "android_resource_apk=$PWD/$t/resources.apk"
  echo "android_merged_assets=$PWD/$t/assets"
} > $t/classes/com/android/tools/test_config.properties
jh=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
gcc -shared -fPIC -I"$jh/include" -I"$jh/include/linux" stubs/native-lib/native-lib.c -o $t/native/libnative-lib.so
