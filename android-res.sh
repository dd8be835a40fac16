#!/bin/bash
# Android resources for a Maven build without the Android SDK (Debian's aapt v1).
# Run by exec-maven-plugin in generate-sources, from the project directory, after
# maven-dependency-plugin has copied every AAR dependency to target/aar.
#  - unpacks each AAR, puts its classes.jar (and libs/*.jar) into target/classes
#  - rewrites the AARs' res/ for aapt v1 (it predates aapt2's syntax)
#  - aapt: R.java for the app and every library package, and target/resources.ap_
#  - writes the test_config.properties that Robolectric reads
set -euo pipefail
APP_PKG=com.welvevik.rotibul_haddad
FW=/usr/share/android-framework-res/framework-res.apk   # API 29
T=target
rm -rf $T/aar-x $T/aar-res $T/fw-extra $T/generated-sources/r $T/resources.ap_
mkdir -p $T/aar-x $T/aar-res $T/fw-extra/res/values $T/generated-sources/r $T/classes \
         $T/test-classes/com/android/tools

RES=() PKGS=()
for aar in $T/aar/*.aar; do
  name=$(basename "$aar" .aar) x=$T/aar-x/$name
  unzip -q -o "$aar" -d "$x"
  unzip -q -o "$x/classes.jar" -d $T/classes
  for j in "$x"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d $T/classes; done
  if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
    cp -r "$x/res" $T/aar-res/$name
    RES+=(-S $T/aar-res/$name)
  fi
  # library code reads its own R class: have aapt generate one per library package
  if [ -s "$x/R.txt" ]; then
    PKGS+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1))
  fi
done

# aapt v1 vs. resources written for aapt2 / newer platforms:
#  - folders for API 30+ (-v31 ...) use framework resources that API 29's framework-res lacks: drop them
#  - <macro>: inline every @macro/x, drop the definitions
#  - <id name=".."/> -> <item type="id" .../>;  <dimen>30%</dimen> -> <item type="dimen">
#  - <attr name="android:x" format=".."/> in a styleable: format redeclared -> drop format
#  - "@id/x" before its "@+id/x" in the same layout -> "@+id/x"
find $T/aar-res -mindepth 2 -maxdepth 2 -type d | grep -E -- '-v(3[0-9]|[4-9][0-9])($|-)' | xargs -r rm -rf
perl -ne 'print "$1\t$2\n" if /<macro name="([^"]+)">([^<]*)<\/macro>/' \
  $(find $T/aar-res -path '*/values/*.xml') > $T/aar-res/macros.tsv
find $T/aar-res -name '*.xml' -print0 | xargs -0 perl -i -e '
  BEGIN { open(M, "'$T'/aar-res/macros.tsv"); while (<M>) { chomp; ($k, $v) = split /\t/; $m{$k} = $v } }
  while (<>) {
    s/<macro name="[^"]+">[^<]*<\/macro>//g;
    s/\@macro\/([\w.]+)/$m{$1}/g;
    s/<id name=/<item type="id" name=/g;
    s/<dimen (name="[^"]+")>([^<]*%)<\/dimen>/<item $1 type="dimen">$2<\/item>/g;
    s/<attr format="[^"]*" name="(android:[^"]+)"/<attr name="$1"/g;
    s/<attr name="(android:[^"]+)" format="[^"]*"/<attr name="$1"/g;
    s/"\@id\//"\@+id\//g unless $ARGV =~ m{/values[^/]*/};
    print;
  }'

# framework attrs newer than API 29 that base (non -v31) library resources use, with their
# real ids (android.R.attr in Robolectric's android-all): a tiny extra "android" package for -I
cat > $T/fw-extra/AndroidManifest.xml <<'EOF'
<manifest package="android"/>
EOF
cat > $T/fw-extra/res/values/public.xml <<'EOF'
<resources>
  <attr name="lStar" format="float"/> <public type="attr" name="lStar" id="0x01010647"/>
</resources>
EOF
aapt package -f -x -M $T/fw-extra/AndroidManifest.xml -S $T/fw-extra/res -F $T/fw-extra/fw-extra.apk

# -S: first match wins, so the app's own res comes first
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" -A src/main/assets \
  -I $FW -I $T/fw-extra/fw-extra.apk \
  --extra-packages "$(printf '%s\n' "${PKGS[@]}" | grep -vx $APP_PKG | sort -u | paste -sd:)" \
  -J $T/generated-sources/r -F $T/resources.ap_ 2> >(grep -v '^ResourceType W' >&2)

cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$APP_PKG
EOF
