#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs that maven-dependency-plugin copied (their
# classes into target/classes, the test ones into target/test-classes), then lets Debian's aapt
# build R.java and the resource APK from the app's and the libraries' resources.
set -e
cd target
res=; pkgs=
for kind in main test; do
  out=classes; [ $kind = test ] && out=test-classes
  for a in aars/$kind/*.aar; do
    x=aar/$kind/$(basename "$a" .aar)
    mkdir -p "$x" $out
    unzip -qo "$a" -d "$x"
    for j in "$x"/classes.jar "$x"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $out -x 'META-INF/*'; done
  done
done
# aapt takes the leftmost -S first: the AARs with the most resources go first.
for x in $(for r in aar/main/*/R.txt; do echo "$(wc -l < "$r") $(dirname "$r")"; done | sort -rn | awk '$1 > 0 {print $2}'); do
  [ -d "$x/res" ] && res="$res -S $x/res"
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)"
done
mkdir -p generated-sources/r test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r \
  --extra-packages "${pkgs#:}" -F resources.ap_
cat > test-classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$(cd .. && pwd)/src/main/AndroidManifest.xml
android_resource_apk=$PWD/resources.ap_
android_custom_package=com.example.coderqiang.xmatch_android
END
