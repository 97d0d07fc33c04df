/*
 * Plain data holder of four public String fields for one microblog, with no methods.
 */
package emotion.run;

// 一条微博
public class Weibo {
	public String content, segment, result, pos;
}
