#!/usr/bin/env bash
# Called by the Maven build (generate-sources) as: prepare-android.sh <project dir> <target dir>
# 1. unpacks each AAR that dependency:copy-dependencies put in <target>/aar;
# 2. links the project's and the libraries' resources with Debian's aapt into one resource
#    package (<target>/android/resources.ap_), which Robolectric loads, and writes the R classes
#    of the project's packages and of each library package (<target>/android/gen);
# 3. writes the class path of the AARs' classes to <target>/android/classpath.properties.
set -euo pipefail

project=$1
target=$2
out=$target/android
framework=/usr/share/android-framework-res/framework-res.apk
# The packages whose R the code imports; each gets the same R as the app.
project_packages=(de.fennotix de.fennotix.matches de.fennotix.favorites de.fennotix.settings
  de.fennotix.rss de.fennotix.onboarding de.fennotix.playground de.fennotix.notifications
  com.renvifen.app_common com.renvifen.papercut com.renvifen.api_common com.renvifen.validators)

mkdir -p "$out/aar" "$out/gen"
jars=()
res_dirs=()
packages=("${project_packages[@]}")
for aar in "$target"/aar/*.aar; do
  dir=$out/aar/$(basename "$aar" .aar)
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    # aapt2's short form <id name="x"/> is unknown to aapt.
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*' -name '*.xml' -exec \
        sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    fi
  fi
  [ -f "$dir/classes.jar" ] && jars+=("$dir/classes.jar")
  for jar in "$dir"/libs/*.jar; do
    [ -f "$jar" ] && jars+=("$jar")
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_dirs+=(-S "$dir/res")
    packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

assets=()
[ -d "$project/src/main/assets" ] && assets=(-A "$project/src/main/assets")

rm -rf "$out/gen"
mkdir -p "$out/gen"
# The first -S wins where a resource is defined twice: the project's own come first.
aapt package -f -m --auto-add-overlay \
  -M "$project/src/main/AndroidManifest.xml" \
  -I "$framework" \
  -S "$project/src/main/res" "${res_dirs[@]}" \
  "${assets[@]}" \
  -J "$out/gen" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -F "$out/resources.ap_"

{
  echo "aar.classpath=$(IFS=:; echo "${jars[*]}")"
  echo "aar.classpath.commas=$(IFS=,; echo "${jars[*]}")"
} > "$out/classpath.properties"
