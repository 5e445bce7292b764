#!/usr/bin/env bash
# Called by the Maven build (generate-sources) as: link-sources.sh <project dir> <target dir>
# Links the sources in the build into <target>/sources: src/main/java and stubs/android, less the
# files that scripts/left-out.txt lists (the compilers take whole folders, not exclusions).
set -euo pipefail

project=$1
out=$2/sources
rm -rf "$out"
mkdir -p "$out"
for root in "$project/src/main/java" "$project/stubs/android"; do
  (cd "$root" && find . -type f \( -name '*.kt' -o -name '*.java' \)) | while read -r file; do
    mkdir -p "$out/$(dirname "$file")"
    ln -s "$root/${file#./}" "$out/$file"
  done
done
sed -e 's/#.*//' "$project/scripts/left-out.txt" | while read -r file; do
  [ -n "$file" ] && rm "$out/${file#src/main/java/}"
done
exit 0
