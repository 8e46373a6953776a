/*
 * One tab of the bottom bar: its name and its selected and unselected icons.
 */
package com.lanrania.module_host.entity

import com.lanrania.module_host.R

data class TabInfoEntity(val name: String, val selIcon: Int, val unSelIcon: Int) {
    companion object {
        /**
         * Home, the centre translator button, then science.
         */
        val data: List<TabInfoEntity>
            get() = listOf(
                TabInfoEntity("首页", R.mipmap.icon_home_sel, R.mipmap.icon_home_un_sel),
                TabInfoEntity("", R.mipmap.icon_voice_input_hover, R.mipmap.icon_voice_input_hover),
                TabInfoEntity("科普", R.mipmap.icon_polular_science_sel, R.mipmap.icon_polular_science_unsel)
            )
    }
}
