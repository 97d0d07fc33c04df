/*
 * For each base name given as an argument, reads that name plus ".in" as UTF-8, joins its lines
 * into one text, segments it, and classifies it with EmoClassify using a five-polarity model. It
 * then writes the static prob value and the class result to that name plus ".out" and to standard
 * output.
 */
package emotion.run;

import hit.scir.sa.emotionclassify.EmoClassify;
import hit.scir.sa.emotionclassify.nrc_canada.GenNRC_SVM_Main_FivePolarity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;

import ltp.segment.BasicOperation;

public class Run2 {
	/**
	 * Read after each classification; printed, and copied into weibo.pos with "0" used when null.
	 */
	public static String prob = null;
	public static void main(String[] args) throws Exception{
		// Created once and reused for every input file.
		EmoClassify ec = new EmoClassify();
		GenNRC_SVM_Main_FivePolarity genNRC_SVM_Main = new GenNRC_SVM_Main_FivePolarity();
		
		int numOfFile = args.length;//读入文件数目
		for(int i=0; i<numOfFile; i++){//循环处理每个文件
			String fileName = args[i];
			System.out.println(fileName);
			BufferedReader reader = null;
			//读取测试文件
			File file = new File(fileName + ".in");		  
			InputStreamReader isr = new InputStreamReader(new FileInputStream(file),"UTF-8");
			reader = new BufferedReader(isr);

			//生成输出文件
			FileOutputStream out = new FileOutputStream(fileName + ".out");
			PrintStream p = new PrintStream(out);
						
			// 生成weibo特征
			Weibo weibo = new Weibo();

			weibo.content = "";
			String temp;
			// Lines are joined with no separator, so line breaks vanish from the content.
			while((temp = reader.readLine()) != null)
				weibo.content += temp;
			weibo.segment = BasicOperation.segment(weibo.content);
			weibo.result = ec.getEmoClass("", weibo.content, weibo.segment, genNRC_SVM_Main);
			
			//输出分类结果
			System.out.println(prob);
			p.println(prob);
			if(prob != null)
				weibo.pos = prob;
			else weibo.pos = "0";
			System.out.println(weibo.result);
			p.println(weibo.result);
			reader.close();
			p.close();
		}	
	}
}
