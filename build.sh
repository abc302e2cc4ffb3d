#!/bin/sh
set -e
command -v aapt2 || { apt-get update; apt-get install -y aapt; }
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/d
cd target
C=../node_modules/@capacitor/android/capacitor/src/main
for a in d/*.aar; do unzip -qod ${a%.aar} $a; done
n=0
for r in d/*/res $C/res ../src/main/res; do n=$((n+1)); aapt2 compile --dir $r -o r$n.zip; done
aapt2 link -I d/android-all-*.jar --manifest ../src/main/AndroidManifest.xml -o app.apk r*.zip -A ../src/main/assets -A $C/assets --java gen --custom-package com.getcapacitor.android --extra-packages $(grep -ho 'package="[^"]*' d/*/AndroidManifest.xml | cut -c10- | paste -sd:)
CP=$(ls d/*.jar d/*/classes.jar | paste -sd:)
javac -d classes -cp $CP $(find ../src/*/java $C/java gen -type f)
java -cp classes:../src/test/resources:$CP org.junit.runner.JUnitCore com.renvaren.demo.MainActivityTest
