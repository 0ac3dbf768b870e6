#!/usr/bin/env bash
# Build step run by Maven in generate-sources (see pom.xml):
#  1. puts the classes of the AARs that Maven copied to target/aars on the class paths
#     (main AARs into target/classes, the test-only ones into target/test-classes);
#  2. compiles the resources with Debian's aapt (the app's res first, then each library's, rewritten
#     where aapt v1 cannot read them) into target/resources.ap_ and the R classes of the libraries;
#  3. tells Robolectric where the resource apk is.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

rm -rf "$T/aar-x" "$T/lib-res" "$T/generated-sources/r"
mkdir -p "$T/aar-x" "$T/lib-res" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"

unpack() { # aar, classes dir
  local aar=$1 out=$2 name x
  name=$(basename "$aar" .aar)
  x="$T/aar-x/$name"
  mkdir -p "$x"
  unzip -qo "$aar" -d "$x"
  [ -f "$x/classes.jar" ] && unzip -qo "$x/classes.jar" -d "$out"
  for j in "$x"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$out"; done
  rm -rf "$out/META-INF/"*.SF "$out/META-INF/"*.RSA "$out/META-INF/"*.DSA
  return 0
}

packages=(com.qq.e com.hhjz.adlib com.luck.picture.lib com.zhihu.matisse com.example.printLib com.svkj.basemvvm com.kwad.sdk com.xiaopo.flying.sticker)
libres=()
for aar in "$T"/aars/main/*.aar; do
  unpack "$aar" "$T/classes"
  name=$(basename "$aar" .aar)
  x="$T/aar-x/$name"
  pkg=$(unzip -p "$aar" AndroidManifest.xml | grep -o 'package="[^"]*"' | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && packages+=("$pkg")
  if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
    cp -r "$x/res" "$T/lib-res/$name"
    libres+=(-S "$T/lib-res/$name")
  fi
done
for aar in "$T"/aars/all/*.aar; do
  [ -f "$T/aars/main/$(basename "$aar")" ] || unpack "$aar" "$T/test-classes"
done

# What aapt v1 cannot read in the library resources.
find "$T/lib-res" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
  -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g'
find "$T/lib-res" -path '*/layout*/*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'

extra=$(printf '%s\n' "${packages[@]}" | grep -vx com.evravan.zyyysrf | sort -u | paste -sd: -)
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  -S src/main/res "${libres[@]}" "${assets[@]}" --extra-packages "$extra" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"
# The app's R and printLib's R are committed (src/main/java); aapt's copies would clash with them.
rm -f "$T/generated-sources/r/com/evravan/zyyysrf/R.java" "$T/generated-sources/r/com/example/printLib/R.java"

echo "android_resource_apk=$(pwd)/$T/resources.ap_" > "$T/test-classes/com/android/tools/test_config.properties"
