#!/bin/bash
set -e
rm -rf target
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
cd target/aar
for a in *.aar; do unzip -qo $a -d ${a%.aar}; unzip -qo ${a%.aar}/classes.jar -d ../classes; done
sed -i 's/<id name=/<item type="id" name=/' */res/values/values.xml
aapt package -m --auto-add-overlay -J . -F ../app.apk -M ../../src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S ../../src/main/res $(printf -- '-S %s ' */res) \
    --extra-packages $(grep -ho 'package="[^"]*' */AndroidManifest.xml | cut -c10- | paste -sd:)
javac -d ../classes $(find -name R.java)
cd ../..
gcc -shared -fPIC -I"$JAVA_HOME/include" -I"$JAVA_HOME/include/linux" -o target/librtx_rebrand.so stubs/rtx_rebrand.c
mvn -B -ntp test
