/*
 * Predicts a polarity label for segmented text with the trained liblinear model, returns it as a
 * string, and publishes that label's probability through the static field Run2.prob.
 */
package hit.scir.sa.emotionclassify;

import de.bwaldvogel.liblinear.Linear;
import emotion.run.Run2;
import hit.scir.sa.emotionclassify.nrc_canada.GenNRC_SVM_Main_FivePolarity;

public class EmoClassify {
	// 预测极性，概率写入 Run2.prob
	public String getEmoClass(String id, String content, String segment, GenNRC_SVM_Main_FivePolarity genNRC_SVM_Main) {
		double[] probabilities = new double[5];
		int polarity = (int) Linear.predictProbability(genNRC_SVM_Main.model, genNRC_SVM_Main.features(segment), probabilities);
		int[] labels = genNRC_SVM_Main.model.getLabels();
		// Probabilities come back in the model's label order, so the slot whose label equals the
		// prediction holds the matching probability.
		for (int i = 0; i < labels.length; i++)
			if (labels[i] == polarity)
				Run2.prob = String.valueOf(probabilities[i]);
		return String.valueOf(polarity);
	}
}
