/*
 * Supplies a hard-coded catalogue of playable sounds, each with a display title, a description,
 * duration text, a category and an audio path under "cat_caller/". The three per-category
 * functions build a new list on every call. getAllSounds joins them in cat, bird, other order,
 * giving 23 + 8 + 12 = 43 entries. Nothing here opens or checks the audio files; callers receive
 * only paths and labels. The ALL category is declared with the three real groups but is given to
 * no entry.
 */
package com.lanrania.module_custom.data

/**
 * Holds no fields. Every result depends only on the literal data below, so the functions can be
 * called in any order and share no mutable state between calls.
 */
object CatCallerDataProvider {

    /**
     * CAT, BIRD and OTHER are each assigned by exactly one of the list builders below. ALL is
     * attached to no entry, so a test such as category == ALL never matches any sound from this
     * object.
     */
    enum class SoundCategory {
        ALL,
        CAT,
        BIRD,
        /**
         * OTHER collects every sound that is neither cat nor bird: rodent squeaks, farm animals
         * and ambient backgrounds all fall here.
         */
        OTHER
    }

    /**
     * One catalogue entry. durationLabel is plain display text in m:ss form, for example "0:03" or
     * "0:15". It is not derived from the audio, so swapping a file does not change it. assetPath
     * is relative, and every entry here starts with the "cat_caller/" folder. As a data class, two
     * entries with equal fields compare equal, and they also hash equally.
     */
    data class CatCallerSound(
        val title: String,
        val description: String,
        val durationLabel: String,
        val category: SoundCategory,
        /** 音频文件路径，如 "cat_caller/cat_kitten.mp3" */
        val assetPath: String
    )

    /**
     * Builds a new ArrayList on each call and returns it typed as List. Each getter below also
     * creates its own list, so a result from one call never shares storage with another.
     */
    fun getAllSounds(): List<CatCallerSound> = ArrayList<CatCallerSound>().apply {
        /**
         * The order of these three calls fixes the combined indices: cats at 0–22, birds at 23–30
         * and others at 31–42. Reordering the calls, or adding an entry to an earlier group,
         * shifts every later index that a caller may have stored.
         */
        addAll(getCatSounds())
        addAll(getBirdSounds())
        addAll(getOtherSounds())
    }

