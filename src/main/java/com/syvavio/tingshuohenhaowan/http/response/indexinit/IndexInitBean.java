/*
 * Nests the start-up response as initConfig, then one entry holding a status number; each level is
 * null when the data leaves it out.
 */
package com.syvavio.tingshuohenhaowan.http.response.indexinit;

public class IndexInitBean {
    private InitConfigBean initConfig;

    public InitConfigBean getInitConfig() {
        return initConfig;
    }

    public static class InitConfigBean {
        private Ad20210409Bean ad20210409;

        public Ad20210409Bean getAd20210409() {
            return ad20210409;
        }
    }

    public static class Ad20210409Bean {
        private int status;

        public int getStatus() {
            return status;
        }
    }
}
