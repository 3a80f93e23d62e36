/*
 * Parsed gift-list response: a list of gifts and a list of sound effects, each entry holding plain
 * values with getters and no logic. The classes set nothing themselves, so every field keeps
 * whatever parsing put there.
 */
package com.syvavio.tingshuohenhaowan.http.response;

import java.util.List;

public class GetGiftNoLoginBean {
    /**
     * Null when parsing does not fill it, so callers must check before iterating; the same holds
     * for soundeffect.
     */
    private List<GiftsBean> gifts;
    private List<SoundeffectBean> soundeffect;

    public List<GiftsBean> getGifts() {
        return gifts;
    }

    public List<SoundeffectBean> getSoundeffect() {
        return soundeffect;
    }

    public static class GiftsBean {
        private String name;
        private String gift_version;
        private int effect;
        private String effect_img;

        public String getName() {
            return name;
        }

        public String getGift_version() {
            return gift_version;
        }

        public int getEffect() {
            return effect;
        }

        public String getEffect_img() {
            return effect_img;
        }
    }

    public static class SoundeffectBean {
        private int id;
        private String sound_path;

        public int getId() {
            return id;
        }

        public String getSound_path() {
            return sound_path;
        }
    }
}