    /**
     * Returns 23 CAT entries in the order written. Titles are numbered only within their own
     * series, so "猫叫声 1" to "猫叫声 3" sit beside "猫叫声 11" to "猫叫声 13" with no 4 to 10 between them.
     * Every title and every assetPath in this list is distinct, and durations range from "0:01" to
     * "0:08".
     */
    fun getCatSounds(): List<CatCallerSound> = listOf(
        CatCallerSound(
            title = "幼猫叫声",
            description = "可爱的幼猫叫声",
            durationLabel = "0:03",
            category = SoundCategory.CAT,
            assetPath = "cat_caller/cat_kitten.mp3"
        ),
        CatCallerSound(
            title = "3个月大幼猫",
            description = "3个月大的小猫喵喵叫",
            durationLabel = "0:04",
            category = SoundCategory.CAT,
            assetPath = "cat_caller/cat_kitten_3_month_old_kitten_meowing_03.mp3"
        ),
        CatCallerSound(
            title = "幼猫喵喵叫",
            description = "惹人怜爱的小猫叫声",
            durationLabel = "0:02",
            category = SoundCategory.CAT,
            assetPath = "cat_caller/cat_kitten_kitten_meowing_02.mp3"
        ),
        CatCallerSound(
            title = "橘猫幼崽呼噜",
            description = "2个月大橘猫的呼噜声",
            durationLabel = "0:08",
            category = SoundCategory.CAT,
            assetPath = "cat_caller/cat_kitten_orange_tabby_kitten_2_months_old_purring_and_meows_01.mp3"
        ),
        CatCallerSound(
            title = "猫叫声 1",
            description = "标准的猫叫声",
            durationLabel = "0:01",
            category = SoundCategory.CAT,
            assetPath = "cat_caller/cat_meow_1.mp3"
        ),
        CatCallerSound(
            title = "猫叫声 2",
            description = "短促的猫叫声",
            durationLabel = "0:01",
            category = SoundCategory.CAT,
            assetPath = "cat_caller/cat_meow_2.mp3"
        ),
        CatCallerSound(
            title = "猫叫声 3",
            description = "连续的猫叫声",
            durationLabel = "0:02",
            category = SoundCategory.CAT,
            assetPath = "cat_caller/cat_meow_3.mp3"
        ),
        CatCallerSound(
            title = "成年猫叫声",
            description = "成熟猫咪的叫声",
            durationLabel = "0:03",
            category = SoundCategory.CAT,
            assetPath = "cat_caller/cat_meow_adult.mp3"
        ),
        CatCallerSound(
            title = "讨食猫叫 1",
            description = "想要食物的猫叫声",
            durationLabel = "0:04",
            category = SoundCategory.CAT,
            assetPath = "cat_caller/cat_meow_cat_meowing_for_food_1_04.mp3"
        ),
        CatCallerSound(
            title = "讨食猫叫 2",
            description = "急切的讨食声",
            durationLabel = "0:03",
            category = SoundCategory.CAT,
            assetPath = "cat_caller/cat_meow_cat_meowing_for_food_2_03.mp3"
        ),
        CatCallerSound(
            title = "讨食猫叫 3",
            description = "温柔的讨食声",
            durationLabel = "0:05",
            category = SoundCategory.CAT,
            assetPath = "cat_caller/cat_meow_cat_meowing_for_food_2_05.mp3"
        ),
        CatCallerSound(
            title = "讨食猫叫 4",
            description = "撒娇的讨食声",
            durationLabel = "0:02",
            category = SoundCategory.CAT,
            assetPath = "cat_caller/cat_meow_cat_meowing_for_food_3_02.mp3"
        ),
        CatCallerSound(
            title = "讨食猫叫 5",
            description = "连续的讨食声",
            durationLabel = "0:04",
            category = SoundCategory.CAT,
            assetPath = "cat_caller/cat_meow_cat_meowing_for_food_3_04.mp3"
        ),
        CatCallerSound(
            title = "讨食猫叫 6",
            description = "高音讨食声",
            durationLabel = "0:01",
            category = SoundCategory.CAT,
            assetPath = "cat_caller/cat_meow_cat_meowing_for_food_4_01.mp3"
        ),
        CatCallerSound(
            title = "讨食猫叫 7",
            description = "低沉讨食声",
            durationLabel = "0:01",
            category = SoundCategory.CAT,
            assetPath = "cat_caller/cat_meow_cat_meowing_for_food_6_01.mp3"
        ),
        CatCallerSound(
            title = "讨食猫叫 8",
            description = "长声讨食声",
            durationLabel = "0:03",
            category = SoundCategory.CAT,
            assetPath = "cat_caller/cat_meow_cat_meowing_for_food_6_03.mp3"
        ),
        CatCallerSound(
            title = "讨食猫叫 9",
            description = "委屈的讨食声",
            durationLabel = "0:02",
            category = SoundCategory.CAT,
            assetPath = "cat_caller/cat_meow_cat_meowing_for_food_7_02.mp3"
        ),
        CatCallerSound(
            title = "讨食猫叫 10",
            description = "开心的讨食声",
            durationLabel = "0:05",
            category = SoundCategory.CAT,
            assetPath = "cat_caller/cat_meow_cat_meowing_for_food_7_05.mp3"
        ),
        CatCallerSound(
            title = "猫叫声 11",
            description = "清晰的猫叫声",
            durationLabel = "0:02",
            category = SoundCategory.CAT,
            assetPath = "cat_caller/new_cat_cat_meowing_soundbible_com_781322082.mp3"
        ),
        CatCallerSound(
            title = "猫叫声 12",
            description = "连续两次猫叫",
            durationLabel = "0:03",
            category = SoundCategory.CAT,
            assetPath = "cat_caller/new_cat_cat_meow_2_alex_doe_2034822903.mp3"
        ),
        CatCallerSound(
            title = "猫叫声 13",
            description = "粗鲁的猫叫",
            durationLabel = "0:02",
            category = SoundCategory.CAT,
            assetPath = "cat_caller/new_cat_cat_meow_soundbible_com_1453940411.mp3"
        ),
        CatCallerSound(
            title = "公猫叫声",
            description = "公猫的叫声",
            durationLabel = "0:04",
            category = SoundCategory.CAT,
            assetPath = "cat_caller/new_cat_tomcat_sam_roe_2055290520.mp3"
        ),
        CatCallerSound(
            title = "长猫叫",
            description = "长长的颤音猫叫",
            durationLabel = "0:05",
            category = SoundCategory.CAT,
            assetPath = "cat_caller/new_cat_cat_meowing_2_sam_roe_780889994.mp3"
        )
    )

    /**
     * Returns 8 BIRD entries, all tagged BIRD, with durations from "0:01" to "0:04". The first
     * entry uses the shortest path, "cat_caller/bird_chirp.mp3"; the rest add a suffix to that
     * same prefix.
     */
    fun getBirdSounds(): List<CatCallerSound> = listOf(
        CatCallerSound(
            title = "鸟叫声",
            description = "普通的鸟叫声",
            durationLabel = "0:03",
            category = SoundCategory.BIRD,
            assetPath = "cat_caller/bird_chirp.mp3"
        ),
        CatCallerSound(
            title = "清脆鸟鸣",
            description = "清脆悦耳的鸟鸣",
            durationLabel = "0:03",
            category = SoundCategory.BIRD,
            assetPath = "cat_caller/bird_chirp_bird_chirps2_wav_03.mp3"
        ),
        CatCallerSound(
            title = "欢快鸟鸣 1",
            description = "快乐的鸟儿歌唱",
            durationLabel = "0:02",
            category = SoundCategory.BIRD,
            assetPath = "cat_caller/bird_chirp_happy_bird_chirp_02.mp3"
        ),
        CatCallerSound(
            title = "欢快鸟鸣 2",
            description = "清晨的欢快鸟鸣",
            durationLabel = "0:03",
            category = SoundCategory.BIRD,
            assetPath = "cat_caller/bird_chirp_happy_bird_chirp_03.mp3"
        ),
        CatCallerSound(
            title = "单声鸟鸣 1",
            description = "一声清脆的鸟鸣",
            durationLabel = "0:01",
            category = SoundCategory.BIRD,
            assetPath = "cat_caller/bird_chirp_single_bird_chirp_1_01.mp3"
        ),
        CatCallerSound(
            title = "单声鸟鸣 2",
            description = "短促的鸟鸣声",
            durationLabel = "0:04",
            category = SoundCategory.BIRD,
            assetPath = "cat_caller/bird_chirp_single_bird_chirp_2_04.mp3"
        ),
        CatCallerSound(
            title = "单声鸟鸣 3",
            description = "悠扬的鸟鸣声",
            durationLabel = "0:02",
            category = SoundCategory.BIRD,
            assetPath = "cat_caller/bird_chirp_single_bird_chirp_3_02.mp3"
        ),
        CatCallerSound(
            title = "单声鸟鸣 4",
            description = "高音鸟鸣声",
            durationLabel = "0:04",
            category = SoundCategory.BIRD,
            assetPath = "cat_caller/bird_chirp_single_bird_chirp_4_04.mp3"
        )
    )

