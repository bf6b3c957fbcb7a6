#!/usr/bin/env bash
# Puts the AARs on the class path and compiles the resources, as Android's Gradle plugin would.
#   $1: file with the app's AARs (':'-separated, dependents first), $2: the same for test-only AARs.
# Each AAR's classes.jar (and libs/*.jar) is unzipped into target/classes (test-only ones into
# target/test-classes); one aapt run over the app's res and every AAR's res writes R for the app
# and each library package into target/generated-sources/r, and target/android/resources.ap_.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aars" "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$T/android"
res_args=(); packages=()
unpack() { # aar, classes dir
    local aar=$1 out; out="$T/aars/$(basename "$aar" .aar)"
    if [ ! -f "$out/.done" ]; then
        rm -rf "$out"; mkdir -p "$out"; unzip -q -o "$aar" -d "$out"
        if [ -d "$out/res" ]; then # aapt 2 syntax that aapt 1 reads otherwise
            find "$out/res" -path '*/values*/*.xml' -exec sed -i -E \
                -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
                -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
            find "$out/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
        fi
        touch "$out/.done"
    fi
    for jar in "$out/classes.jar" "$out"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
    done
    if [ "$2" = "$T/classes" ] && [ -d "$out/res" ] && [ -n "$(ls -A "$out/res")" ]; then
        res_args+=(-S "$out/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -n 1)")
    fi
}
IFS=: read -r -a main_aars < "$1" || true
for aar in "${main_aars[@]}"; do [ -n "$aar" ] && unpack "$aar" "$T/classes"; done
if [ -s "$2" ]; then
    IFS=: read -r -a test_aars < "$2" || true
    for aar in "${test_aars[@]}"; do [ -n "$aar" ] && unpack "$aar" "$T/test-classes"; done
fi
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-crunch -M src/main/AndroidManifest.xml \
    -S src/main/res "${res_args[@]}" "${assets[@]}" -I "$FRAMEWORK" \
    -J "$T/generated-sources/r" --extra-packages "$extra" \
    --output-text-symbols "$T/android" -F "$T/android/resources.ap_"
