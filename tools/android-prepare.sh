#!/usr/bin/env bash
# Does for this Maven build what the Android Gradle build did: unpacks the AARs that
# maven-dependency-plugin copied to target/aars (jetifying those built on the old support library),
# joins ARouter's route indexes into LogisticsCenter (as the arouter-register plugin did), runs
# Debian's aapt for R.java and the resource apk, and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
A=$T/android
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T && exec 9>$T/.prepare.lock && flock 9
command -v aapt >/dev/null && [ -f $FRAMEWORK ] || { echo "android-prepare: install Debian's aapt and android-framework-res" >&2; exit 1; }

# Skip when no input changed since the last run and its output is still there.
inputs=$(find pom.xml src/main/AndroidManifest.xml tools src/main/res src/main/assets \
  src/main/java/com/alibaba/android/arouter/routes -type f 2>/dev/null | sort || true)
stamp=$(echo "$inputs" | xargs cat | md5sum)
if [ -f $A/stamp ] && [ "$(cat $A/stamp)" = "$stamp" ] && [ -f $T/classes/androidx/appcompat/app/AppCompatActivity.class ]; then
  exit 0
fi
rm -rf $A
mkdir -p $A/aar $A/jetified $A/test-libs $A/r $T/classes $T/test-classes/com/android/tools

# Jetifier rewrites android.support references to androidx, as the Gradle build's Jetifier did.
jet=()
for f in $T/aars/refresh-*.aar $T/aars/rxlifecycle-components-*.aar $T/aars/arouter-api-*.aar $T/aars/expandableTextView-*.aar; do
  jet+=("$f" "$A/jetified/$(basename "$f")")
done
java -cp "$T/jetifier/*" tools/Jetify.java "${jet[@]}"

res=() pkgs=()
for f in $T/aars/*.aar; do
  name=$(basename "$f" .aar)
  [ -f "$A/jetified/$name.aar" ] && f=$A/jetified/$name.aar
  d=$A/aar/$name
  unzip -qo "$f" -d "$d"
  if [[ $name == monitor-* ]]; then cp "$d/classes.jar" $A/test-libs/monitor.jar; continue; fi
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d $T/classes
  done
  if [ -s "$d/R.txt" ]; then
    [ -d "$d/res" ] && res+=(-S "$d/res")
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done

# The route indexes: ARouter's own (in its jar) and the app's (committed sources).
routes=$( (ls $T/classes/com/alibaba/android/arouter/routes/ | sed 's/\.class$//'; \
  ls src/main/java/com/alibaba/android/arouter/routes/ | sed 's/\.java$//') | grep -E '^ARouter\$\$(Root|Providers|Interceptors)\$\$' | sort -u)
java -cp "$T/jetifier/*" tools/RegisterRoutes.java $T/classes/com/alibaba/android/arouter/core/LogisticsCenter.class $routes

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" "${assets[@]}" \
  -I $FRAMEWORK -J $A/r -F $A/resources.ap_ --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources && mv $A/r $T/generated-sources/r

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$A/resources.ap_
android_custom_package=com.pribevio
PROPS
echo "$stamp" > $A/stamp
