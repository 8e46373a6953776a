/*
 * Shows a fixed list of VoiceOption rows in a RecyclerView, each with an icon, a name and a
 * play/pause button, and passes taps to onItemClick with the row index and item. The adapter does
 * not play anything itself. The caller marks the sounding row with setPlayingPosition or
 * clearPlayingPosition, and only the affected rows are rebound so their button icon switches.
 * isCatType only picks the fallback icon for items whose iconRes is 0.
 */
package com.lanrania.module_custom.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lanrania.module_custom.R

/**
 * 声音选项适配器
 */
class VoiceOptionAdapter(
    private val items: List<VoiceOption>,
    private val isCatType: Boolean, // true=猫，false=狗
    private val onItemClick: (position: Int, item: VoiceOption) -> Unit
) : RecyclerView.Adapter<VoiceOptionAdapter.ViewHolder>() {

    /**
     * Index of the row that shows the pause icon; -1 means no row is playing, and that is the
     * starting state.
     */
    private var playingPosition: Int = -1

    /**
     * 设置当前正在播放的位置
     */
    fun setPlayingPosition(position: Int) {
        // The old index is kept before it is overwritten so both rows get rebound. For example,
        // moving from 2 to 5 refreshes rows 2 and 5. Passing -1 refreshes only the old row, which
        // works the same as clearPlayingPosition.
        val oldPosition = playingPosition
        playingPosition = position
        if (oldPosition != -1) {
            notifyItemChanged(oldPosition)
        }
        if (position != -1) {
            notifyItemChanged(position)
        }
    }

    /**
     * 清除播放状态
     */
    fun clearPlayingPosition() {
        val oldPosition = playingPosition
        playingPosition = -1
        if (oldPosition != -1) {
            notifyItemChanged(oldPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_voice_option, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // A row shows pause only when its index equals playingPosition, so while it is -1 every
        // row shows play.
        val isPlaying = position == playingPosition

        // 设置 icon - 优先使用 item 中指定的图标资源
        if (item.iconRes != 0) {
            holder.ivAnimalIcon.setImageResource(item.iconRes)
        } else {
            val defaultIconRes = if (isCatType) R.mipmap.icon_cat_voice else R.mipmap.icon_dog_voice
            holder.ivAnimalIcon.setImageResource(defaultIconRes)
        }

        // 设置声音名称
        holder.tvSoundName.text = item.soundName

        // 设置文字颜色（根据类型）
        holder.tvSoundName.setTextColor(
            if (isCatType) {
                holder.itemView.context.resources.getColor(android.R.color.black, null)
            } else {
                holder.itemView.context.resources.getColor(android.R.color.black, null)
            }
        )

        // 设置播放按钮
        val playIcon = if (isPlaying) {
            R.mipmap.icon_pause_voice
        } else {
            R.mipmap.icon_play_voice
        }
        holder.ivPlayButton.setImageResource(playIcon)

        // 点击事件
        holder.itemView.setOnClickListener {
            onItemClick(position, item)
        }
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivAnimalIcon: ImageView = itemView.findViewById(R.id.ivAnimalIcon)
        val tvSoundName: TextView = itemView.findViewById(R.id.tvSoundName)
        val ivPlayButton: ImageView = itemView.findViewById(R.id.ivPlayButton)
    }
}
