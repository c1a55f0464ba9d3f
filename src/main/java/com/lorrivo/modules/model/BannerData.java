package com.lorrivo.modules.model;

/**
 * One dashboard banner. image is a file name under UserData.banner_url.
 */
public class BannerData {
    private String image;

    public String getImage() {
        return this.image;
    }
}
