#!/usr/bin/env bash
# Explodes each AAR in $1 into $2/<name>/ and unzips its classes (classes.jar, libs/*.jar) into $3.
set -euo pipefail
aars=$1 explode=$2 classes=$3
mkdir -p "$explode" "$classes"
[ -d "$aars" ] || exit 0
for aar in "$aars"/*.aar "$aars"/*.apklib; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar"); name=${name%.*}
  dir="$explode/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
  fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes" -x 'META-INF/MANIFEST.MF' 'module-info.class' || true
  done
done
