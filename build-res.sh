#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the AARs' classes on the class path and lets
# Debian's aapt make R (the app's and the libraries') and the resource package Robolectric reads.
set -e
cd "$(dirname "$0")"
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"

res_args=()
packages=()
unz() { unzip -qo "$@" || [ $? -eq 11 ]; } # 11: a listed pattern matched nothing
unpack() { # aar, class output folder
    local dir="$T/aar/$(basename "$1" .aar)"
    unz "$1" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unz "$dir/classes.jar" -d "$2" -x 'META-INF/*'; fi
    for jar in "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unz "$jar" -d "$2" -x 'META-INF/*'; fi
    done
    # androidx.core's resources are support-compat's again, some with other attribute formats:
    # aapt refuses both, so androidx.core's R is made from support-compat's.
    if [ -d "$dir/res" ] && [[ "$dir" != */androidx.core.core-* ]]; then res_args+=(-S "$dir/res"); fi
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
}
for aar in "$T"/aars/main/*.aar; do unpack "$aar" "$T/classes"; done
# ...but the ids androidx.core has beyond support-compat's are declared, so its R holds them too.
mkdir -p "$T/aar/androidx-core-ids/values"
{ echo '<resources>'; grep -ho '<item [^>]*type="id"[^>]*/>' "$T"/aar/androidx.core.core-*/res/values/values.xml; echo '</resources>'; } \
    > "$T/aar/androidx-core-ids/values/ids.xml"
res_args+=(-S "$T/aar/androidx-core-ids")

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m -J "$T/generated-sources/r" -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
    -F "$T/resources.ap_" --auto-add-overlay -S src/main/res "${res_args[@]}" \
    ${extra:+--extra-packages "$extra"}

for aar in "$T"/aars/test/*.aar; do
    if [ ! -f "$T/aars/main/$(basename "$aar")" ]; then unpack "$aar" "$T/test-classes"; fi
done

base=$(pwd)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$base/$T/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.example.nzkjcdz
EOF
