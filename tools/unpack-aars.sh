#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into target/aar/{main,test}: each one's classes.jar and
# libs/*.jar go into the output folder of its scope (Maven puts no AAR on a class path),
# its R.txt and manifest stay in target/aar/<scope>/<name>/ for the resource step.
# usage: unpack-aars.sh AAR_DIR MAIN_CLASSES TEST_CLASSES
set -euo pipefail
aars=$1; main=$2; test=$3
for scope in main test; do
  [ -d "$aars/$scope" ] || continue
  [ "$scope" = main ] && dest=$main || dest=$test
  mkdir -p "$dest"
  for aar in "$aars/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    dir=${aar%.aar}
    [ "$dir/.done" -nt "$aar" ] && continue
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' 'R.txt' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || true
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -e "$jar" ] && unzip -q -o "$jar" -x 'module-info.class' '*/module-info.class' 'META-INF/versions/*' -d "$dest" 2>/dev/null || true
    done
    touch "$dir/.done"
  done
done
