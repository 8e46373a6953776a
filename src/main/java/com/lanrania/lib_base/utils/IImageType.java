package com.lanrania.lib_base.utils;

/**
 * Image formats that IFileUtils can save.
 */
public enum IImageType {
    WEBP, PNG, JPG
}
