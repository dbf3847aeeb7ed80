package com.talnovex.hcue.mtct.net.bean;

/**
 * One item of a channel's news list, as the news server sends it.
 */
public class NewsListWanYi {
    private String title;
    private String digest;
    private String source;
    private String ptime;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDigest() {
        return digest;
    }

    public void setDigest(String digest) {
        this.digest = digest;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getPtime() {
        return ptime;
    }

    public void setPtime(String ptime) {
        this.ptime = ptime;
    }
}
