#!/usr/bin/env bash
# Android resource step, run by maven-antrun-plugin in generate-sources.
# Args: <basedir> <target dir> <main aars ':'-separated, dependents first> <all aars incl. test scope> <framework-res.apk>
# 1. unzips each aar (classes.jar, libs/*.jar, res/, AndroidManifest.xml) into target/aars/NN-name/
# 2. explodes classes.jar + libs/*.jar into target/classes (test-scope aars, i.e. Robolectric's
#    androidx.test:monitor, into target/test-classes): javac, kotlinc and surefire all see them
# 3. patches the aar resource constructs aapt v1 rejects
# 4. runs aapt v1 once: app res first, then each aar's res as overlay (first -S wins); R.java for the app
#    package and, with the same ids, for every aar package; binary resources + manifest -> target/resources.ap_
# Skipped when nothing changed since the last successful run.
set -euo pipefail
BASE=$1 T=$2 MAIN=$3 ALL=$4 FW=$5
GEN=$T/generated-sources/aapt STAMP=$T/aapt.stamp
command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW not found: apt-get install -y android-framework-res" >&2; exit 1; }
key="$MAIN|$ALL|$FW|$(md5sum < "$0")"
if [ -f "$STAMP" ] && [ -f "$T/resources.ap_" ] && [ "$(cat "$STAMP")" = "$key" ] \
   && [ -z "$(find "$BASE/src/main/res" "$BASE/src/main/assets" "$BASE/src/main/AndroidManifest.xml" -newer "$STAMP" -print -quit)" ]; then
  echo "android resources up to date"; exit 0
fi
rm -rf "$T/aars" "$GEN" "$STAMP"; mkdir -p "$T/aars" "$GEN" "$T/classes" "$T/test-classes" "$T/assets"
res=(); pkgs=(); i=0
IFS=: read -ra all <<< "$ALL"
for aar in "${all[@]}"; do
  i=$((i+1)); d=$T/aars/$(printf %02d $i)-$(basename "$aar" .aar)
  unzip -q -o "$aar" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "$d" 2>/dev/null || [ $? -eq 11 ]  # 11: a pattern matched nothing
  if [[ ":$MAIN:" == *":$aar:"* ]]; then dest=$T/classes; main=1; else dest=$T/test-classes; main=0; fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$dest"; fi   # keeps META-INF/*.kotlin_module (kotlinc needs them)
  done
  [ $main = 1 ] || continue
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # a. <id name="x"/> (lifecycle>=2.3, savedstate>=1.1): "Found tag id where item is expected"
    # b. <attr format=".." name="android:x"/> in declare-styleable (constraintlayout 2.x):
    #    'Attribute "android:alpha" has already been defined'
    # c. forward @id/ refs in layouts (material 1.4.0 timepicker): "No resource found that matches the given name"
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    find "$d/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    res+=(-S "$d/res")
  fi
  pkg=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*[[:space:]]package="\([^"]*\)".*/\1/p')
  [ -n "$pkg" ] || { echo "no package attribute in $aar" >&2; exit 1; }
  pkgs+=("$pkg")
done
cmd=(aapt package -f -m --auto-add-overlay -M "$BASE/src/main/AndroidManifest.xml" -S "$BASE/src/main/res" "${res[@]}"
     -A "$BASE/src/main/assets" -I "$FW" -J "$GEN" -F "$T/resources.ap_" --extra-packages "$(IFS=:; echo "${pkgs[*]}")")
echo "${cmd[*]}"
"${cmd[@]}"
echo "$key" > "$STAMP"
