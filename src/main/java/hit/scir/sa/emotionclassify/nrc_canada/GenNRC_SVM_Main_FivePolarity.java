/*
 * Trains a logistic regression model during construction from the fivepolarity.txt resource, where
 * each line is a numeric label, a space, then a post. Each post is segmented, and features hashes
 * every word into one binary feature, so training and prediction map text the same way.
 */
package hit.scir.sa.emotionclassify.nrc_canada;

import de.bwaldvogel.liblinear.*;
import java.io.*;
import java.util.TreeSet;
import ltp.segment.BasicOperation;

// 五级极性模型，由 fivepolarity.txt 训练
public class GenNRC_SVM_Main_FivePolarity {
	static final int DIMENSION = 1 << 16;
	public Model model;

	public GenNRC_SVM_Main_FivePolarity() throws IOException {
		String[] lines = new BufferedReader(new InputStreamReader(getClass().getResourceAsStream("/fivepolarity.txt"), "UTF-8")).lines().toArray(String[]::new);
		Problem problem = new Problem();
		problem.l = lines.length;
		problem.n = DIMENSION;
		problem.x = new Feature[problem.l][];
		problem.y = new double[problem.l];
		for (int i = 0; i < problem.l; i++) {//每行：极性 空格 微博
			String[] parts = lines[i].split(" ", 2);
			problem.y[i] = Double.parseDouble(parts[0]);
			problem.x[i] = features(BasicOperation.segment(parts[1]));
		}
		Linear.disableDebugOutput();
		// The logistic regression solver is what lets EmoClassify ask for probabilities; C is 1
		// and the stopping tolerance is 0.01.
		model = Linear.train(problem, new Parameter(SolverType.L2R_LR, 1, 0.01));
	}

	// 词哈希为特征，排序去重
	public Feature[] features(String segment) {
		TreeSet<Integer> indexes = new TreeSet<>();
		for (String word : segment.split(" "))
			indexes.add(Math.floorMod(word.hashCode(), DIMENSION) + 1);
		Feature[] nodes = new Feature[indexes.size()];
		int i = 0;
		for (int index : indexes)
			nodes[i++] = new FeatureNode(index, 1);
		return nodes;
	}
}
