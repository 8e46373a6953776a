/*
 * Static, lazily filled cache of the sound catalogue kept in encrypted JSON assets. Each loader
 * reads an asset as text, passes it through decode and parses it with Gson. animal.json fills the
 * six animal lists in one pass and gives each sound its asset path, hmsound.json lists human clips
 * with their text, and language.json holds a list of strings. The random pickers choose one entry
 * uniformly and return null for an empty or missing list, while the encode methods write encrypted
 * copies of the plain assets under a tmp path.
 */
package com.valtaza.catdog.lib;

import android.text.TextUtils;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import stark.common.basic.utils.AESUtil;
import stark.common.basic.utils.AssetUtil;
import stark.common.basic.utils.FileUtil;

public class CatDogResProvider {

    /**
     * Each animal list stays null until initData parses it; a null list makes its getter trigger a
     * reload.
     */
    private static List<AnimalSound> sCatAnimalSounds;

    private static List<AnimalSound> sDogAnimalSounds;

    private static List<AnimalSound> sChickenSounds;

    private static List<AnimalSound> sDuckSounds;

    private static List<AnimalSound> sBirdSounds;

    private static List<AnimalSound> sPigSounds;

    private static List<HmSound> sHmSounds;

    private enum AnimalType {
        CAT,
        DOG,
        CHICKEN,
        DUCK,
        BIRD,
        PIG

    }

    /**
     * File paths from the sound asset folder, cached after the first non-null lookup.
     */
    private static List<String> sHumanSounds;

    private static List<String> sAnimalTranslates;

    private static final String LANGUAGE_PATH = "language.json";

    private static final String ANIMAL_PATH = "animal.json";

    private static final String HM_SOUND_PATH = "hmsound.json";

    /**
     * Reads the plain asset, encrypts it with AESUtil and writes the result to a path built from
     * tmp and the asset name; encodeAnimal and encodeHmsound repeat these steps for the other two
     * assets.
     */
    private static void encodeLan() {

        String lanStr = AssetUtil.readFile2Str(LANGUAGE_PATH);
        String encryptStr = AESUtil.encrypt(lanStr);
        FileIOUtils.writeFileFromString(FileUtil.generateFilePathByName("tmp", LANGUAGE_PATH), encryptStr);
    }

    private static void encodeAnimal() {

        String animalStr = AssetUtil.readFile2Str(ANIMAL_PATH);
        String encryptStr = AESUtil.encrypt(animalStr);
        FileIOUtils.writeFileFromString(FileUtil.generateFilePathByName("tmp", ANIMAL_PATH), encryptStr);
    }

    public static void encodeHmsound() {

        String animalStr = AssetUtil.readFile2Str(HM_SOUND_PATH);
        String encryptStr = AESUtil.encrypt(animalStr);
        FileIOUtils.writeFileFromString(FileUtil.generateFilePathByName("tmp", HM_SOUND_PATH), encryptStr);
    }

    /**
     * Every loader runs asset text through here before parsing, so the assets are expected to hold
     * AESUtil-encrypted text.
     */
    private static String decode(String str) {
        return AESUtil.decrypt(str);
    }

