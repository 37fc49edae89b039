#!/bin/bash
# The Android build's AAR, resource and R steps, which Maven lacks
set -e
cd target && mkdir -p gen
for aar in dependency/*.aar; do unzip -qo $aar -d ${aar%.aar} && unzip -qo ${aar%.aar}/classes.jar -d classes; done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/test/res $(printf -- '-S %s ' dependency/*/res) \
    --extra-packages $(grep -ho 'package="[^"]*"' dependency/*/AndroidManifest.xml | cut -d'"' -f2 | paste -sd:) \
    -I /usr/share/android-framework-res/framework-res.apk -J gen -F app.ap_
javac -d classes $(find gen -name R.java)
