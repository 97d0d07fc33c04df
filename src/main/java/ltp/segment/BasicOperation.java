/*
 * Splits text into words with a new jieba segmenter on each call, joined by single spaces that
 * features later splits on.
 */
package ltp.segment;

import com.huaban.analysis.jieba.JiebaSegmenter;

public class BasicOperation {
	// 分词，词间以空格分隔
	public static String segment(String text) {
		return String.join(" ", new JiebaSegmenter().sentenceProcess(text));
	}
}