    /**
     * Fills all six lists from one decrypted animal.json, which must be an object whose
     * animalSound object holds cat, dog, chicken, duck, bird and pig arrays. A missing key throws
     * JSONException, which is only printed. All arrays are read before any list is assigned, so
     * after such a failure every list still null stays null and its getter calls initData again on
     * each access.
     */
    private static void initData() {

        String json = AssetUtil.readFile2Str(ANIMAL_PATH);
        String decode = decode(json);

        try {
            JSONObject jsonObject = new JSONObject(decode);
            JSONObject animalSoundObj = jsonObject.getJSONObject("animalSound");

            // Each array is turned back into text so Gson can map it onto AnimalSound objects.
            String catStr = animalSoundObj.getJSONArray("cat").toString();
            String dogStr = animalSoundObj.getJSONArray("dog").toString();

            String chickenStr = animalSoundObj.getJSONArray("chicken").toString();
            String duckStr = animalSoundObj.getJSONArray("duck").toString();

            String birdStr = animalSoundObj.getJSONArray("bird").toString();
            String pigStr = animalSoundObj.getJSONArray("pig").toString();


            sCatAnimalSounds = GsonUtils.fromJson(catStr, new TypeToken<List<AnimalSound>>() {
            }.getType());
            setSoundPath(sCatAnimalSounds, AnimalType.CAT);

            sDogAnimalSounds = GsonUtils.fromJson(dogStr, new TypeToken<List<AnimalSound>>() {
            }.getType());
            setSoundPath(sDogAnimalSounds, AnimalType.DOG);

            sChickenSounds = GsonUtils.fromJson(chickenStr, new TypeToken<List<AnimalSound>>() {
            }.getType());
            setSoundPath(sChickenSounds, AnimalType.CHICKEN);

            sDuckSounds = GsonUtils.fromJson(duckStr, new TypeToken<List<AnimalSound>>() {
            }.getType());
            setSoundPath(sDuckSounds, AnimalType.DUCK);

            sBirdSounds = GsonUtils.fromJson(birdStr, new TypeToken<List<AnimalSound>>() {
            }.getType());
            setSoundPath(sBirdSounds, AnimalType.BIRD);

            sPigSounds = GsonUtils.fromJson(pigStr, new TypeToken<List<AnimalSound>>() {
            }.getType());
            setSoundPath(sPigSounds, AnimalType.PIG);

        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    /**
     * Builds folder + soundResource + "." + soundType for each entry; a DOG entry with
     * soundResource a1 and soundType mp3 gets dogSound/a1.mp3. CAT has no case of its own and uses
     * the default catSound folder, and a null list is skipped.
     */
    private static void setSoundPath(List<AnimalSound> list, AnimalType animalType) {
        if (list == null) return;
        String path = null;
        switch (animalType) {
            case DOG:
                path = "dogSound/";
                break;
            case CHICKEN:
                path = "chicken/";
                break;
            case DUCK:
                path = "duck/";
                break;
            case BIRD:
                path = "bird/";
                break;
            case PIG:
                path = "pig/";
                break;
            default:
                path = "catSound/";
                break;
        }
        for (AnimalSound a : list) {
            a.setSoundPath(path + a.soundResource + "." + a.soundType);
        }
    }

    /**
     * Each getter loads on first use; since initData fills every list, the first getter called
     * loads the others too.
     */
    public static List<AnimalSound> getCatSounds() {
        if (sCatAnimalSounds == null) {
            initData();
        }
        return sCatAnimalSounds;
    }

    public static List<AnimalSound> getDogSounds() {
        if (sDogAnimalSounds == null) {
            initData();
        }
        return sDogAnimalSounds;
    }

    public static List<AnimalSound> getChickenSounds() {
        if (sChickenSounds == null) {
            initData();
        }
        return sChickenSounds;
    }

    public static List<AnimalSound> getDuckSounds() {
        if (sDuckSounds == null) {
            initData();
        }
        return sDuckSounds;
    }

    public static List<AnimalSound> getBirdSounds() {
        if (sBirdSounds == null) {
            initData();
        }
        return sBirdSounds;
    }

    public static List<AnimalSound> getPigSounds() {
        if (sPigSounds == null) {
            initData();
        }
        return sPigSounds;
    }

    /**
     * Picks uniformly: nextInt(size) gives an index from 0 to size-1, so a list of 4 yields index
     * 0 to 3.
     */
    private static AnimalSound randomGetSound(List<AnimalSound> animalSounds) {
        if (animalSounds == null || animalSounds.size() == 0) {
            return null;
        }
        Random random = new Random();
        int i = random.nextInt(animalSounds.size());
        return animalSounds.get(i);
    }

    public static AnimalSound randomGetCatSound() {
        return randomGetSound(getCatSounds());
    }

    public static AnimalSound randomGetDogSound() {
        return randomGetSound(getDogSounds());
    }

    public static AnimalSound randomGetChickenSound() {
        return randomGetSound(getChickenSounds());
    }

    public static AnimalSound randomGetDuckSound() {
        return randomGetSound(getDuckSounds());
    }

    public static AnimalSound randomGetBirdSound() {
        return randomGetSound(getBirdSounds());
    }

    public static AnimalSound randomGetPigSound() {
        return randomGetSound(getPigSounds());
    }

    /**
     * A null result is not cached, so the lookup runs again next time; an empty list is cached.
     */
    public static List<String> getHumanSounds() {
        if (sHumanSounds == null) {
            sHumanSounds = AssetUtil.getFilePaths(Utils.getApp(), "sound");
        }
        return sHumanSounds;
    }

    /**
     * Each entry's path becomes sound/ plus its name so it can be compared with paths from the
     * sound folder; a null parse result is not cached and is retried on the next call.
     */
    private static List<HmSound> getHmSounds() {
        if (sHmSounds != null) {
            return sHmSounds;
        }
        String json = AssetUtil.readFile2Str(HM_SOUND_PATH);
        String decode = decode(json);
        List<HmSound> hmSounds = GsonUtils.fromJson(decode, new TypeToken<List<HmSound>>() {
        }.getType());
        if (hmSounds != null) {
            for (HmSound hmSound : hmSounds) {
                hmSound.path = "sound/" + hmSound.name;
            }
        }
        sHmSounds = hmSounds;
        return hmSounds;
    }

    /**
     * Linear search returning the text of the first entry whose path equals the given one exactly;
     * returns null for an empty path, an unparsable catalogue or no match.
     */
    public static String getHmSoundText(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        List<HmSound> hmSounds = getHmSounds();
        if (hmSounds == null) {
            return null;
        }
        for (HmSound hmSound : hmSounds) {
            if (hmSound.path.equals(path)) {
                return hmSound.text;
            }
        }
        return null;
    }

    /**
     * Same uniform pick as randomGetSound, over the sound folder paths.
     */
    public static String randomGetHumanSound() {
        List<String> sounds = getHumanSounds();
        if (sounds == null || sounds.size() == 0) {
            return null;
        }
        Random random = new Random();
        int i = random.nextInt(sounds.size());
        return sounds.get(i);
    }

    /**
     * Unlike the other caches, an empty list is reloaded as well, so only a non-empty result is
     * kept.
     */
    private static List<String> getAnimalTranslates() {
        if (sAnimalTranslates != null && sAnimalTranslates.size() > 0) {
            return sAnimalTranslates;
        }
        String json = AssetUtil.readFile2Str(LANGUAGE_PATH);
        String decode = decode(json);
        sAnimalTranslates = GsonUtils.fromJson(decode, new TypeToken<List<String>>() {
        }.getType());
        return sAnimalTranslates;
    }

    @Deprecated
    private static String randomGetAnimalTranslate() {
        List<String> list = getAnimalTranslates();
        if (list == null || list.size() == 0) {
            return null;
        }
        Random random = new Random();
        int i = random.nextInt(list.size());
        return list.get(i);
    }

}
