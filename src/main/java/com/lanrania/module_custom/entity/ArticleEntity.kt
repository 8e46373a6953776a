package com.lanrania.module_custom.entity

/**
 * 科普文章列表，wenzhang.json 的内容
 */
class ArticleEntity : ArrayList<ArticleEntityItem>()

/**
 * 一篇科普文章：封面地址、标题和正文
 */
data class ArticleEntityItem(
    val cover: String,
    val title: String,
    val content: String
)
