#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the .aar dependencies (their classes.jar and
# libs/*.jar into target/classes, the test ones into target/test-aar-classes) and compiles
# src/main/res with the libraries' res by Debian's aapt, which writes R for the app's packages and
# for every library package with resources, and the resource table that Robolectric loads.
set -euo pipefail
framework_res=$1
t=target
rm -rf "$t/aar" "$t/generated-sources/r" "$t/joined-sources"
mkdir -p "$t/aar" "$t/classes" "$t/test-aar-classes" "$t/generated-sources/r" "$t/tmp"
res=()
packages=(com.renrilin.stepward.business com.renrilin.wallpaper)
unpack() { # aar file, classes folder, whether its res joins the app's
    local dir=$t/aar/$(basename "$1" .aar)
    mkdir -p "$dir"
    unzip -qo "$1" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -d "$2" -x 'META-INF/*'; fi
    done
    if [ "$3" = res ] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
}
# The support library's res repeats androidx core's attributes (ARouter only needs its classes).
for aar in "$t"/aar-files/main/*.aar; do
    case $aar in *support-*) unpack "$aar" "$t/classes" classes ;; *) unpack "$aar" "$t/classes" res ;; esac
done
for aar in "$t"/aar-files/test/*.aar; do
    [ -f "$t/aar-files/main/$(basename "$aar")" ] || unpack "$aar" "$t/test-aar-classes" classes
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework_res" \
    -S src/main/res "${res[@]}" -J "$t/generated-sources/r" -F "$t/resources.ap_" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
