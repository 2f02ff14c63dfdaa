/*
 * One row from DbHelper; isPlay is flipped by taps in the play list.
 */
package tai.mengzhu.circle.entity;

public class DataModel {
    public String title;
    public String img;
    public String miaoshu;
    public String content;
    public boolean isPlay;
}
