#!/usr/bin/env bash
# Resources step of the Maven build (called by maven-antrun-plugin in generate-sources, after
# maven-dependency-plugin copied the AARs to target/aar/ and target/aar-test/). Run from the project root.
#  1. unzips each AAR into target/aar{,-test}/<artifactId>/ (the pom then puts their classes.jar on the class paths)
#  2. copies each app AAR's res/ to target/res-fixed/<artifactId>/ and fixes what aapt 1 refuses (see NOTES.md)
#  3. links src/main/res with those resources: target/resources.ap_ and R sources in target/generated-sources/r
#  4. writes com/android/tools/test_config.properties for Robolectric into target/test-classes
set -euo pipefail
cd "$(dirname "$0")/.."
root=$PWD
t=$root/target
framework=/usr/share/android-framework-res/framework-res.apk
manifest=$root/src/main/AndroidManifest.xml
app_package=com.heidou.fengyun
# R classes the code imports for resources the app itself holds (never com.torlenor.weather or
# com.umeng.message.push: hand-written R classes stand in the sources there)
own_packages=com.de.base:com.umeng.umzid

for f in "$t"/aar/*.aar "$t"/aar-test/*.aar; do
  [ -e "$f" ] || continue
  d=${f%.aar}
  rm -rf "$d" && mkdir -p "$d" && unzip -qo "$f" -d "$d"
done

rm -rf "$t/res-fixed" "$t/generated-sources/r"
mkdir -p "$t/res-fixed" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
res_args=()
packages=()
# src/main/res comes first, so the app's own resources win over the libraries' (no two libraries define
# the same resource, so their order does not matter).
for d in "$t"/aar/*/; do
  d=${d%/}
  [ -f "$d/AndroidManifest.xml" ] || continue
  name=$(basename "$d")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages+=("$pkg")
  [ -d "$d/res" ] || continue
  fixed=$t/res-fixed/$name
  cp -r "$d/res" "$fixed"
  # aapt 1 refuses <id name="x"/> and a format on a declare-styleable's android: attr
  find "$fixed" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
  # ... and "@id/x" in a layout before x is declared
  find "$fixed" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  res_args+=(-S "$fixed")
done

extra=$(printf '%s\n' "${packages[@]}" | grep -vxE "$app_package|com.torlenor.weather|com.umeng.message.push" | sort -u | paste -sd:)
aapt package -f -m -M "$manifest" -S "$root/src/main/res" "${res_args[@]}" --auto-add-overlay \
  -I "$framework" -F "$t/resources.ap_" -J "$t/generated-sources/r" \
  --extra-packages "${extra:+$extra:}$own_packages"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$t/resources.ap_
android_merged_manifest=$manifest
android_custom_package=$app_package
EOF
