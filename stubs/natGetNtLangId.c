/* Stand-in for the installer's native Windows library natGetNtLangId.dll: OiLangQuery.getLang gives
 * the Windows primary language id of the user's language, read from the locale environment
 * (LC_ALL, then LC_MESSAGES, then LANG). It throws OiilNativeException where none is set or the
 * language is not in its table. */
#include <jni.h>
#include <stdlib.h>
#include <string.h>

static const struct { const char *lang; int id; } ids[] = {
  {"ar", 1}, {"bg", 2}, {"ca", 3}, {"zh", 4}, {"cs", 5}, {"da", 6}, {"de", 7}, {"el", 8},
  {"en", 9}, {"C", 9}, {"POSIX", 9}, {"es", 10}, {"fi", 11}, {"fr", 12}, {"he", 13}, {"hu", 14},
  {"is", 15}, {"it", 16}, {"ja", 17}, {"ko", 18}, {"nl", 19}, {"nb", 20}, {"no", 20}, {"pl", 21},
  {"pt", 22}, {"ro", 24}, {"ru", 25}, {"hr", 26}, {"sk", 27}, {"sv", 29}, {"th", 30}, {"tr", 31},
  {"id", 33}, {"uk", 34}, {"sl", 36}, {"et", 37}, {"lv", 38}, {"lt", 39}, {"vi", 42}, {"hi", 57},
  {"ms", 62}, {"bn", 69}, {"ta", 73}
};

JNIEXPORT jint JNICALL Java_OiLangQuery_getLang(JNIEnv *env, jobject self)
{
  static const char *vars[] = {"LC_ALL", "LC_MESSAGES", "LANG"};
  const char *value = NULL;
  size_t i, len;

  for (i = 0; i < 3 && (value == NULL || *value == '\0'); i++)
    value = getenv(vars[i]);
  if (value != NULL && *value != '\0')
  {
    len = strcspn(value, "_.@");
    for (i = 0; i < sizeof(ids) / sizeof(ids[0]); i++)
      if (strlen(ids[i].lang) == len && strncmp(ids[i].lang, value, len) == 0)
        return ids[i].id;
  }
  (*env)->ThrowNew(env, (*env)->FindClass(env, "oracle/sysman/oii/oiil/OiilNativeException"),
                   "no Windows language id for the locale environment");
  return 0;
}