    /**
     * Returns 12 OTHER entries that mix squeaks, farm animals and ambience. The two longest labels
     * in the whole catalogue, "0:10" and "0:15", belong to the ambience entries here. As with the
     * other builders, listOf gives a read-only list that is built again on every call.
     */
    fun getOtherSounds(): List<CatCallerSound> = listOf(
        CatCallerSound(
            title = "自然背景音",
            description = "风吹过树林的自然声音",
            durationLabel = "0:10",
            category = SoundCategory.OTHER,
            assetPath = "cat_caller/mouse_bg_ext_amb_day_windy_trees_near_stream_patagonia_az_wav_02.mp3"
        ),
        CatCallerSound(
            title = "老鼠窸窣声",
            description = "老鼠活动的窸窣声",
            durationLabel = "0:05",
            category = SoundCategory.OTHER,
            assetPath = "cat_caller/mouse_bg_rustling_m4a_01.mp3"
        ),
        CatCallerSound(
            title = "卡通老鼠声",
            description = "卡通风格的老鼠叫声",
            durationLabel = "0:04",
            category = SoundCategory.OTHER,
            assetPath = "cat_caller/mouse_squeak_cartoon_bat_mouse_squeak_04.mp3"
        ),
        CatCallerSound(
            title = "仓鼠叫声 1",
            description = "仓鼠的叫声",
            durationLabel = "0:02",
            category = SoundCategory.OTHER,
            assetPath = "cat_caller/mouse_squeak_hamster_ranting_001_wav_02.mp3"
        ),
        CatCallerSound(
            title = "仓鼠叫声 2",
            description = "可爱的仓鼠叫声",
            durationLabel = "0:01",
            category = SoundCategory.OTHER,
            assetPath = "cat_caller/mouse_squeak_hamster_squeak_animal_sound_01.mp3"
        ),
        CatCallerSound(
            title = "老鼠吱吱声 1",
            description = "老鼠的吱吱叫声",
            durationLabel = "0:02",
            category = SoundCategory.OTHER,
            assetPath = "cat_caller/mouse_squeak_mouse_squeak_m4a_02.mp3"
        ),
        CatCallerSound(
            title = "老鼠吱吱声 2",
            description = "清晰的老鼠叫声",
            durationLabel = "0:03",
            category = SoundCategory.OTHER,
            assetPath = "cat_caller/mouse_squeak_mouse_squeaks_wav_03.mp3"
        ),
        CatCallerSound(
            title = "老鼠吱吱声 3",
            description = "拟真的老鼠叫声",
            durationLabel = "0:01",
            category = SoundCategory.OTHER,
            assetPath = "cat_caller/mouse_squeak_toonanml_blue_snowball_microphone_mcu_mouse_squeaking_human_imitation_kim_lee_tdc_01.mp3"
        ),
        CatCallerSound(
            title = "其他动物",
            description = "未分类的动物声音",
            durationLabel = "0:03",
            category = SoundCategory.OTHER,
            assetPath = "cat_caller/other_animal.mp3"
        ),
        CatCallerSound(
            title = "母鸡叫声",
            description = "母鸡的咯咯叫声",
            durationLabel = "0:04",
            category = SoundCategory.OTHER,
            assetPath = "cat_caller/other_animal_chicken_cackling_04.mp3"
        ),
        CatCallerSound(
            title = "牛叫声",
            description = "牛的哞哞叫声",
            durationLabel = "0:03",
            category = SoundCategory.OTHER,
            assetPath = "cat_caller/other_animal_purring_moo_wav_03.mp3"
        ),
        CatCallerSound(
            title = "鸡舍背景音",
            description = "乡村鸡舍的环境音",
            durationLabel = "0:15",
            category = SoundCategory.OTHER,
            assetPath = "cat_caller/other_animal_small_chicken_coop_in_the_village_sound_effect_background_atmo_02.mp3"
        )
    )
}
