/* Stand-in for librtx_rebrand.so: performHttpsGet fetches the URL with curl. */
#include <jni.h>
#include <stdio.h>

JNIEXPORT jstring JNICALL
Java_com_renvavo_ibo4k_UI_SplashRTX_performHttpsGet(JNIEnv *env, jobject self, jstring url) {
    const char *u = (*env)->GetStringUTFChars(env, url, NULL);
    char cmd[4096], body[65536];
    snprintf(cmd, sizeof cmd, "curl -s '%s'", u);
    (*env)->ReleaseStringUTFChars(env, url, u);
    FILE *f = popen(cmd, "r");
    body[fread(body, 1, sizeof body - 1, f)] = 0;
    pclose(f);
    return (*env)->NewStringUTF(env, body);
}
